/*
 * Holds a single-number service's pstn, forward numbers, call type and status for display.
 */
package com.welsavex.hks.uimodel

import unnamed.UiModel

data class SingleNumberUiModel(
    var pstn: String? = null,
    var forwardNumber1: String? = "",
    var forwardNumber2: String? = "",
    var forwardNumber3: String? = "",
    var callType: String? = "",
    var singleNumberStatus: Boolean? = false

) : UiModel {

    /**
     * A null pstn gives an empty id.
     */
    override fun getUiId(): String {
        return pstn ?: ""
    }

}
