package unnamed

/**
 * A node with a priority; a lower value comes earlier.
 */
interface Node<T> {
    /**
     * Ties are not broken here; equal priorities have no order of their own.
     */
    val priority: Long
}
