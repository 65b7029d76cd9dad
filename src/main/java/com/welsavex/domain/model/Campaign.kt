/*
 * Describes one campaign offer as a data class whose ten string fields all default to empty, so it
 * can be built from any subset.
 */
package com.welsavex.domain.model

data class Campaign(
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
) : BaseDomainModel()
