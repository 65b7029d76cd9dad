package com.welsavex.data.remote.model.response

import com.welsavex.domain.model.CallLog
import com.welsavex.domain.model.enums.CallType
import unnamed.DateUtils

data class CallMessageResponseModel(
    val id: String,
    val fromNumber: String,
    val toNumber: String,
    val text: String,
    val createdAt: String
) {
    /**
     * A message becomes a NOTE call log with zero duration, never a reminder. The sender number also
     * stands in as the name, and createdAt is parsed by DateUtils.
     */
    fun toDomainModel(): CallLog {
        return CallLog(
            id = id,
            date = DateUtils.parseDate(createdAt),
            contactPhone = fromNumber,
            contactName = fromNumber,
            duration = 0,
            callType = CallType.NOTE,
            message = text,
            isReminder = false
        )
    }
}
