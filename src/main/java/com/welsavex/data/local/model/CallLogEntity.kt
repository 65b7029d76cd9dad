/*
 * Holds a raw call log row and maps it to the domain CallLog, sending the Long date through
 * TimeUtils and always setting isReminder to false.
 */
package com.welsavex.data.local.model

import com.welsavex.domain.model.CallLog
import com.welsavex.domain.model.enums.CallType
import com.welsavex.util.TimeUtils

class CallLogEntity(
    val id: String,
    val date: Long,
    val name: String?,
    val phone: String,
    val duration: Int,
    val callType: Int
) {
    fun toDomainModel(): CallLog {
        // Values follow the platform call log type codes
        val type = when (callType) {
            1 -> CallType.INCOMING
            2 -> CallType.OUTGOING
            3 -> CallType.MISSED
            // Any other code, for example 4, falls through to NONE.
            5 -> CallType.REJECTED
            else -> CallType.NONE
        }
        return CallLog(id, TimeUtils.toDate(date), name, phone, duration, type, isReminder = false)
    }
}
