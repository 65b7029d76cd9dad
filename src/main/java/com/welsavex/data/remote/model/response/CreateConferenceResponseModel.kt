/*
 * Carries the integer conferenceId that Gson reads from a JSON response.
 */
package com.welsavex.data.remote.model.response

import com.google.gson.annotations.SerializedName as JsonName

data class CreateConferenceResponseModel(
	@JsonName("conferenceId") val conferenceId: Int,
)
