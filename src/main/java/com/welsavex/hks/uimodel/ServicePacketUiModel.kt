/*
 * Holds one service packet for display, with mutable subscription and selection flags.
 */
package com.welsavex.hks.uimodel

import unnamed.UiModel

data class ServicePacketUiModel(
    var id: Int?=null,
    var service: String? = null,
    var type: String? = null,
    var code: String? = null,
    var description: String? = null,
    var price: Double? = null,
    var order: Int? = null,
    var isSubscribe: Boolean = false,
    var isSelected: Boolean = false

    ) : UiModel {

    /**
     * A null id yields the text "null", not an empty string.
     */
    override fun getUiId(): String {
        return id.toString()
    }
}
