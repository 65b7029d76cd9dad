/*
 * Converts one group member number between its domain and UI models, with base-typed overloads
 * that cast and delegate to the typed ones.
 */
package com.welsavex.hks.uimodel

import com.welsavex.domain.model.BaseDomainModel
import com.welsavex.domain.model.GroupNumberModel

import javax.inject.Inject

import unnamed.BaseUiModel

class GroupNumberItemMapper @Inject constructor() {
    fun mapToDomain(item: BaseUiModel): BaseDomainModel {
        return mapToDomain(item as GroupNumberUiModel)
    }

    fun mapToPresentation(model: BaseDomainModel): BaseUiModel {
        return mapToPresentation(model as GroupNumberModel)
    }

    fun mapToDomain(modelItem: GroupNumberUiModel): GroupNumberModel {
        return GroupNumberModel(
            id = modelItem.id,
            number = modelItem.number
        )
    }

    /**
     * A null domain number becomes an empty string, so mapping back to domain yields "" rather
     * than null.
     */
    fun mapToPresentation(model: GroupNumberModel): GroupNumberUiModel {
        return GroupNumberUiModel(
            id = model.id,
            number = model.number ?: ""
        )
    }
}
