/*
 * Holds one call-history entry as a data class; contactName and isReminder are var, so they can be
 * changed after construction.
 */
package com.welsavex.domain.model

import com.welsavex.domain.model.enums.CallType
import java.util.Date

data class CallLog(
    val id : String,
    val date: Date,
    var contactName: String? ,
    val contactPhone: String,
    val duration: Int,
    val callType: CallType,
    val message : String = "",
    var isReminder : Boolean,
) : BaseDomainModel()
