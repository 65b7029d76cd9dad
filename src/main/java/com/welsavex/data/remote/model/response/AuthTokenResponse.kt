/*
 * Receives token fields from JSON under snake_case keys and copies each one unchanged into the
 * domain AuthToken.
 */
package com.welsavex.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.welsavex.domain.model.AuthToken

data class AuthTokenResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("expires_in") val expiresIn: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("id_token") val idToken: String
) {
    /**
     * expiresIn stays a String here, so any numeric parsing is left to whoever reads the domain
     * token.
     */
    fun toDomainModel(): AuthToken {
        return AuthToken(
            accessToken = accessToken,
            tokenType = tokenType,
            expiresIn = expiresIn,
            refreshToken = refreshToken,
            idToken = idToken
        )
    }
}
