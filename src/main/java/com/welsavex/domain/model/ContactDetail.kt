/*
 * Pairs a contact's remote record with an optional local record and its call logs.
 */
package com.welsavex.domain.model

data class ContactDetail(
    val remoteInfo: Contact,
    val localInfo: Contact?,
    val callLog: List<CallLog>
)
