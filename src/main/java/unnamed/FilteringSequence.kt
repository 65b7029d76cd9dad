/*
 * Lazy sequence that yields only the items of another sequence that pass a predicate. Each
 * iterator reads from the source only as far as the next match and caches that match between
 * hasNext and next.
 */
package unnamed

import java.util.NoSuchElementException

class FilteringSequence<T : Any>(
    private val sequence: Sequence<T>,
    private val predicate: (T) -> Boolean
) : Sequence<T> {

    override fun iterator(): Iterator<T> {
        return FilteringIterator()
    }

    private inner class FilteringIterator : Iterator<T> {
        /**
         * For example, with source 1,2,3,4 and an even-number predicate, hasNext skips 1 and
         * caches 2 with state 1. next then returns 2 and resets the state to -1.
         */
        var state = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: T? = null
        val iterator = sequence.iterator()

        private fun advance() {
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (predicate(item)) {
                    nextItem = item
                    state = 1
                    return
                }
            }
            // Once the source runs out the state stays 0, so hasNext keeps returning false and
            // next throws.
            state = 0
        }

        override fun hasNext(): Boolean {
            if (state == -1)
                advance()
            return state == 1
        }

        override fun next(): T {
            if (state == -1)
                advance()
            if (state == 0)
                throw NoSuchElementException()
            val result = nextItem
            // Clearing the cache drops the iterator's reference to the returned item.
            nextItem = null
            state = -1
            return result as T
        }
    }
}
