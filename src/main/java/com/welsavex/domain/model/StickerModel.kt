/*
 * Immutable sticker record whose code, name and url all default to null.
 */
package com.welsavex.domain.model

data class StickerModel(
    val code: String? = null,
    val name: String? = null,
    val url: String? = null,
) : BaseDomainModel()
