package unnamed

/**
 * What a ClassResolver looks a class up by.
 */
interface ClassKey
