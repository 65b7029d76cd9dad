package unnamed

// A throwable is never added as suppressed to itself.
fun Throwable.addSuppressed(exception: Throwable) {
    if (this !== exception)
        SuppressedExceptionStrategy.addSuppressed(this, exception)
}
