/*
 * Defines the three actions a notification can ask for as a sealed Parcelable hierarchy, so one
 * value can travel in an Intent extra and be matched exhaustively with when. Each subtype writes
 * its fields to the Parcel, and its creator reads them back in the same order. A field added to or
 * reordered in writeToParcel must be changed the same way in createFromParcel.
 */
package com.welsavex.hks.internal.util

import android.os.Parcel
import android.os.Parcelable

sealed class NotificationEventType : Parcelable {
    class DISMISS(val notificationId: Int) : NotificationEventType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(notificationId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DISMISS> = DismissCreator()
        }

        class DismissCreator : Parcelable.Creator<DISMISS> {
            override fun createFromParcel(parcel: Parcel) = DISMISS(parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<DISMISS>(size)
        }

    }

    class CALL_PHONE(val phone: String, val notificationId: Int) : NotificationEventType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(phone)
            out.writeInt(notificationId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CALL_PHONE> = CallPhoneCreator()
        }

        class CallPhoneCreator : Parcelable.Creator<CALL_PHONE> {
            /**
             * The phone is read before the id because writeToParcel wrote it first, and the !!
             * throws if a null string comes back.
             */
            override fun createFromParcel(parcel: Parcel) =
                CALL_PHONE(parcel.readString()!!, parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<CALL_PHONE>(size)
        }

    }

    class CALL_LOG_REMINDER_DELAY(val phone: String, val notificationId: Int) : NotificationEventType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(phone)
            out.writeInt(notificationId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CALL_LOG_REMINDER_DELAY> = CallLogReminderDelayCreator()
        }

        class CallLogReminderDelayCreator : Parcelable.Creator<CALL_LOG_REMINDER_DELAY> {
            override fun createFromParcel(parcel: Parcel) =
                CALL_LOG_REMINDER_DELAY(parcel.readString()!!, parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<CALL_LOG_REMINDER_DELAY>(size)
        }

    }

}
