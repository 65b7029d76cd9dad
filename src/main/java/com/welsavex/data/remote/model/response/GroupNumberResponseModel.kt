/*
 * Holds one group number entry read from JSON and copies both nullable fields into
 * GroupNumberModel.
 */
package com.welsavex.data.remote.model.response

import com.welsavex.domain.model.GroupNumberModel
import com.google.gson.annotations.SerializedName as JsonName

data class GroupNumberResponseModel(
	@JsonName("id")
	var id: Int? = null,
	@JsonName("number")
	var number: String? = null
) {
	fun toDomainModel() = GroupNumberModel(
		id, number
	)
}
