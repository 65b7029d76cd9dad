/*
 * Retrofit interface for the backend's user, call-setting, notification, calling, group, favorite,
 * inquiry, spam and contract endpoints, all declared as suspend functions. Every method returns a
 * Response wrapping BaseResponse, so an HTTP error comes back as an unsuccessful Response rather
 * than an exception, and callers must check it before reading the body. Paths without a leading
 * slash are resolved against the base URL's path, while paths starting with a slash are resolved
 * from the host root. Retrofit percent-encodes the values it puts in path segments.
 */
package com.welsavex.data.remote.api

import com.welsavex.data.remote.model.BaseRequest
import com.welsavex.data.remote.model.BaseResponse
import com.welsavex.data.remote.model.request.CreateProfileRequestModel
import com.welsavex.data.remote.model.request.UserSaveRequestModel
import com.welsavex.data.remote.model.response.AuthTokenVerifyResponse
import com.welsavex.data.remote.model.response.ContactDetailResponseModel
import com.welsavex.data.remote.model.response.CreateConferenceResponseModel
import com.welsavex.data.remote.model.response.GroupNumberResponseModel
import com.welsavex.data.remote.model.response.GroupResponseModel
import com.welsavex.data.remote.model.response.NotificationItemResponseModel
import com.welsavex.data.remote.model.response.StickerResponseModel
import com.welsavex.data.remote.model.response.UserResponse
import com.welsavex.domain.model.CallRequestInfo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiServices {

    @GET("api/ver1.0/user")
    suspend fun getUser(): Response<BaseResponse<UserResponse>>

    /**
     * Uses the same method and path as profileUpdate below; only the serialized body type differs.
     */
    @POST("api/ver1.0/user")
    suspend fun saveUser(
        @Body data: UserSaveRequestModel,
    ): Response<BaseResponse<String>>

    @POST("api/ver1.0/user")
    suspend fun profileUpdate(
        @Body data: CreateProfileRequestModel,
    ): Response<BaseResponse<String>>

    /**
     * The leading slash makes this resolve from the host root, dropping any path segment of the
     * base URL.
     */
    @GET("/api/ver1.0/user/detail/{phoneNumber}")
    suspend fun contactDetail(
        @Path("phoneNumber") phoneNumber: String,
    ): Response<BaseResponse<ContactDetailResponseModel>>

    @DELETE("api/ver1.0/user")
    suspend fun deleteUser(): Response<BaseResponse<String>>

    @GET("api/ver1.0/user/image")
    suspend fun getUserImage(): Response<BaseResponse<String>>

    @POST("api/ver1.0/user/image")
    suspend fun saveUserImage(
        @Body data: BaseRequest<String>,
    ): Response<BaseResponse<String>>

    @GET("api/ver1.0/call-setting/{callSettingsPath}")
    suspend fun callSettingsTypeStatus(
        @Path("callSettingsPath") callSettingsPath: String
    ): Response<BaseResponse<Boolean>>

    /**
     * The Boolean is written into the URL as text, so isActive = true gives
     * call-setting/{callSettingsPath}/true.
     */
    @POST("api/ver1.0/call-setting/{callSettingsPath}/{isActive}")
    suspend fun saveCallSettingsStatus(
        @Path("callSettingsPath") callSettingsPath:String,
        @Path("isActive") isActive: Boolean
    ): Response<BaseResponse<String>>

    /**
     * The body is a String here, not a Boolean like the one callSettingsTypeStatus returns.
     */
    @GET("api/ver1.0/call-setting/call-forwarding")
    suspend fun callForwardingTypeStatus(): Response<BaseResponse<String>>

    /**
     * Activation puts the target phone in the path, while deactivation below takes no argument.
     */
    @POST("api/ver1.0/call-setting/call-forwarding/activate/{phone}")
    suspend fun saveCallForwardStatusActivate(
        @Path("phone") phone: String
    ): Response<BaseResponse<String>>

    @POST("api/ver1.0/call-setting/call-forwarding/deactivate")
    suspend fun saveCallForwardStatusDeactivate(): Response<BaseResponse<String>>

    @DELETE("api/ver1.0/user/image")
    suspend fun removeProfileImage(): Response<BaseResponse<String>>

    @GET("api/ver1.0/user/operator-name")
    suspend fun getOperatorName(): Response<BaseResponse<String>>

    @POST("api/ver1.0/user/operator-name")
    suspend fun saveOperatorName(
        @Body data: BaseRequest<String>,
    ): Response<BaseResponse<String>>

    @DELETE("api/ver1.0/user/operator-name")
    suspend fun deleteOperatorName(): Response<BaseResponse<String>>

    @POST("api/ver1.0/user/access-token")
    suspend fun refreshAccessToken(
        @Body data: BaseRequest<String>,
    ): Response<BaseResponse<String>>

    /**
     * Both values are appended as query parameters, giving ?state=...&operationSystem=... in
     * declaration order.
     */
    @GET("api/ver1.0/mobile-connect/getAuthToken")
    suspend fun getAuthToken(
        @Query("state") stateId: String,
        @Query("operationSystem") operationSystem: String,
    ): Response<BaseResponse<AuthTokenVerifyResponse>>

    /**
     * Paged fetch driven by the pageSize and pageNumber query parameters, returning the
     * notification items for that page.
     */
    @GET("api/ver1.0/user/notification")
    suspend fun getNotificationList(
        @Query("pageSize") pageSize: Int,
        @Query("pageNumber") pageNumber: Int,
    ): Response<BaseResponse<List<NotificationItemResponseModel>>>

    /**
     * Uses the literal segment all, so passing "all" as the id to deleteNotification would build
     * the same URL.
     */
    @DELETE("api/ver1.0/user/notification/all")
    suspend fun deleteAllNotification(): Response<BaseResponse<String>>

    @DELETE("api/ver1.0/user/notification/{id}")
    suspend fun deleteNotification(
        @Path("id") id: String,
    ): Response<BaseResponse<String>>

    @GET("api/ver1.0/user/notification/unread-count")
    suspend fun getUnReadNotificationCount(): Response<BaseResponse<Int>>

    /**
     * The recipient number is a path segment, so any slash in it is percent-encoded instead of
     * splitting the path.
     */
    @POST("api/ver1.0/calling/send-push-before-call/{toNumber}")
    suspend fun beforeCallRequest(
        @Path("toNumber") toNumber: String,
    ): Response<BaseResponse<String>>

    @GET("api/ver1.0/calling/stickers")
    suspend fun getStickers(): Response<BaseResponse<List<StickerResponseModel>>>

    /**
     * The body is the domain-model CallRequestInfo serialized directly, unlike the request-model
     * bodies used elsewhere.
     */
    @POST("api/ver1.0/calling")
    suspend fun callRequest(
        @Body data: CallRequestInfo,
    ): Response<BaseResponse<String>>

    /**
     * Sets the flag with PUT, carrying it in the path; isFavoriteCallApproved reads it back.
     */
    @PUT("api/ver1.0/user/favorite-call-approved/{isActive}")
    suspend fun setFavoriteCallApproved(
        @Path("isActive") isActive: Boolean,
    ): Response<BaseResponse<String>>

    @GET("api/ver1.0/user/favorite-call-approved")
    suspend fun isFavoriteCallApproved(): Response<BaseResponse<Boolean>>

    /**
     * Sends a list of strings wrapped in BaseRequest, and the response body is a
     * CreateConferenceResponseModel.
     */
    @POST("api/ver1.0/conference/create-conference")
    suspend fun createConference(
        @Body data: BaseRequest<List<String>>,
    ): Response<BaseResponse<CreateConferenceResponseModel>>

    @GET("api/ver1.0/user/group")
    suspend fun getGroups(): Response<BaseResponse<List<GroupResponseModel>>>

    /**
     * The group name goes in the path and its numbers go in the body; a name with spaces is
     * percent-encoded.
     */
    @POST("api/ver1.0/user/group/save/{groupName}")
    suspend fun createGroup(
        @Path("groupName") groupName: String,
        @Body data: BaseRequest<List<String>>,
    ): Response<BaseResponse<GroupResponseModel>>

    /**
     * Renames by PUT with both the id and the new name in the path and no body.
     */
    @PUT("api/ver1.0/user/group/{groupId}/{groupName}")
    suspend fun setGroupName(
        @Path("groupId") groupId: Int,
        @Path("groupName") groupName: String,
    ): Response<BaseResponse<String>>

    @GET("api/ver1.0/user/group/{groupId}")
    suspend fun getGroupById(
        @Path("groupId") groupId: Int,
    ): Response<BaseResponse<GroupResponseModel>>

    /**
     * Returns the group-number entries created for the numbers sent in the body.
     */
    @POST("api/ver1.0/user/group/add-number/{groupId}")
    suspend fun addGroupNumbers(
        @Path("groupId") groupId: Int,
        @Body data: BaseRequest<List<String>>,
    ): Response<BaseResponse<List<GroupNumberResponseModel>>>

    /**
     * Takes the id of a single group-number entry, not the groupId of the group.
     */
    @DELETE("api/ver1.0/user/group/delete-number/{groupNumberId}")
    suspend fun deleteGroupNumber(
        @Path("groupNumberId") numberId: Int,
    ): Response<BaseResponse<String>>

    @DELETE("api/ver1.0/user/group/{groupId}")
    suspend fun deleteGroup(
        @Path("groupId") groupId: Int,
    ): Response<BaseResponse<String>>

    @POST("api/ver1.0/user/favorite-number")
    suspend fun addedFavoriteNumber(
        @Body data: BaseRequest<List<String>>,
    ): Response<BaseResponse<String>>

    @GET("api/ver1.0/user/favorite-number")
    suspend fun getFavoriteNumber(): Response<BaseResponse<List<GroupNumberResponseModel>>>

    @HTTP(method = "DELETE", path = "api/ver1.0/user/favorite-number", hasBody = true)
    suspend fun deleteFavoriteNumber(
        @Body data: BaseRequest<List<String>>,
    ): Response<BaseResponse<String>>

    /**
     * Name search uses POST with the name in the body, while number search below uses GET with the
     * number in the path.
     */
    @POST("/api/ver1.0/inquiry/name")
    suspend fun searchByName(
        @Body data: BaseRequest<String>,
    ): Response<BaseResponse<String>>

    @GET("/api/ver1.0/inquiry/number/{phoneNumber}")
    suspend fun searchByNumber(
        @Path("phoneNumber") phoneNumber: String,
    ): Response<BaseResponse<String>>

    /**
     * Shares its path with deleteSpamNumber; only the HTTP method differs.
     */
    @POST("/api/ver1.0/spam/{phoneNumber}")
    suspend fun addSpamNumber(
        @Path("phoneNumber") phoneNumber: String,
    ): Response<BaseResponse<String>>

    @DELETE("/api/ver1.0/spam/{phoneNumber}")
    suspend fun deleteSpamNumber(
        @Path("phoneNumber") phoneNumber: String,
    ): Response<BaseResponse<String>>

    /**
     * With no leading slash, the internal prefix is appended to the base URL's path.
     */
    @GET("internal/api/ver1.0/telekom-contract/{type}")
    suspend fun getAgreement(
        @Path("type") type: String
    ): Response<BaseResponse<String>>
}
