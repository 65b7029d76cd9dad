/*
 * Converts announcements between the domain `Announce` and `AnnounceUiModel` by copying code, name
 * and subscription flag one to one, so each direction undoes the other.
 */
package com.welsavex.hks.uimodel

import com.welsavex.domain.model.Announce
import javax.inject.Inject

class AnnounceItemMapper @Inject constructor(

) {
    fun mapToDomain(modelItem: AnnounceUiModel): Announce {
        return Announce(
            code = modelItem.code,
            name = modelItem.name,
            subscribe = modelItem.subscribe
        )
    }

    fun mapToPresentation(model: Announce): AnnounceUiModel {
        return AnnounceUiModel(
            code = model.code,
            name = model.name,
            subscribe = model.subscribe
        )
    }
}
