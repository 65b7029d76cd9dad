package com.welsavex.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.welsavex.domain.model.AuthTokenVerify

class AuthTokenVerifyResponse(
    @SerializedName("authToken") val authToken: AuthTokenResponse,
    @SerializedName("user") val user: UserResponse?
) {
    fun toDomainModel(): AuthTokenVerify {
        // A null user stays null and no default user is built.
        return AuthTokenVerify(
            authToken = authToken.toDomainModel(),
            user = user?.toDomainModel()
        )
    }
}
