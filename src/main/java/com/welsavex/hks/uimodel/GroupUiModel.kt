/*
 * Holds a group, its owner id, name and numbers, identified by the group id.
 */
package com.welsavex.hks.uimodel

import unnamed.UiModel

data class GroupUiModel(
    var id: Int?,
    var userId: Int?,
    var groupName: String?,
    var numbers: List<GroupNumberUiModel> = emptyList(),
) : UiModel {
    override fun getUiId(): String = id.toString()
}
