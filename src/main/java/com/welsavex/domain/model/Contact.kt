/*
 * Describes one contact: phone is the only non-null text field, the four Boolean flags default to
 * false, and both image fields default to null.
 */
package com.welsavex.domain.model

data class Contact(
    val id: String?,
    var displayName: String?,
    var imageBase64:String?=null,
    val phone: String,
    val isAddedFavorite : Boolean= false,
    val isSpam: Boolean = false,
    val isHks: Boolean =false,
    var contactPhotoUri: String? =null,
    val isBlock: Boolean = false
) : BaseDomainModel()
