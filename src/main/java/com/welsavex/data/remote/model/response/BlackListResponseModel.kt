/*
 * Holds the list of number strings read from a JSON numbers array.
 */
package com.welsavex.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class BlackListResponseModel(
    @SerializedName("numbers") val numbers: List<String>
)
