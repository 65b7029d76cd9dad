/*
 * Maps the server's user record field by field into the domain User.
 */
package com.welsavex.data.remote.model.response

import com.welsavex.domain.model.User

data class UserResponse(
    val id: String,
    val username: String?,
    val msisdn: String,
    val operatorName: String?,
    val userProfileImage: String?,
    val isCallBlockSubscription: Boolean = false,
    val isAbPlusSubscription: Boolean = false,
    val canCallMyFavoriteNumber: Boolean = false,
) {
    /**
     * Arguments are positional, so this order must match User's constructor; the three flags are
     * false unless set.
     */
    fun toDomainModel() =
        User(
            id,
            username,
            msisdn,
            operatorName,
            userProfileImage,
            isCallBlockSubscription,
            isAbPlusSubscription,
            canCallMyFavoriteNumber
        )
}
