package com.welsavex.data.remote.model.response

import unnamed.JsonName

/**
 * Only conferenceId is read from the creation response.
 */
data class CreateConferenceResponseModel(
	@JsonName("conferenceId") val conferenceId: Int,
)
