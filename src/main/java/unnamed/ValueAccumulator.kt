/*
 * Builds up values in a holder that the caller stores and passes back to accumulate on each call.
 */
package unnamed

import java.util.ArrayList

// A holder is either null, a single value, or an ArrayList of values.
internal class ValueAccumulator<E> {
    companion object {
        /**
         * Example: null then a gives a; then b gives [a, b]; then c appends to that same list. A
         * value that is itself an ArrayList is treated as a list holder on the next call.
         */
        fun accumulate(current: Any?, value: Any?): Any? = when (current) {
            null -> asHolder(value)
            is ArrayList<*> -> {
                @Suppress("UNCHECKED_CAST")
                (current as ArrayList<Any?>).add(value)
                asHolder(current)
            }

            else -> {
                val list = ArrayList<Any?>(4)
                list.add(current)
                list.add(value)
                asHolder(list)
            }
        }

        fun asHolder(holder: Any? = null): Any? = holder

    }
}
