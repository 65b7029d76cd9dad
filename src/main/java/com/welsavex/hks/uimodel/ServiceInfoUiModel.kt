/*
 * Holds a service's mutable display fields, including its packets and notification channel, for
 * list rendering.
 */
package com.welsavex.hks.uimodel

import unnamed.UiModel

data class ServiceInfoUiModel(
    var id: Int? = null,
    var type: String? = null,
    var serviceName: String? = null,
    var description: String? = null,
    var price: Double? = null,
    var order: Int? = null,
    var packets: ArrayList<ServicePacketUiModel> = ArrayList(),
    var isSubscribe: Boolean = false,
    var notificationChannel: NotificationChannelUiModel
) : UiModel {

    /**
     * A null id becomes the text "null", so every item without an id reports the same UI id.
     */
    override fun getUiId(): String
        = id.toString()
}
