/*
 * Holds one image list entry with its selection flag, gallery flag and optional Uri, and writes
 * and reads it through a Parcel. writeToParcel and createFromParcel must keep the same field
 * order, with booleans stored as ints.
 */
package com.welsavex.hks.uimodel

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import unnamed.UiModel

data class ChooseImageListUiModel(
    val id: String,
    val url: String,
    var isSelected: Boolean = false,
    val itemTypeGallery: Boolean = false,
    val selectedUri: Uri? = null
) : Parcelable, UiModel {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        // Booleans go as 1 or 0; reading treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (itemTypeGallery) 1 else 0)
        parcel.writeParcelable(selectedUri, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getUiId(): String {
        // The URL, not id, identifies the item, so equal URLs count as one item.
        return url
    }

    companion object CREATOR : Parcelable.Creator<ChooseImageListUiModel> {
        override fun createFromParcel(parcel: Parcel): ChooseImageListUiModel {
            return ChooseImageListUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable(ChooseImageListUiModel::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ChooseImageListUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
