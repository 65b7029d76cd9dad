/*
 * Wraps a single string payload sent as an image update.
 */
package com.welsavex.data.remote.model.request

data class UserImageUpdate(
    val data: String
)
