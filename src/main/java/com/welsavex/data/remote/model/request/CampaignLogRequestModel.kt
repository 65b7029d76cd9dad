/*
 * Carries a session ID and offer code, serialized by Gson under those same JSON keys.
 */
package com.welsavex.data.remote.model.request

import com.google.gson.annotations.SerializedName as JsonKey

data class CampaignLogRequestModel(
    @field:JsonKey("sessionId") val sessionId: String,
    @field:JsonKey("offerCode") val offerCode: String
)
