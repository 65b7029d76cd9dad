package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.intrinsics.startCoroutineCancellable

class ProducerCoroutine<T>(
        parentContext: CoroutineContext, block: suspend CoroutineScope.() -> T
) : DeferredCoroutine<T>(parentContext, false) {
    // Created up front but only started when the coroutine is started
    private val continuation: Continuation<Unit> = block.createCoroutineUnintercepted(this, this)

    /**
     * Runs the block created above, with this coroutine as both its scope and its completion.
     */
    override fun onStart() {
        continuation.startCoroutineCancellable(this) // use the standard start function
    }
}
