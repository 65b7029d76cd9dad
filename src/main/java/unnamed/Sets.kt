package unnamed

/**
 * Equal duplicate elements collapse into one, keeping the first one's position.
 */
object Sets {
    /**
     * A read-only set of the given elements, in the order given.
     */
    fun <T> setOf(vararg elements: T): Set<T> = elements.toSet()
}
