/*
 * A scope coroutine whose job exceptions go to handleCoroutineException with its context and count
 * as handled.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

open class SupervisorJob(parentContext: CoroutineContext, active: Boolean) : ScopeCoroutine<Unit>(parentContext, true, active) {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
