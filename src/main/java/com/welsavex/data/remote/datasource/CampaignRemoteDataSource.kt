/*
 * Exposes the campaign endpoints of CampaignService as suspend functions that run each request
 * inside the inherited getResult.
 */
package com.welsavex.data.remote.datasource

import com.welsavex.data.remote.api.CampaignService
import com.welsavex.data.remote.model.request.CampaignLogRequestModel
import com.welsavex.data.remote.model.response.CampaignResponseModel
import javax.inject.Inject

class CampaignRemoteDataSource @Inject constructor(
    private val apiServices: CampaignService
) : ApiWrapper2() {

    suspend fun getCampaignList(): List<CampaignResponseModel> =
        getResult { apiServices.getCampaignList() }

    /**
     * The two arguments are packed into a CampaignLogRequestModel that is sent as the request.
     */
    suspend fun saveCampaignLog(campaignId: String, campaignType: String): String =
        getResult { apiServices.saveCampaignLog(CampaignLogRequestModel(campaignId, campaignType)) }
}
