/*
 * Simpler use-case base: run awaits execute and passes the result to onSuccess, catching nothing,
 * so every exception reaches the caller.
 */
package com.welsavex.domain

abstract class BaseUseCase2<in Params, T> {

    object None {
        override fun toString(): String = "UseCase.None"
    }

    abstract suspend fun execute(params: Params): T

    suspend fun run(params: Params, onSuccess: (T) -> Unit) {
        val useCaseType = execute(params)
        onSuccess(useCaseType)
    }
}
