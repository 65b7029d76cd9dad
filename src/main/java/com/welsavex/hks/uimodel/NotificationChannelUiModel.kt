/*
 * Holds one channel's settings row; new rows start with SMS on and push off.
 */
package com.welsavex.hks.uimodel

import unnamed.UiModel

data class NotificationChannelUiModel(
    var id: Int? = null,
    var channel: String? = null,
    var sms: Boolean = true,
    var push: Boolean = false,
) : UiModel {
    override fun getUiId(): String = id.toString()
}
