/*
 * Holds one number of a group as a list item, identified by its id.
 */
package com.welsavex.hks.uimodel

import unnamed.UiModel

data class GroupNumberUiModel(
    var id: Int?,
    var number: String = "",
) : UiModel {
    override fun getUiId(): String = id.toString()
}
