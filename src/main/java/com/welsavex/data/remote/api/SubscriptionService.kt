/*
 * Declares the Retrofit suspend endpoints for the whocalled, sct call-list and announcement,
 * current-invoice, share-money, gift-internet and user notification and subscription features.
 * Every method returns the raw Response around BaseResponse instead of the data itself. Callers
 * can therefore check the HTTP status and error body, usually by passing the call to
 * ApiWrapper2.getResult, which unwraps data or throws an ErrorType. Most features pair endpoints
 * on one path that differ only by HTTP verb: POST to start, DELETE to stop and GET to read the
 * state.
 */
package com.welsavex.data.remote.api

import com.welsavex.data.remote.model.BaseRequest
import com.welsavex.data.remote.model.BaseResponse
import com.welsavex.data.remote.model.response.AnnounceResponseModel
import com.welsavex.data.remote.model.response.CallBlockNumberListResponseModel
import com.welsavex.data.remote.model.response.NotificationChannelResponseModel
import com.welsavex.data.remote.model.response.ServiceInfoResponseModel
import com.welsavex.data.remote.model.response.SubscribeStatusResponseModel
import com.welsavex.data.remote.model.response.UserSubscriptionListResponseModel
import com.welsavex.domain.model.NotificationChannelRequestModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SubscriptionService {

    /**
     * This is the only path under internal/ rather than api/, and Retrofit URL-encodes serviceName
     * as a path segment.
     */
    @GET("internal/api/ver1.0/telekom-price/{serviceName}")
    suspend fun getServiceInfoByName(@Path("serviceName") serviceName: String): Response<BaseResponse<ServiceInfoResponseModel>>

    //region whoCalledBlock
    @POST("api/ver1.0/whocalled/{code}")
    suspend fun startSubscriptionWhoCalled(@Path("code") code: String): Response<BaseResponse<String>>

    /**
     * This shares its path with the POST above, so subscribing and unsubscribing differ only by
     * verb, with the same code in the URL.
     */
    @DELETE("api/ver1.0/whocalled/{code}")
    suspend fun unSubscriptionWhoCalled(@Path("code") code: String): Response<BaseResponse<String>>

    /**
     * The status is read without a code, so it covers the user's whocalled state as a whole.
     */
    @GET("api/ver1.0/whocalled")
    suspend fun whoCalledStatus(): Response<BaseResponse<SubscribeStatusResponseModel>>
    //endregion

    //region Quick Call

    @GET("api/ver1.0/sct/announce")
    suspend fun getAnnounceList(): Response<BaseResponse<List<AnnounceResponseModel>>>

    /**
     * BLACKLIST is fixed in the path, so this reads only the black-list announcement, and
     * setAnnounce below writes it with PUT using a code from the list above.
     */
    @GET("api/ver1.0/sct/announce/BLACKLIST")
    suspend fun getSelectedAnnounce(): Response<BaseResponse<String>>

    @PUT("api/ver1.0/sct/announce/BLACKLIST/{code}")
    suspend fun setAnnounce(@Path("code") code: String): Response<BaseResponse<String>>

    @GET("api/ver1.0/sct/black-list")
    suspend fun getBlackList(): Response<BaseResponse<CallBlockNumberListResponseModel>>

    @POST("api/ver1.0/sct/black-list")
    suspend fun addPhoneToBlackList(@Body data: BaseRequest<List<String>>): Response<BaseResponse<String>>

    @HTTP(method = "DELETE", path = "api/ver1.0/sct/black-list", hasBody = true)
    suspend fun deletePhoneToBlackList(@Body data: BaseRequest<List<String>>): Response<BaseResponse<String>>


    @GET("api/ver1.0/sct/white-list")
    suspend fun getWhiteList(): Response<BaseResponse<CallBlockNumberListResponseModel>>

    @POST("api/ver1.0/sct/white-list")
    suspend fun addPhoneToWhiteList(@Body data: BaseRequest<List<String>>): Response<BaseResponse<String>>

    @HTTP(method = "DELETE", path = "api/ver1.0/sct/white-list", hasBody = true)
    suspend fun deletePhoneToWhiteList(@Body data: BaseRequest<List<String>>): Response<BaseResponse<String>>

    /**
     * Both values are plain String path segments, so the caller alone decides how the list type
     * and active flag are spelled in the URL.
     */
    @PUT("api/ver1.0/sct/list-status/{listType}/{isActive}")
    suspend fun setStatusCallBlockNumberList(
        @Path("listType") listType: String,
        @Path("isActive") isActive: String,
    ): Response<BaseResponse<String>>

    /**
     * The active list type comes back as a raw string, not as a typed value.
     */
    @GET("api/ver1.0/sct/active-list-type")
    suspend fun getActiveListType(): Response<BaseResponse<String>>

    /**
     * The number goes into the path, so it is URL-encoded and cannot contain a slash as a
     * separator.
     */
    @GET("api/ver1.0/inquiry/number/{number}")
    suspend fun callMe(@Path("number") number: String):Response<BaseResponse<String>>

    //endregion


    //region Bill Tracking
    @GET("api/ver1.0/current-invoice/amount")
    suspend fun getInvoiceAmountBillTracking(): Response<BaseResponse<Double>>

    /**
     * The same path serves GET, POST and DELETE; the GET returns the subscription state as a
     * Boolean instead of a message.
     */
    @GET("api/ver1.0/current-invoice")
    suspend fun isSubscriptionBillTracking(): Response<BaseResponse<Boolean>>

    @POST("api/ver1.0/current-invoice")
    suspend fun startSubscriptionBillTracking(): Response<BaseResponse<String>>

    @DELETE("api/ver1.0/current-invoice")
    suspend fun unSubscriptionBillTracking(): Response<BaseResponse<String>>

    //endregion


    //region CallBlock
    @POST("api/ver1.0/sct/user")
    suspend fun startSubscriptionCallBlock(): Response<BaseResponse<String>>

    /**
     * This is the DELETE counterpart of the POST on the same sct/user path.
     */
    @DELETE("api/ver1.0/sct/user")
    suspend fun unSubscriptionCallBlock(): Response<BaseResponse<String>>
    //endregion


    @POST("api/ver1.0/share-money/send/{number}/{money}")
    suspend fun sendMoney(
        @Path("number") number: String,
        @Path("money") money: String,
    ): Response<BaseResponse<String>>

    /**
     * The amount is sent as a String path segment, as in sendMoney above, so its number format is
     * fixed by the caller.
     */
    @POST("api/ver1.0/share-money/want/{number}/{money}")
    suspend fun wantMoney(
        @Path("number") number: String,
        @Path("money") money: String,
    ): Response<BaseResponse<String>>

    /**
     * The internet gift calls mirror the money calls, with a package code in place of an amount.
     */
    @POST("api/ver1.0/gift-internet/send/{number}/{code}")
    suspend fun sendGiftInternet(
        @Path("number") number: String,
        @Path("code") code: String,
    ): Response<BaseResponse<String>>

    @POST("api/ver1.0/gift-internet/want/{number}/{code}")
    suspend fun wantGiftInternet(
        @Path("number") number: String,
        @Path("code") code: String,
    ): Response<BaseResponse<String>>

    //region Notification Channel
    @GET("api/ver1.0/user/notification-type/{channel}")
    suspend fun getNotificationChannel(@Path("channel")channel: String):Response<BaseResponse<NotificationChannelResponseModel>>

    /**
     * The channel travels in a JSON body here, while the getter above carries it in the path.
     */
    @POST("api/ver1.0/user/notification-type")
    suspend fun setNotificationChannel(@Body channel: NotificationChannelRequestModel):Response<BaseResponse<String>>
    //endregion

    @GET("api/ver1.0/user/subscribe/{channel}?refresh=true")
    suspend fun getUserSubscriptionByChannel(@Path("channel")channel: String):Response<BaseResponse<Boolean>>

    /**
     * The refresh=true query is hard-coded into the relative URL, so this call and the per-channel
     * one above always send it.
     */
    @GET("api/ver1.0/user/subscribe?refresh=true")
    suspend fun getUserSubscriptionList():Response<BaseResponse<UserSubscriptionListResponseModel>>
}
