/*
 * Converts block-list settings between domain `CallBlockNumberList` and its UI model by copying
 * status, type and numbers.
 */
package com.welsavex.hks.uimodel

import com.welsavex.domain.model.CallBlockNumberList
import javax.inject.Inject

class CallBlockNumberListMapper @Inject constructor(

) {
    fun mapToDomain(modelItem: CallBlockNumberListUIModel): CallBlockNumberList {
        return CallBlockNumberList(
            listStatus = modelItem.listStatus,
            listType = modelItem.listType,
            numbers = modelItem.numbers
        )
    }

    fun mapToPresentation(model: CallBlockNumberList): CallBlockNumberListUIModel {
        return CallBlockNumberListUIModel(
            listStatus = model.listStatus,
            listType = model.listType,
            numbers = model.numbers as MutableList<String>?
        )
    }
}
