package com.welsavex.data.remote.model.request

import unnamed.JsonKey

/**
 * Property names are mapped to wire keys by each JsonKey annotation.
 */
data class CampaignLogRequestModel(
    @field:JsonKey("sessionId") val sessionId: String,
    @field:JsonKey("offerCode") val offerCode: String
)
