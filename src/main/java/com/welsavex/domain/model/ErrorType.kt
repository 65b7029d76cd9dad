/*
 * Failure kinds form a sealed IOException hierarchy, so they can be thrown and caught along I/O
 * paths.
 */
package com.welsavex.domain.model

import com.welsavex.domain.LogicErrors
import java.io.IOException

sealed class ErrorType : IOException() {
    object SocketTimeoutException : ErrorType()
    object SSLHandshakeException : ErrorType()
    /**
     * Carries a status, an optional code that defaults to 0, and a description; all three stay
     * mutable.
     */
    class ServerError(
        var status: Int,
        var code: Int = 0,
        var desc: String
    ) : ErrorType()

    object JsonEncodingException : ErrorType()
    class FormValidationError(
        var descResId: Int,
        var errorCode: Int = 0
    ) : ErrorType()

    class LogicError(val logicErrors: LogicErrors) : ErrorType()
    object NoConnectivityError : ErrorType()
    object DefaultError : ErrorType()
}
