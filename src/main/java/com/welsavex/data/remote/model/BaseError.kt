/*
 * Holds the fields of an error reply returned by the backend.
 */
package com.welsavex.data.remote.model

data class BaseError(
    val success: Boolean,
    val status: Int,
    val timestamp: Long,
    val errorCode: Int,
    val errorDesc: String
)
