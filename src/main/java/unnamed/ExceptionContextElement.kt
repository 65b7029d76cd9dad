/*
 * Carries a Throwable in a coroutine context, retrievable under its companion Key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class ExceptionContextElement(
    val cause: Throwable
) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> = Key

    companion object Key : CoroutineContext.Key<ExceptionContextElement>
}
