/*
 * Combines the abPlus and sct subscription replies into the domain UserSubscriptionList.
 */
package com.welsavex.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.welsavex.domain.model.UserSubscriptionList

data class UserSubscriptionListResponseModel(
    @SerializedName("abPlus")
    val abPlus: SubscriptionStatusResponse,
    @SerializedName("sct")
    val callBlock: SubscriptionStatusResponse
) {
    /**
     * A null flag in either reply becomes false, so the domain model receives plain booleans.
     */
    fun toDomainModel() = UserSubscriptionList(
        abPlus.subscribe ?: false,
        callBlock.subscribe ?: false
    )
}
