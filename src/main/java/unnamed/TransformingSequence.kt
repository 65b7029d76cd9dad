/*
 * Lazily flattens a sequence: each source element is mapped by transformer, and the result is
 * turned into an inner iterator whose elements are yielded in order.
 */
package unnamed

internal class TransformingSequence<T, R, E>(
    private val sequence: Sequence<T>,
    private val transformer: (T) -> R,
    private val iterator: (R) -> Iterator<E>,
) : Sequence<E> {
    override fun iterator(): Iterator<E> = object : Iterator<E> {
        val sourceIterator: Iterator<T> = sequence.iterator()
        var currentIterator: Iterator<E>? = null

        // Leaves currentIterator holding at least one element, or returns false once the source is
        // exhausted. Empty inner iterators are skipped, so repeated hasNext calls consume nothing.
        // For example, sources giving [], [1] yield just 1.
        private fun advance(): Boolean {
            // Check if current iterator is exhausted
            if (currentIterator?.hasNext() == false) {
                currentIterator = null
            }

            // Find next non-empty iterator
            while (currentIterator == null) {
                if (!sourceIterator.hasNext()) return false

                val transformedItem = transformer(sourceIterator.next())
                val nextIterator = iterator(transformedItem)

                // Only accept iterator if it has elements
                if (nextIterator.hasNext()) {
                    currentIterator = nextIterator
                }
            }
            return true
        }

        override fun hasNext(): Boolean = advance()

        override fun next(): E {
            if (!advance()) throw NoSuchElementException()
            return currentIterator!!.next()
        }
    }
}
