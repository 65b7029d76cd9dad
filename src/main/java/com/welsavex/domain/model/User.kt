/*
 * User record with non-null id and msisdn; it is not a data class, so equality is by reference.
 */
package com.welsavex.domain.model

class User(
    val id: String,
    val username: String?,
    val msisdn: String,
    val operatorName: String?,
    var userProfileImage: String?,
    var isCallBlockSubscription: Boolean,
    var isAbPlusSubscription: Boolean,
    var canCallMyFavoriteNumber: Boolean,
)
