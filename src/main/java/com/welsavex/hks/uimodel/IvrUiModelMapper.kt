/*
 * Turns a domain IVR message into a list row: source is cut to 10 characters, the row counts as
 * read only for status "P", and it never starts as playing.
 */
package com.welsavex.hks.uimodel

import com.welsavex.domain.model.IvrMessage
import javax.inject.Inject

class IvrUiModelMapper @Inject constructor() {
    fun mapToUiModel(model: IvrMessage): IvrMessageItemUiModel {
        return IvrMessageItemUiModel(
            id = model.id,
            recdate = model.recDate,
            playeddate = model.playedDate,
            duration = model.duration,
            source = model.source.take(10),
            isPlaying = false,
            isRead = model.status == "P"
        )
    }
}
