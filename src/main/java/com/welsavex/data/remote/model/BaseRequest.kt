package com.welsavex.data.remote.model

/**
 * Base request model that keeps backend request.
 */
data class BaseRequest<T>(
    val data: T
)
