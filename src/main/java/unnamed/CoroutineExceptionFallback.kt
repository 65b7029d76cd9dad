package unnamed

import kotlin.coroutines.CoroutineContext

object CoroutineExceptionFallback {
    /**
     * Last resort for an exception no handler took: the current thread's uncaught exception
     * handler gets it.
     */
    fun handle(context: CoroutineContext, exception: Throwable) {
        val thread = Thread.currentThread()
        // Nothing is rethrown here; if the getter returns null, the exception goes nowhere.
        thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
    }
}
