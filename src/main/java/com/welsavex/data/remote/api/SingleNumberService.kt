/*
 * Retrofit endpoints that read, save and delete the single-number setting, either for the current
 * user or looked up by a given number.
 */
package com.welsavex.data.remote.api

import com.welsavex.data.remote.model.BaseResponse
import com.welsavex.data.remote.model.request.SingleNumberRequestModel
import com.welsavex.data.remote.model.response.SingleNumberResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SingleNumberService {

    @GET("api/ver1.0/single-number")
    suspend fun getSingleNumberInfo(): Response<BaseResponse<SingleNumberResponseModel>>

    /**
     * Same resource as getSingleNumberInfo, narrowed by a number path segment that Retrofit
     * percent-encodes.
     */
    @GET("api/ver1.0/single-number/{number}")
    suspend fun getSingleNumberInfoByNumber(
        @Path("number") number: String,
    ): Response<BaseResponse<SingleNumberResponseModel>>

    @POST("api/ver1.0/single-number")
    suspend fun saveSingleNumber(
        @Body singleNumberRequestModel: SingleNumberRequestModel
    ): Response<BaseResponse<String>>

    /**
     * Takes no body or path argument, like the argument-free getSingleNumberInfo.
     */
    @DELETE("api/ver1.0/single-number")
    suspend fun deleteSingleNumber(): Response<BaseResponse<String>>
}
