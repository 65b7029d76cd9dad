/*
 * Holds call log statistics as display strings for five groups (all, incoming, outgoing, rejected
 * and missed calls), each with a total size, total duration, last call date and last call number.
 */
package com.welsavex.hks.uimodel

/**
 * Every field defaults to an empty string, so an instance can be built with no arguments, and the
 * data class copy can change single fields.
 */
data class CallLogStatisticsUiModel(
    val totalSizeAllCallLogs:String ="",
    val totalDurationAllCall:String ="",
    val lastCallDateAll:String ="",
    val lastCallNumberAll:String ="",

    val totalSizeIncomingLogs:String ="",
    val totalDurationIncoming:String ="",
    val lastCallDateIncoming:String ="",
    val lastCallNumberIncoming:String ="",

    val totalSizeOutgoingLogs:String ="",
    val totalDurationOutgoing:String ="",
    val lastCallDateOutgoing:String ="",
    val lastCallNumberOutgoing:String ="",

    val totalSizeRejectedLogs:String ="",
    val totalDurationRejected:String ="",
    val lastCallDateRejected:String ="",
    val lastCallNumberRejected:String ="",

    val totalSizeMissedLogsSize:String ="",
    val totalDurationMissed:String ="",
    val lastCallDateMissed:String ="",
    val lastCallNumberMissed:String ="",
)
