package com.welsavex.hks.uimodel

import com.welsavex.domain.model.Contact
import java.util.Locale
import javax.inject.Inject

class ContactItemMapper @Inject constructor() {

    fun mapToPresentation(model: Contact): ContactItem {
        // A null id or display name becomes an empty string; photo and phone pass through as they
        // are.
        return ContactItem(
            id = model.id ?: "",
            displayName = model.displayName ?: "",
            photoUri = model.contactPhotoUri,
            phone = model.phone,
            itemHeader = getItemHeader(model),
            contactListItemType = ContactListItemType.CONTACT
        )
    }

    /**
     * The A to Z header of the contact's group: the first letter of its name in upper case, or "#"
     * when the name does not start with a letter.
     */
    fun getItemHeader(model: Contact): String {
        val first = model.displayName?.firstOrNull()
        // Upper-casing uses the Turkish locale, so "i" becomes "İ", not "I". Digits, symbols and
        // null or empty names all go under "#".
        return if (first != null && first.isLetter()) first.toString().uppercase(Locale("tr")) else "#"
    }
}
