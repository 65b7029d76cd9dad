/*
 * Pairs an access token with a call detail, and neither is converted here.
 */
package com.welsavex.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CallDetailResponseModel(
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("callDetail") val callDetail: CallDetail
)
