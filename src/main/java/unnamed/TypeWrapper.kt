package unnamed

/**
 * Supertype of SubstitutableType; it declares no members.
 */
interface TypeWrapper
