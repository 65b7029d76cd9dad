/*
 * Bundles a caller number and token pair for a call-detail request; the boolean serializes under
 * the lowercase key "whocalled".
 */
package com.welsavex.data.remote.model.request

import com.google.gson.annotations.SerializedName as JsonKey

data class GetCallDetailRequestModel(
    @field:JsonKey("fromNumber") val fromNumber: String,
    @field:JsonKey("accessToken") val accessToken: String,
    @field:JsonKey("refreshToken") val refreshToken: String,
    @field:JsonKey("whocalled") val whoCalled: Boolean
)
