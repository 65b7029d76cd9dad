/*
 * Reads a call-block list's status, type and entries, then maps them positionally into the domain
 * CallBlockNumberList.
 */
package com.welsavex.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.welsavex.domain.model.CallBlockNumberList

data class CallBlockNumberListResponseModel(
    @SerializedName("listStatus") val listStatus: String,
    @SerializedName("listType") val listType: String,
    @SerializedName("items") val numbers: List<String>
) {
    /**
     * The arguments are positional, so their order must match the domain constructor.
     */
    fun toDomainModel(): CallBlockNumberList {
        return CallBlockNumberList(listStatus, listType, numbers)
    }
}
