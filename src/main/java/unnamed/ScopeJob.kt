/*
 * Scoped job attached to its parent at construction; the value given to complete is the one
 * awaitResult returns.
 */
package unnamed

class ScopeJob<T>(parent: Job) : JobSupport(true), ScopedDeferred<T> {
    init { initParentJob(parent) }
    override val isScopedCoroutine: Boolean get() = true
    override suspend fun awaitResult(): T = awaitInternal() as T
    override fun complete(value: T) = makeCompleting(value)
}
