/*
 * Retrofit endpoints that list campaign images and record a submitted offer, both under the user
 * path relative to the base URL.
 */
package com.welsavex.data.remote.api

import com.welsavex.data.remote.model.BaseResponse
import com.welsavex.data.remote.model.request.CampaignLogRequestModel
import com.welsavex.data.remote.model.response.CampaignResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CampaignService {
    @GET("api/ver1.0/user/campaign-image")
    suspend fun getCampaignList(): Response<BaseResponse<List<CampaignResponseModel>>>

    /**
     * Logs an offer submission, with CampaignLogRequestModel as the body.
     */
    @POST("api/ver1.0/user/campaign-image/send-submit-offer")
    suspend fun saveCampaignLog(
        @Body data: CampaignLogRequestModel,
    ): Response<BaseResponse<String>>
}
