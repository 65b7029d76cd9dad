/*
 * Contact row data that maps to the domain Contact, passing phone and photo URI as named
 * arguments.
 */
package com.welsavex.data.local.model

import com.welsavex.domain.model.Contact

data class ContactEntity(
    val id: String,
    val displayName: String,
    val photoUri: String?,
    val phone: String
) {
    fun toDomainModel(): Contact {
        return Contact(id, displayName, phone = phone, contactPhotoUri = photoUri)
    }
}
