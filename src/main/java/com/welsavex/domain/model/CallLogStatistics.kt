/*
 * Groups an overall call list with four per-type lists, any of which may be null.
 */
package com.welsavex.domain.model

class CallLogStatistics(
    val allCallLogs: List<CallLog>?,
    val incomingCallLogs: List<CallLog>?,
    val outGoingCallLogs: List<CallLog>?,
    val rejectedCallLogs: List<CallLog>?,
    val missedCallLogs: List<CallLog>?
    )
