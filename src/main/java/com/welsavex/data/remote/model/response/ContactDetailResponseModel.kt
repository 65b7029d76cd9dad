/*
 * Reads a contact record from JSON through Gson and converts it into the domain Contact, filling
 * in defaults for missing optional values.
 */
package com.welsavex.data.remote.model.response

import com.welsavex.domain.model.Contact
import com.google.gson.annotations.SerializedName as JsonName

data class ContactDetailResponseModel(
	@JsonName("id") val id: String?,
	@JsonName("hks") val hks: Boolean?,
	@JsonName("username") val username: String?,
	@JsonName("msisdn") val msisdn: String,
	@JsonName("spam") val spam: Boolean?,
	@JsonName("favoriteNumber") val favoriteNumber: Boolean?,
	@JsonName("userProfileImage") val userProfileImage: String?,
	@JsonName("blackNumber") val isBlock: Boolean?
) {
	/**
	 * Null flags become false and a null image becomes an empty string, while id and username stay
	 * nullable and the eighth argument is always null.
	 */
	fun toDomainModel() = Contact(
		id,
		username,
		userProfileImage.orEmpty(),
		msisdn,
		favoriteNumber ?: false,
		spam ?: false,
		hks ?: false,
		null,
		isBlock ?: false
	)
}
