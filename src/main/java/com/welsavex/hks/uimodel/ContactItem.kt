/*
 * Holds one row of a contact list and parcels it field by field, in the same order on write and
 * read. The row's kind travels as the enum constant's name and is turned back with valueOf, so
 * renaming a ContactListItemType constant breaks reading parcels written under the old name.
 */
package com.welsavex.hks.uimodel

import android.os.Parcel
import android.os.Parcelable

import unnamed.BaseUiModel

data class ContactItem(
    val id: String = "",
    val displayName: String = "",
    val photoUri: String? = null,
    val phone: String = "",
    val itemHeader: String = "",
    var contactListItemType: ContactListItemType
) : BaseUiModel, Parcelable {

    override fun getUiId() = id

    /**
     * Every string but photoUri is read with !!, so a null in any of those slots throws; photoUri
     * alone may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!.let { ContactListItemType.valueOf(it) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(displayName)
        parcel.writeString(photoUri)
        parcel.writeString(phone)
        parcel.writeString(itemHeader)
        parcel.writeString(contactListItemType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactItem> {
        override fun createFromParcel(parcel: Parcel): ContactItem {
            return ContactItem(parcel)
        }

        override fun newArray(size: Int): Array<ContactItem?> {
            return arrayOfNulls(size)
        }
    }
}
