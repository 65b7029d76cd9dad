package unnamed

/**
 * Supertype of Listener; it declares no members.
 */
interface EventHandler
