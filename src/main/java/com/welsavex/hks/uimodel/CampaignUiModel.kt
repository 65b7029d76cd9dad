/*
 * Carries one campaign offer's text, image and redirect fields, every one defaulting to empty.
 */
package com.welsavex.hks.uimodel

import unnamed.UiModel

data class CampaignUiModel(
    val sessionId: String = "",
    val offerCode: String = "",
    val title: String = "",
    val campaignName: String = "",
    val offerId: String = "",
    val offerName: String = "",
    val description: String = "",
    val imageUrl: String = "",
    val redirectType: String = "",
    val redirectLink: String = ""
) : UiModel {
    /**
     * Items with equal offerCode share one UI identity.
     */
    override fun getUiId(): String = offerCode
}
