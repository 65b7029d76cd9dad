/*
 * Reads a subscription status reply from JSON and reduces it to the domain SubscribeStatus.
 */
package com.welsavex.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.welsavex.domain.model.SubscribeStatus

data class SubscribeStatusResponseModel(
    @SerializedName("msisdn")
    var msisdn: String? = null,
    @SerializedName("priceName")
    var subscribeDesc: String? = null,
    @SerializedName("shortCode")
    var subscribeCode: String? = null,
    @SerializedName("subscribe")
    var isSubscribe: Boolean = false,
    @SerializedName("isFree")
    var isFree: Boolean = false
) {
    /**
     * Only the flag, code and description are passed on; msisdn and isFree are dropped in this
     * mapping.
     */
    fun toDomainModel() = SubscribeStatus(
        isSubscribe,
        subscribeCode,
        subscribeDesc
    )
}
