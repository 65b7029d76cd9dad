/*
 * Wraps a suspending execute step in a callback style: run awaits execute, sends any ErrorType it
 * throws to onError and returns early, and otherwise passes the result to onSuccess. The invoke
 * operator forwards to run, so an instance can be called like a function.
 */
package com.welsavex.domain

import com.welsavex.domain.model.ErrorType

abstract class BaseUseCase<in Params, T> {

    object UseCaseNone {
        override fun toString(): String = "UseCase.None"
    }

    @Throws(ErrorType.DefaultError::class, ErrorType.FormValidationError::class, ErrorType.LogicError::class)
    abstract suspend fun execute(params: Params): T

    suspend fun run(params: Params, onSuccess: (T) -> Unit, onError: (ErrorType) -> Unit) {
        val useCaseType = try {
            execute(params)
        } catch (throwable: ErrorType) {
            return onError(throwable)
        }
        // An ErrorType thrown from inside onSuccess also goes to onError; exceptions of other
        // types from either step reach the caller.
        try {
            onSuccess(useCaseType)
        } catch (throwable: ErrorType) {
            onError(throwable)
        }
    }

    suspend operator fun invoke(params: Params, onSuccess: (T) -> Unit, onError: (ErrorType) -> Unit) = run(params, onSuccess, onError)
}
