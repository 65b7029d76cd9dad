/*
 * Declares shared named Symbol markers for empty, offer success or failure, poll failure, enqueue
 * failure and an invoked close handler.
 */
package unnamed

@JvmField
internal val EMPTY = Symbol("EMPTY")

@JvmField
internal val OFFER_SUCCESS = Symbol("OFFER_SUCCESS")

@JvmField
internal val OFFER_FAILED = Symbol("OFFER_FAILED")

@JvmField
internal val POLL_FAILED = Symbol("POLL_FAILED")

@JvmField
internal val ENQUEUE_FAILED = Symbol("ENQUEUE_FAILED")

@JvmField
internal val ON_CLOSE_HANDLER_INVOKED = Symbol("ON_CLOSE_HANDLER_INVOKED")
