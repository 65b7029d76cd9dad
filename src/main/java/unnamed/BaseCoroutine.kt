/*
 * A coroutine that is also its own job: its context is the parent context plus itself, and it can
 * attach to the parent's job when it is built. Resuming turns the Result into a state through
 * makeCompletingOnce. A final state goes to onCancelled when it is a FailedCompletion and to
 * onSuccess otherwise, and afterResume then runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

abstract class BaseCoroutine<in T>(
    parentContext: CoroutineContext,
    initParentJob: Boolean,
    active: Boolean
) : JobBase(active), Continuation<T>, CoroutineScope {

    init {
        if (initParentJob) {
            initParentJob(parentContext[JobElement.Key])
        }
    }

    final override val context: CoroutineContext = parentContext + this

    override val coroutineContext: CoroutineContext
        get() = context

    override val isActive: Boolean
        get() = super.isActive

    final override fun handleOnCompletionException(exception: Throwable) {
        handleCoroutineException(context, exception)
    }

    /**
     * For example, a context named io gives "io": followed by the base name string; with no name,
     * the base string is returned alone.
     */
    override fun nameString(): String =
        context.coroutineName?.let { name ->
            "\"$name\":${super.nameString()}"
        } ?: super.nameString()

    open fun onCancelled(cause: Throwable, handled: Boolean) {}

    final override fun onCompletionInternal(state: Any?) {
        if (state is FailedCompletion) {
            onCancelled(state.cause, state.handled)
        } else {
            // Any state that is not a FailedCompletion is taken to be the plain T value.
            @Suppress("UNCHECKED_CAST")
            onSuccess(state as T)
        }
    }

    open fun onSuccess(value: T) {}

    fun <R> start(start: CoroutineStart, receiver: R, block: suspend R.() -> T) {
        // Calls the CoroutineStart's invoke operator, not this method.
        start(block, receiver, this)
    }

    override val cancellationExceptionMessage: String
        get() = simpleNameOf(this) + " was cancelled"

    final override fun resumeWith(result: Result<T>) {
        val state = makeCompletingOnce(result.toState())
        // Completion is still pending, so the after-resume hook is skipped.
        if (state === COMPLETING_WAITING) return
        afterResume(state)
    }

    open fun afterResume(state: Any?) {
        afterCompletion(state)
    }
}
