package unnamed

/**
 * Supertype of KotlinClassFinder; it declares no members.
 */
interface ClassFinder
