/*
 * Editable UI model of a call block list. It defaults to an active blacklist with an empty,
 * mutable list of numbers, and its list identity comes from its type.
 */
package com.welsavex.hks.uimodel

import com.welsavex.domain.model.CallBlockNumberListStatus
import com.welsavex.domain.model.CallBlockNumberListType

data class CallBlockNumberListUIModel(
    var listStatus: String? = CallBlockNumberListStatus.ACTIVE.status,
    var listType: String? = CallBlockNumberListType.BLACKLIST.type,
    var numbers: MutableList<String>? = mutableListOf(),
) : BaseUiModel {
    override fun getUiId(): String {
        return listType ?: ""
    }
}
