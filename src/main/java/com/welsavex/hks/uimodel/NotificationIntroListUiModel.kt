/*
 * Holds the display fields of one notification for an intro list, with defaults for the optional
 * text fields.
 */
package com.welsavex.hks.uimodel

import unnamed.UiModel

data class NotificationIntroListUiModel(
    val id: String,
    val notificationTitle: String = "",
    val notificationText: String = "",
    val notificationRead: Boolean = false,
    val readDate: String = "",
    val imageUrl: String = "",
    val customData: String? = null,
    val channel: String? = null,
    val pushId: String
) : UiModel {
    /**
     * Identity comes only from id, so pushId and content play no part in matching items.
     */
    override fun getUiId(): String
        = id
}
