/*
 * Wraps a Runnable as a scheduled task that carries its submission time and context.
 */
package unnamed

class RunnableTask(
    private val block: Runnable,
    submissionTime: Long,
    taskContext: TaskContext
) : ScheduledTask(submissionTime, taskContext) {
    override fun run() {
        try {
            block.run()
        } finally {
            // Runs in finally, so the context is notified even when the block throws.
            taskContext.afterTask()
        }
    }

    override fun toString(): String =
        "Task[${classNameOf(block)}@${identityHashOf(block)}, $submissionTime, $taskContext]"
}
