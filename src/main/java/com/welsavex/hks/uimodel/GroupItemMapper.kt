/*
 * Converts a group between its domain and UI models, copying id, userId and name and mapping each
 * member number through the injected GroupNumberItemMapper, which keeps the list order. The
 * base-typed overloads cast to the group types and delegate, throwing ClassCastException on any
 * other subtype.
 */
package com.welsavex.hks.uimodel

import com.welsavex.domain.model.BaseDomainModel
import com.welsavex.domain.model.GroupModel

import javax.inject.Inject

import unnamed.BaseUiModel

class GroupItemMapper @Inject constructor(val groupNumberItemMapper: GroupNumberItemMapper) {
    fun mapToDomain(item: BaseUiModel): BaseDomainModel {
        return mapToDomain(item as GroupUiModel)
    }

    fun mapToPresentation(model: BaseDomainModel): BaseUiModel {
        return mapToPresentation(model as GroupModel)
    }

    fun mapToDomain(modelItem: GroupUiModel): GroupModel {
        return GroupModel(
            id = modelItem.id,
            userId = modelItem.userId,
            groupName = modelItem.groupName,
            numbers = modelItem.numbers.map { groupNumberItemMapper.mapToDomain(it) })
    }

    fun mapToPresentation(model: GroupModel): GroupUiModel {
        return GroupUiModel(
            id = model.id,
            userId = model.userId,
            groupName = model.groupName,
            numbers = model.numbers.map { groupNumberItemMapper.mapToPresentation(it) })
    }
}
