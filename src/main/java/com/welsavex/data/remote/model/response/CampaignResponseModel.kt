/*
 * Holds one campaign offer as Gson reads it from a JSON response, each property bound to the key
 * in its JsonName annotation, and converts it into the domain Campaign.
 */
package com.welsavex.data.remote.model.response

import com.welsavex.domain.model.Campaign
import com.google.gson.annotations.SerializedName as JsonName

data class CampaignResponseModel(
	@JsonName("sessionId") val sessionId: String,
	@JsonName("offerCode") val offerCode: String,
	@JsonName("title") val title: String,
	@JsonName("campaignName") val campaignName: String,
	@JsonName("offerId") val offerId: String,
	@JsonName("offerName") val offerName: String,
	@JsonName("description") val description: String,
	@JsonName("imageUrl") val imageUrl: String,
	@JsonName("redirectType") val redirectType: String,
	@JsonName("redirectLink") val redirectLink: String
) {
	/**
	 * Arguments go by position, so their order must match the Campaign constructor's parameter
	 * order.
	 */
	fun toDomainModel() = Campaign(
		sessionId,
		offerCode,
		title,
		campaignName,
		offerId,
		offerName,
		description,
		imageUrl,
		redirectType,
		redirectLink
	)
}
