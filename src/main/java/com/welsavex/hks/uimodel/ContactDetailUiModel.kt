/*
 * Holds the details shown for one contact and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in declaration order and the Parcel constructor
 * reads them back in that same order, so any change to one must be mirrored in the other. The call
 * log list is written as a presence flag, then a count, then each entry through CallLogUiModel's
 * own parcel code.
 */
package com.welsavex.hks.uimodel

import android.os.Parcel
import android.os.Parcelable

import unnamed.BaseUiModel

data class ContactDetailUiModel(
    val id: String? = null,
    val nameSurname: String? = "",
    var imageBase64: String? = "",
    var phone: String,
    val isAddedFavorite: Boolean = false,
    val isHks: Boolean = false,
    val callLogs: List<CallLogUiModel>? = null,
    val isSpam: Boolean = false,
    val photoContentUri: String? = "",
    val isBlock: Boolean = false,
    val isRegistered: Boolean = false,
    var localPhone: String? = null,
) : BaseUiModel, Parcelable {

    /**
     * Falls back to an empty string when id is null, so a contact without an id still yields a UI
     * id.
     */
    override fun getUiId() = id ?: ""

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) {
            // Reached only when the flag just read is nonzero; reads the count written by
            // writeToParcel, then exactly that many CallLogUiModel entries.
            val size = parcel.readInt()
            val items = ArrayList<CallLogUiModel>(size)
            repeat(size) {
                items.add(CallLogUiModel.CREATOR.createFromParcel(parcel))
            }
            items
        } else {
            null
        },
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nameSurname)
        parcel.writeString(imageBase64)
        parcel.writeString(phone)
        parcel.writeInt(if (isAddedFavorite) 1 else 0)
        parcel.writeInt(if (isHks) 1 else 0)
        // A 0 flag marks a null list, so an empty list (flag 1, size 0) comes back empty rather
        // than null.
        if (callLogs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(callLogs.size)
            callLogs.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (isSpam) 1 else 0)
        parcel.writeString(photoContentUri)
        parcel.writeInt(if (isBlock) 1 else 0)
        parcel.writeInt(if (isRegistered) 1 else 0)
        parcel.writeString(localPhone)
    }

    companion object CREATOR : Parcelable.Creator<ContactDetailUiModel> {
        override fun createFromParcel(parcel: Parcel): ContactDetailUiModel {
            return ContactDetailUiModel(parcel)
        }

        override fun newArray(size: Int): Array<ContactDetailUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
