/*
 * UI model for an announcement, identified in lists by its code.
 */
package com.welsavex.hks.uimodel

data class AnnounceUiModel(
    val code: String,
    val name: String,
    var subscribe: Boolean
) : BaseUiModel {
    override fun getUiId(): String {
        return code
    }
}
