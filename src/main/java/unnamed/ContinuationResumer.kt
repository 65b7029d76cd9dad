/*
 * Resumes the continuation when the job finishes, failing with the recorded cause or succeeding
 * with the unboxed final state.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

internal class ContinuationResumer<T>(
    private val continuation: Continuation<T>,
) : JobNode() {
    override fun invoke(cause: Throwable?) {
        when (val state = job.state) {
            is CompletedExceptionally -> {
                continuation.resumeWith(Result.failure(state.cause))
            }
            else -> continuation.resumeWith(Result.success(state.unboxState() as T))
        }
    }
}
