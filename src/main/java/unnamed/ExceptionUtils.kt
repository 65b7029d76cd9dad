package unnamed

// A throwable is never added as suppressed to itself.
fun Throwable.addSuppressed(exception: Throwable) {
    if (this !== exception)
        SuppressedExceptionStrategy.addSuppressed(this, exception)
}

/**
 * The same rule for callers that name the target instead of calling on it.
 */
object ExceptionUtils {
    fun addSuppressed(target: Throwable, exception: Throwable) {
        if (target !== exception)
            SuppressedExceptionStrategy.addSuppressed(target, exception)
    }
}
