/*
 * Converts stickers to and from selectable image list items, carrying only code and URL across.
 */
package com.welsavex.hks.uimodel

import com.welsavex.domain.model.StickerModel
import javax.inject.Inject

class ChooseImageListItemMapper @Inject constructor() {
    fun mapToPresentation(model: StickerModel): ChooseImageListUiModel {
        return ChooseImageListUiModel(
            id = "${model.code}",
            url = "${model.url}",
        )
    }

    /**
     * The round trip leaves the name empty and drops the selection state.
     */
    fun mapToDomain(modelItem: ChooseImageListUiModel): StickerModel {
        return StickerModel(
            code = modelItem.id,
            name = "",
            url = modelItem.url
        )
    }
}
