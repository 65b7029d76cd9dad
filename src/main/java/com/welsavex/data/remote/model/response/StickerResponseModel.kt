/*
 * Carries a sticker's code, name and URL from JSON and maps them one-to-one into the domain
 * StickerModel.
 */
package com.welsavex.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.welsavex.domain.model.StickerModel

data class StickerResponseModel(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String
) {
    fun toDomainModel() = StickerModel(code, name, url)
}
