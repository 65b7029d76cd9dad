/*
 * Editable screen holder for a call request. Its UI id joins toNumber with the current time in
 * milliseconds, so it differs between calls.
 */
package com.welsavex.hks.uimodel

import java.util.Calendar
import unnamed.UiModel

data class CallRequestInfoUiModel(
    var toNumber: String = "",
    var image: String = "",
    var text: String = "",
    var stickerCode: String = "",
    var stickerUrl: String = ""
) : UiModel {

    override fun getUiId(): String
        = "${toNumber}${Calendar.getInstance().timeInMillis}"


}
