/*
 * Holds the single-number service record read from JSON, with every field nullable, and converts
 * it into the domain SingleNumberServiceInfo.
 */
package com.welsavex.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.welsavex.domain.model.SingleNumberServiceInfo

data class SingleNumberResponseModel(
    @SerializedName("pstn")
    var pstn: String? = null,
    @SerializedName("forwardNumber1")
    var forwardNumber1: String? = null,
    @SerializedName("forwardNumber2")
    var forwardNumber2: String? = null,
    @SerializedName("forwardNumber3")
    var forwardNumber3: String? = null,
    @SerializedName("callType")
    var callType: String? = null,
    @SerializedName("singleNumberStatus")
    var singleNumberStatus: Boolean? = false
){
    /**
     * Fields are passed positionally and unchanged, so a null status or forwarding number reaches
     * the domain model as-is, and reordering arguments would swap values.
     */
    fun toDomainModel() =
        SingleNumberServiceInfo(
            pstn,
            forwardNumber1,
            forwardNumber2,
            forwardNumber3,
            callType,
            singleNumberStatus
        )
}
