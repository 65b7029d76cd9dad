package unnamed

object SuppressedExceptionStrategy {
    /**
     * Records exception as suppressed by cause, as Throwable.addSuppressed does.
     */
    fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Throws IllegalArgumentException if exception and cause are the same object.
        cause.addSuppressed(exception)
    }
}
