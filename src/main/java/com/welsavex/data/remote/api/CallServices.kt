/*
 * Retrofit calls for the call message list and for call details, with details fetched by POST
 * because the lookup fields travel in a request body.
 */
package com.welsavex.data.remote.api

import com.welsavex.data.remote.model.BaseResponse
import com.welsavex.data.remote.model.request.GetCallDetailRequestModel
import com.welsavex.data.remote.model.response.CallDetailResponseModel
import com.welsavex.data.remote.model.response.CallMessageResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CallServices {

    /**
     * Takes no parameters and returns the whole message list in one response.
     */
    @GET("api/ver1.0/calling/messages")
    suspend fun getCallMessageList(): Response<BaseResponse<List<CallMessageResponseModel>>>

    @POST("api/ver1.0/calling/call-detail")
    suspend fun getCallDetail(
        @Body getCallDetailRequestModel: GetCallDetailRequestModel,
    ): Response<BaseResponse<CallDetailResponseModel>>

}
