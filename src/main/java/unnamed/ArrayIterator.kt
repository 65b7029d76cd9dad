/*
 * Walks an array front to back, returning one element per next() call through a shared index.
 */
package unnamed

class ArrayIterator<T>(val array: Array<T>) : Iterator<T> {
    var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // The failed access already incremented index, so this puts it back to array.size and
            // hasNext() stays false.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
