/*
 * Profile snapshot holding a nullable user and two boolean flags, with data-class equality.
 */
package com.welsavex.domain.model

data class MyProfile(
    val user: User?,
    val isDisturbStatus: Boolean,
    val isFavoriteCallApproved: Boolean
) : BaseDomainModel()
