/*
 * Passes campaign requests to the remote source: logging an offer returns its URL string, and the
 * campaign list is mapped to domain models.
 */
package com.welsavex.data.repository

import com.welsavex.data.remote.datasource.CampaignRemoteDataSource
import com.welsavex.domain.model.Campaign
import javax.inject.Inject
import unnamed.CampaignRepository

internal class CampaignRepositoryImpl @Inject constructor(
    private val remoteDataSource: CampaignRemoteDataSource,
) : CampaignRepository {

    /**
     * Saving the campaign log with the session and offer code is what yields the returned URL.
     */
    override suspend fun getOfferCampaignUrl(sessionId: String, offerCode: String): String =
        remoteDataSource.saveCampaignLog(
            sessionId,
            offerCode,
        )

    override suspend fun getCampaignList(): List<Campaign> =
        remoteDataSource.getCampaignList().map {
            it.toDomainModel()
        }
}
