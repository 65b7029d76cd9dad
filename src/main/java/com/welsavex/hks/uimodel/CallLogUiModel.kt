/*
 * Holds one call-log entry for display and lets it be passed between Android components as a
 * Parcel. The icon resource name and the display label are worked out from callType on each read
 * rather than stored. writeToParcel and CREATOR must keep the same field order.
 */
package com.welsavex.hks.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.welsavex.domain.model.enums.CallType
import java.util.Date
import unnamed.UiModel

data class CallLogUiModel(
    val id: String,
    val contactName: String,
    val contactPhone: String,
    val callDate: Date,
    val callType: CallType,
    val callDuration: Int = 0,
    val callFromApp: Boolean = false,
    val callMessage: String = "",
    var isReminder: Boolean = false
) : Parcelable, UiModel {

    override fun getUiId() = id

    /**
     * Four of the six call types (REJECTED, MISSED, NOTE, NONE) share the missed-call icon name.
     * Because this when is an exhaustive expression over the enum, adding a CallType value forces
     * a new branch here and in callTypeName.
     */
    val callTypeIcon: String
        get() = when (callType) {
            CallType.OUTGOING -> "ic_call_type_outgoing"
            CallType.INCOMING -> "ic_call_type_incoming"
            CallType.REJECTED-> "ic_call_type_missed"
            CallType.MISSED-> "ic_call_type_missed"
            CallType.NOTE -> "ic_call_type_missed"
            CallType.NONE -> "ic_call_type_missed"
        }

    val callTypeName: String
        get() = when (callType) {
            CallType.OUTGOING -> "Giden Çağrı"
            CallType.INCOMING -> "Gelen Çağrı"
            CallType.REJECTED-> "Reddedildi "
            CallType.MISSED-> "Cevapsız Arama"
            CallType.NOTE -> "Notlu Arama"
            CallType.NONE -> "HKS"
        }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(contactName)
        out.writeString(contactPhone)
        // Date goes through Java serialization. callType is written by its constant name so the
        // reader can restore it with valueOf, which throws if that name no longer exists in the
        // enum.
        out.writeSerializable(callDate)
        out.writeString(callType.name)
        out.writeInt(callDuration)
        // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (callFromApp) 1 else 0)
        out.writeString(callMessage)
        out.writeInt(if(isReminder) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CallLogUiModel> {
        /**
         * Reads each value in exactly the order writeToParcel wrote it. The !! assertions hold
         * because every String property is non-null when written.
         */
        override fun createFromParcel(parcel: Parcel) = CallLogUiModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Date,
            CallType.valueOf(parcel.readString()!!),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<CallLogUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
