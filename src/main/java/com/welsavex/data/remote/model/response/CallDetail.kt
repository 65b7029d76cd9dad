/*
 * Describes one call as the server sends it and converts it into the same-named domain CallDetail,
 * renaming fields on the way.
 */
package com.welsavex.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CallDetail(
    @SerializedName("msisdn") val msisdn: String,
    @SerializedName("fromNumber") val fromNumber: String,
    @SerializedName("fromName") val fromName: String?,
    @SerializedName("fromProfileImage") val fromProfileImage: String?,
    @SerializedName("spam") val spam: Boolean,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("text") val text: String?
){
    /**
     * The fully qualified name avoids a clash with this class; fromNumber becomes callFromNumber,
     * imageUrl becomes callImageUrl, text becomes callMessage, and nullable fields pass through as
     * null.
     */
    fun toDomainModel(): com.welsavex.domain.model.CallDetail {
        return com.welsavex.domain.model.CallDetail(
            msisdn = msisdn,
            callFromNumber = fromNumber,
            callFromName = fromName,
            fromProfileImageUrl = fromProfileImage,
            spam = spam,
            callImageUrl = imageUrl,
            callMessage = text
        )
    }
}
