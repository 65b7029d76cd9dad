/*
 * Room entity for table reminder_call_log; callId is nullable so a null value lets Room generate
 * the key on insert.
 */
package com.welsavex.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "reminder_call_log")
data class ReminderCallLog(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "callId") var callId: Int?,
    @ColumnInfo(name = "phone") var phone: String,
    @ColumnInfo(name = "contactName") var contactName: String
)
