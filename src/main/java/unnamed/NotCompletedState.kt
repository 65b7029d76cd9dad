package unnamed

/**
 * Marks a state that is not yet completed, such as ActiveStatus.
 */
internal interface NotCompletedState
