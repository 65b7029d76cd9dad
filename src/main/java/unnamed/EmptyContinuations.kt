/*
 * Shares one zero-length array of unit continuations, so callers need not allocate their own.
 */
package unnamed

import kotlin.coroutines.Continuation

object EmptyContinuations {
    @JvmField
    val EMPTY = emptyArray<Continuation<Unit>>()
}
