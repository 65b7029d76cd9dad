package com.welsavex.data.remote.model

/**
 * Base response model that keeps backend response.
 */
data class BaseResponse<T>(
    val data: T
)
