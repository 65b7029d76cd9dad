package unnamed

/**
 * An adapter that takes its whole item list at once (notifyRecyclerList binding adapter).
 */
interface ItemsProvider {
    /**
     * Replaces the whole list in one call rather than item by item.
     */
    fun setItems(items: MutableList<Any>)
}
