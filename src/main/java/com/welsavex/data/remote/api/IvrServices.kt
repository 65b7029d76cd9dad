/*
 * Retrofit endpoints for the telesekreter feature: listing messages, fetching one voice item by
 * mail number, and reading or setting the on/off status.
 */
package com.welsavex.data.remote.api

import com.welsavex.data.remote.model.BaseResponse
import com.welsavex.data.remote.model.response.IvrMessageItemResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface IvrServices {

    @GET("api/ver1.0/telesekreter/messages")
    suspend fun getIvrMessageList(): Response<BaseResponse<List<IvrMessageItemResponseModel>>>

    @GET("api/ver1.0/telesekreter/voice/{mailno}")
    suspend fun getIvrVoice(
        @Path("mailno") mailNo: String,
    ): Response<BaseResponse<String>>

    @GET("api/ver1.0/telesekreter/status")
    suspend fun getIvrStatus(): Response<BaseResponse<Boolean>>

    /**
     * The status is written as a String path segment, while getIvrStatus reads it back as a
     * Boolean.
     */
    @POST("api/ver1.0/telesekreter/{status}")
    suspend fun setIvrStatus(
        @Path("status") status: String,
    ): Response<BaseResponse<String>>
}
