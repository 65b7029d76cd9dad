@file:JvmName("ElementAppender")

package unnamed

/**
 * Appends the string representation of the [element] to this Appendable given the [transform] function applied to it.
 */
internal fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        // A null element matches here, so Appendable writes "null"; a Char is appended without
        // becoming a String.
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}
