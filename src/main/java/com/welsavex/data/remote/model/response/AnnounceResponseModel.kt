/*
 * Carries a Gson-parsed announce code and name and maps them into the domain Announce.
 */
package com.welsavex.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.welsavex.domain.model.Announce

data class AnnounceResponseModel(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String
) {
    /**
     * Subscription is absent from the JSON, so callers supply it, else it is false.
     */
    fun toDomainModel(isSubscribe: Boolean = false): Announce {
        return Announce(
            code = code,
            name = name,
            subscribe = isSubscribe
        )
    }
}
