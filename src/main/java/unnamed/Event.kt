package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * A value carried by LiveData that is meant to be acted on once: the first reader of
 * getContentIfNotHandled gets it, later readers (for example after a configuration change) get null.
 */
open class Event<out T>(private val content: T) {

    /**
     * Readable from outside; only getContentIfNotHandled sets it.
     */
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            // The flag is set before the content is returned, so a second call returns null.
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content even after it has been handled, and leaves the flag as it is.
     */
    fun peekContent(): T = content
}

/**
 * Observes this LiveData for the owner's lifecycle and hands every new value to the observer.
 */
fun <T> LiveData<T>.observeChanges(owner: LifecycleOwner, observer: (T) -> Unit) {
    // The observer stops getting values once the owner's lifecycle is destroyed.
    observe(owner) { observer(it) }
}

/**
 * Observes a LiveData of events; the observer decides with getContentIfNotHandled whether to act.
 */
fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, observer: (Event<T>) -> Unit) =
    observeChanges(owner, observer)
