/*
 * Turns call-log statistics into display values for five categories: all, incoming, outgoing,
 * rejected and missed calls. Each category's list goes through CallLogStatisticsCalculator for a
 * count, a total duration, an average and a percentage against all calls. Only the total duration
 * passes through DateUtils for formatting. The mapper holds no fields, so one instance can serve
 * any number of calls.
 */
package com.welsavex.hks.uimodel

import com.welsavex.domain.model.CallLogStatistics
import unnamed.CallLogStatisticsCalculator
import unnamed.DateUtils
import javax.inject.Inject

/**
 * Injected with no dependencies, because the calculator and DateUtils are called directly.
 */
class MapperCallLogsStatistic @Inject constructor() {
    /**
     * Builds the same four figures for each call category: count as text, total duration formatted
     * by DateUtils, and the calculator's average and percentage. Every category is computed
     * independently from its own list (percentage: its share of all calls). Adding a
     * category means adding its four fields here and in CallLogStatisticsUiModel.
     */
    fun mapToUiModel(item: CallLogStatistics): CallLogStatisticsUiModel {
        // Each lastCallDate field receives the category's average, and each lastCallNumber field
        // receives its percentage. Only the count is turned into text here. The all-calls
        // percentage compares the full list with itself. Every other category's percentage uses
        // the full list as its base, so with 10 calls in all and 4 incoming, the incoming figure
        // is computed from 4 against 10.
        return CallLogStatisticsUiModel(
            totalSizeAllCallLogs = CallLogStatisticsCalculator.count(item.allCallLogs).toString(),
            totalDurationAllCall = DateUtils.formatDuration(
                CallLogStatisticsCalculator.totalDuration(item.allCallLogs)
            ),
            lastCallDateAll = CallLogStatisticsCalculator.average(item.allCallLogs),
            lastCallNumberAll = CallLogStatisticsCalculator.percentage(item.allCallLogs, item.allCallLogs),

            totalSizeIncomingLogs = CallLogStatisticsCalculator.count(item.incomingCallLogs)
                .toString(),
            totalDurationIncoming = DateUtils.formatDuration(
                CallLogStatisticsCalculator.totalDuration(item.incomingCallLogs)
            ),
            lastCallDateIncoming = CallLogStatisticsCalculator.average(item.incomingCallLogs),
            lastCallNumberIncoming = CallLogStatisticsCalculator.percentage(item.incomingCallLogs, item.allCallLogs),

            totalSizeOutgoingLogs = CallLogStatisticsCalculator.count(item.outGoingCallLogs)
                .toString(),
            totalDurationOutgoing = DateUtils.formatDuration(
                CallLogStatisticsCalculator.totalDuration(item.outGoingCallLogs)
            ),
            lastCallDateOutgoing = CallLogStatisticsCalculator.average(item.outGoingCallLogs),
            lastCallNumberOutgoing = CallLogStatisticsCalculator.percentage(item.outGoingCallLogs, item.allCallLogs),

            totalSizeRejectedLogs = CallLogStatisticsCalculator.count(item.rejectedCallLogs)
                .toString(),
            totalDurationRejected = DateUtils.formatDuration(
                CallLogStatisticsCalculator.totalDuration(item.rejectedCallLogs)
            ),
            lastCallDateRejected = CallLogStatisticsCalculator.average(item.rejectedCallLogs),
            lastCallNumberRejected = CallLogStatisticsCalculator.percentage(item.rejectedCallLogs, item.allCallLogs),

            totalSizeMissedLogsSize = CallLogStatisticsCalculator.count(item.missedCallLogs).toString(),
            totalDurationMissed = DateUtils.formatDuration(
                CallLogStatisticsCalculator.totalDuration(item.missedCallLogs)
            ),
            lastCallDateMissed = CallLogStatisticsCalculator.average(item.missedCallLogs),
            lastCallNumberMissed = CallLogStatisticsCalculator.percentage(item.missedCallLogs, item.allCallLogs)
        )
    }
}
