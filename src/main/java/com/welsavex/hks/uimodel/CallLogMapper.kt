/*
 * Converts call log entries between domain `CallLog` and `CallLogUiModel`, mapping the domain
 * date, duration and message to the UI's call-prefixed fields.
 */
package com.welsavex.hks.uimodel

import com.welsavex.domain.model.CallLog
import javax.inject.Inject

class CallLogMapper @Inject constructor(

) {
    fun mapToDomain(modelItem: CallLogUiModel): CallLog {
        return CallLog(
            id = modelItem.id,
            date = modelItem.callDate,
            contactName = modelItem.contactName,
            contactPhone = modelItem.contactPhone,
            duration = modelItem.callDuration,
            callType = modelItem.callType,
            message = modelItem.callMessage,
            isReminder = modelItem.isReminder
        )
    }

    fun mapToPresentation(model: CallLog): CallLogUiModel {
        return CallLogUiModel(
            id = model.id,
            contactName =
              if (model.contactName.isNullOrEmpty()) model.contactPhone
              else model.contactName!!,
            contactPhone = model.contactPhone,
            callDate = model.date,
            callType = model.callType,
            callDuration = model.duration,
            callMessage = model.message,
            isReminder = model.isReminder
        )
    }
}
