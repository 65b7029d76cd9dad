/*
 * Two named Symbol markers exposed as static fields for special results.
 */
@file:JvmName("ResultSentinels")

package unnamed

@JvmField
internal val NO_DECISION: Any = Symbol("NO_DECISION")
@JvmField
internal val RETRY_ATOMIC: Any = Symbol("RETRY_ATOMIC")
