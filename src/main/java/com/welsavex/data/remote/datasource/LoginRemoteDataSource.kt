/*
 * Exposes the login and account calls of ApiServices, each passed through the inherited getResult
 * helper; the token fetch and the user save both tag their request with the fixed platform string
 * "ANDROID".
 */
package com.welsavex.data.remote.datasource

import com.welsavex.data.remote.api.ApiServices
import com.welsavex.data.remote.model.BaseRequest
import com.welsavex.data.remote.model.request.UserSaveRequestModel
import javax.inject.Inject

class LoginRemoteDataSource @Inject constructor(
    private val apiServices: ApiServices
) : ApiWrapper2() {

    suspend fun getAuthToken(email: String) = getResult {
        apiServices.getAuthToken(email, "ANDROID")
    }

    suspend fun refreshAccessToken(token: String?) = getResult {
        // A null token is sent as an empty string inside BaseRequest, so the request is still
        // made.
        apiServices.refreshAccessToken(BaseRequest(token ?: ""))
    }

    suspend fun getUser() = getResult {
        apiServices.getUser()
    }

    suspend fun deleteUser() = getResult {
        apiServices.deleteUser()
    }

    suspend fun saveUser(token: String, email: String) = getResult {
        // Arguments go to UserSaveRequestModel by position: token, then email, then the platform
        // string.
        apiServices.saveUser(
            UserSaveRequestModel(
                token, email, "ANDROID"
            )
        )
    }

}
