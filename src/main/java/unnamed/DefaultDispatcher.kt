package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * IO parallelism is the larger of 64 and the processor count, e.g. 128 processors gives 128.
 */
internal object DefaultDispatcher : SchedulerDispatcher() {
    // IO dispatcher sharing this scheduler; parallelism is at least 64 unless overridden by the system property
    val io: CoroutineDispatcher = LimitedDispatcher(
        DefaultDispatcher,
        systemProp(
            "kotlinx.coroutines.io.parallelism",
            64.coerceAtLeast(AVAILABLE_PROCESSORS)
        ),
        "Dispatchers.IO",
        1
    )

    /**
     * The shared default dispatcher always refuses to close.
     */
    override fun close(): Nothing = throw UnsupportedOperationException("Dispatchers.Default cannot be closed")
    override fun toString(): String = "Dispatchers.Default"
}
