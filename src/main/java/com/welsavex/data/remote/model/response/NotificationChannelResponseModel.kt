/*
 * Holds one notification channel setting decoded from JSON by Gson and turns it into the domain
 * NotificationChannel. Each @SerializedName key matches its property name.
 */
package com.welsavex.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.welsavex.domain.model.NotificationChannel

data class NotificationChannelResponseModel(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("userId")
    var userId: Int? = null,
    @SerializedName("channel")
    var channel: String? = null,
    @SerializedName("sms")
    var sms: Boolean = true,
    @SerializedName("push")
    var push: Boolean = false,
    @SerializedName("updated")
    var updated: String? = null,
) {
    /**
     * The six values are passed by position, so their order must match the parameters of
     * NotificationChannel's constructor.
     */
    fun toDomainModel() = NotificationChannel(
        id,
        userId,
        channel,
        sms,
        push,
        updated,
    )
}
