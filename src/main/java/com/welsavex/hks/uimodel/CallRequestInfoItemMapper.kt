/*
 * Converts call request data between the domain CallRequestInfo and the screen-side
 * CallRequestInfoUiModel, copying toNumber, image, text and stickerCode by name in both
 * directions.
 */
package com.welsavex.hks.uimodel

import com.welsavex.domain.model.BaseDomainModel
import com.welsavex.domain.model.CallRequestInfo
import javax.inject.Inject
import unnamed.UiModel

class CallRequestInfoItemMapper @Inject constructor() {
    // Untyped entry points delegating to the typed mappings below
    fun mapToDomain(item: UiModel): BaseDomainModel {
        // Throws ClassCastException if item is any other UiModel type.
        return mapToDomain(item as CallRequestInfoUiModel)
    }

    fun mapToPresentation(model: BaseDomainModel): UiModel {
        // The model must be a CallRequestInfo, or the cast throws.
        return mapToPresentation(model as CallRequestInfo)
    }

    fun mapToDomain(modelItem: CallRequestInfoUiModel): CallRequestInfo {
        return CallRequestInfo(
            toNumber = modelItem.toNumber,
            image = modelItem.image,
            text = modelItem.text,
            stickerCode = modelItem.stickerCode
        )
    }

    /**
     * stickerUrl is not set here, so it keeps its empty default, and mapToDomain does not copy it
     * back.
     */
    fun mapToPresentation(model: CallRequestInfo): CallRequestInfoUiModel {
        return CallRequestInfoUiModel(
            toNumber = model.toNumber,
            image = model.image,
            text = model.text,
            stickerCode = model.stickerCode
        )
    }

}
