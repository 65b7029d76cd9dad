/*
 * Mutable request body with five nullable fields defaulting to null, so it can be created empty
 * and filled in before serialization.
 */
package com.welsavex.data.remote.model.request

import com.google.gson.annotations.SerializedName as JsonKey

data class SingleNumberRequestModel(
    @field:JsonKey("pstn")
    var pstn: String? = null,
    @field:JsonKey("forwardNumber1")
    var forwardNumber1: String? = null,
    @field:JsonKey("forwardNumber2")
    var forwardNumber2: String? = null,
    @field:JsonKey("forwardNumber3")
    var forwardNumber3: String? = null,
    @field:JsonKey("callType")
    var callType: String? = null
)
