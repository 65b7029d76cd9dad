/*
 * Copies icon, title and number between the emergency number domain model and its UI model. The
 * BaseUiModel and BaseDomainModel overloads cast their argument and delegate to the typed
 * overloads, so passing any other subtype throws ClassCastException.
 */
package com.welsavex.hks.uimodel

import com.welsavex.domain.model.BaseDomainModel
import com.welsavex.domain.model.EmergencyNumber

import javax.inject.Inject

import unnamed.BaseUiModel

class EmergencyNumberMapper @Inject constructor() {
    fun mapToDomain(item: BaseUiModel): BaseDomainModel {
        return mapToDomain(item as EmergencyNumberUIModel)
    }

    fun mapToPresentation(model: BaseDomainModel): BaseUiModel {
        return mapToPresentation(model as EmergencyNumber)
    }

    fun mapToDomain(modelItem: EmergencyNumberUIModel): EmergencyNumber {
        return EmergencyNumber(
            icon = modelItem.icon,
            title = modelItem.title,
            number = modelItem.number
        )
    }

    fun mapToPresentation(model: EmergencyNumber): EmergencyNumberUIModel {
        return EmergencyNumberUIModel(
            icon = model.icon,
            title = model.title,
            number = model.number
        )
    }
}
