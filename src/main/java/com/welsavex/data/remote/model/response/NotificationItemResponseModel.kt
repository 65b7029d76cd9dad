/*
 * Holds one notification item decoded from JSON by Gson and maps it field for field onto the
 * domain Notification; only notificationText may be null.
 */
package com.welsavex.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.welsavex.domain.model.Notification

data class NotificationItemResponseModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("notificationText")
    val notificationText: String?,
    @SerializedName("notificationRead")
    val notificationRead: Boolean,
    @SerializedName("createdDate")
    val createdDate: String,
    @SerializedName("channelType")
    val channelType: String
) {

    /**
     * The arguments are passed by position, so if the order changes here or in Notification, the
     * String fields id, createdDate and channelType could swap without a compile error.
     */
    fun toDomainModel(): Notification {
        return Notification(
            id, notificationText, notificationRead, createdDate, channelType
        )
    }
}
