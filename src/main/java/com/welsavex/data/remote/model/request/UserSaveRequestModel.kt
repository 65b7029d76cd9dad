package com.welsavex.data.remote.model.request

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Carries an access token, refresh token and operating system name, each serialized under its
 * matching JSON key.
 */
data class UserSaveRequestModel(
    @field:JsonKey("accessToken") val accessToken: String,
    @field:JsonKey("refreshToken") val refreshToken: String,
    @field:JsonKey("operationSystem") val operationSystem: String
)
