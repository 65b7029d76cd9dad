/*
 * Kinds of contact list rows; ContactItem parcels them by constant name.
 */
package com.welsavex.hks.uimodel

enum class ContactListItemType {
    ITEM_NEW_ADD, CONTACT, CONTACT_HEADER, MULTIPLE_SELECTION_CONTACT, CONTACT_WITH_ADD_ICON
}
