/*
 * A job node that tells its child job the parent was cancelled, and forwards child cancellations
 * to its job.
 */
package unnamed

class ChildHandle(private val childJob: ChildJob) : JobNode(), ChildHandleInterface {

    override fun invoke(lastCause: Throwable?) {
        onCancellation(lastCause)
    }

    override fun onCancellation(cause: Throwable?) {
        childJob.parentCancelled(job)
    }

    override val parent: ParentJob get() = job

    override fun childCancelled(cause: Throwable): Boolean = job.childCancelled(cause)

}
