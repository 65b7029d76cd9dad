/*
 * UI model for a bill, identified in lists by its name.
 */
package com.welsavex.hks.uimodel

data class BillUiModel(
    val name: String,
    var isBilling: Boolean
) : BaseUiModel {
    override fun getUiId(): String {
        return name
    }
}
