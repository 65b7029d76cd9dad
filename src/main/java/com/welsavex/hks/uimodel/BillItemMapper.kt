/*
 * Converts between domain `Bill` and `BillUiModel` by copying the name and billing flag in each
 * direction, with no validation or extra state.
 */
package com.welsavex.hks.uimodel

import com.welsavex.domain.model.Bill
import javax.inject.Inject

class BillItemMapper @Inject constructor(

) {
    fun mapToDomain(modelItem: BillUiModel): Bill {
        return Bill(
            name = modelItem.name,
            isBilling = modelItem.isBilling
        )
    }

    fun mapToPresentation(model: Bill): BillUiModel {
        return BillUiModel(
            name = model.name,
            isBilling = model.isBilling
        )
    }
}
