/*
 * Holds one message item read from JSON and copies its fields into IvrMessage in the same order.
 */
package com.welsavex.data.remote.model.response

import com.welsavex.domain.model.IvrMessage
import com.google.gson.annotations.SerializedName as JsonName

data class IvrMessageItemResponseModel(
	@JsonName("mailno") val id: String,
	@JsonName("recdate") val recDate: String,
	@JsonName("playeddate") val playedDate: String?,
	@JsonName("status") val status: String,
	@JsonName("content") val content: String,
	@JsonName("duration") val duration: String,
	@JsonName("source") val source: String
) {
	fun toDomainModel() = IvrMessage(
		id,
		recDate,
		playedDate,
		status,
		content,
		duration,
		source
	)
}
