package unnamed

/**
 * Returns the greater of two values.
 */
public fun <T : Comparable<T>> max(a: T, b: T): T {
    // On a tie a is returned, so equal values keep the first argument.
    return if (a >= b) a else b
}
