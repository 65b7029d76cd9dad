/*
 * Converts campaign data between the domain Campaign and the screen-side CampaignUiModel. Each
 * direction copies the same ten fields by name, so the two typed methods mirror each other and
 * should be changed together.
 */
package com.welsavex.hks.uimodel

import com.welsavex.domain.model.BaseDomainModel
import com.welsavex.domain.model.Campaign
import javax.inject.Inject
import unnamed.UiModel

class CampaignItemMapper @Inject constructor() {
    // Untyped entry points delegating to the typed mappings below
    fun mapToDomain(item: UiModel): BaseDomainModel {
        // Only a CampaignUiModel is accepted here; any other UiModel throws ClassCastException.
        return mapToDomain(item as CampaignUiModel)
    }

    fun mapToPresentation(model: BaseDomainModel): UiModel {
        // The same cast rule applies on the domain side, where model must be a Campaign.
        return mapToPresentation(model as Campaign)
    }

    fun mapToDomain(model: CampaignUiModel): Campaign {
        return Campaign(
            sessionId = model.sessionId,
            offerCode = model.offerCode,
            title = model.title,
            campaignName = model.campaignName,
            offerId = model.offerId,
            offerName = model.offerName,
            description = model.description,
            imageUrl = model.imageUrl,
            redirectType = model.redirectType,
            redirectLink = model.redirectLink
        )
    }

    /**
     * A field added to both classes must also be listed here and in mapToDomain. Otherwise it
     * silently takes its default, or the code fails to compile if the field has none.
     */
    fun mapToPresentation(model: Campaign): CampaignUiModel {
        return CampaignUiModel(
            sessionId = model.sessionId,
            offerCode = model.offerCode,
            title = model.title,
            campaignName = model.campaignName,
            offerId = model.offerId,
            offerName = model.offerName,
            description = model.description,
            imageUrl = model.imageUrl,
            redirectType = model.redirectType,
            redirectLink = model.redirectLink
        )
    }

}
