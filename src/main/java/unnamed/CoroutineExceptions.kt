/*
 * Routes an uncaught coroutine exception to the CoroutineExceptionHandler found in the context. It
 * falls back to CoroutineExceptionFallback when the context has no handler or the handler itself
 * throws.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

object CoroutineExceptions {
    fun handleUncaught(context: CoroutineContext, uncaughtException: Throwable){
        try {
            context[CoroutineExceptionHandler]?.also {
                it.handleException(context, uncaughtException)
                return
            }
        } catch (t : Throwable){
            CoroutineExceptionFallback.handle(context, combineExceptions(uncaughtException, t))
            return
        }
        CoroutineExceptionFallback.handle(context, uncaughtException)
    }

    /**
     * Returns the original when both are the same; otherwise it wraps the handler's exception as
     * the cause and attaches the original as suppressed, so neither is lost.
     */
    fun combineExceptions(originalException: Throwable, thrownException: Throwable): Throwable{
        if(originalException == thrownException) return originalException
        return RuntimeException("Exception while trying to handle coroutine exception", thrownException).also {
            ExceptionUtils.addSuppressed(it, originalException)
        }
    }
}
