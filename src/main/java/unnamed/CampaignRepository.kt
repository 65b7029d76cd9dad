/*
 * Contract for campaigns: the campaign list, and an offer's URL for a session.
 */
package unnamed

import com.welsavex.domain.model.Campaign

interface CampaignRepository {
    suspend fun getOfferCampaignUrl(sessionId: String, offerCode: String): String
    suspend fun getCampaignList(): List<Campaign>
}
