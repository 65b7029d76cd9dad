package com.welsavex.hks.uimodel

import com.welsavex.domain.model.CallLogStatistics
import unnamed.CallLogStatisticsCalculator
import unnamed.DateUtils
import javax.inject.Inject

class MapperCallLogsStatistic @Inject constructor() {
    /**
     * Builds the same four figures for each call category: count as text, total duration formatted
     * by DateUtils, and the calculator's average and percentage. Every category is computed
     * independently from its own list, so an empty list only affects its own fields. Adding a
     * category means adding its four fields here and in CallLogStatisticsUiModel.
     */
    fun mapToUiModel(item: CallLogStatistics): CallLogStatisticsUiModel {
        return CallLogStatisticsUiModel(
            allCallsCount = CallLogStatisticsCalculator.count(item.allCallLogs).toString(),
            allCallsTotalMinutes = DateUtils.formatDuration(
                CallLogStatisticsCalculator.totalDuration(item.allCallLogs)
            ),
            allCallsAverageMinutes = CallLogStatisticsCalculator.average(item.allCallLogs),
            allCallsPercentage = CallLogStatisticsCalculator.percentage(item.allCallLogs),

            incomingCallsCount = CallLogStatisticsCalculator.count(item.incomingCallLogs)
                .toString(),
            incomingCallsTotalMinutes = DateUtils.formatDuration(
                CallLogStatisticsCalculator.totalDuration(item.incomingCallLogs)
            ),
            incomingCallsAverageMinutes = CallLogStatisticsCalculator.average(item.incomingCallLogs),
            incomingCallsPercentage = CallLogStatisticsCalculator.percentage(item.incomingCallLogs),

            outgoingCallsCount = CallLogStatisticsCalculator.count(item.outGoingCallLogs)
                .toString(),
            outgoingCallsTotalMinutes = DateUtils.formatDuration(
                CallLogStatisticsCalculator.totalDuration(item.outGoingCallLogs)
            ),
            outgoingCallsAverageMinutes = CallLogStatisticsCalculator.average(item.outGoingCallLogs),
            outgoingCallsPercentage = CallLogStatisticsCalculator.percentage(item.outGoingCallLogs),

            rejectedCallsCount = CallLogStatisticsCalculator.count(item.rejectedCallLogs)
                .toString(),
            rejectedCallsTotalMinutes = DateUtils.formatDuration(
                CallLogStatisticsCalculator.totalDuration(item.rejectedCallLogs)
            ),
            rejectedCallsAverageMinutes = CallLogStatisticsCalculator.average(item.rejectedCallLogs),
            rejectedCallsPercentage = CallLogStatisticsCalculator.percentage(item.rejectedCallLogs),

            missedCallsCount = CallLogStatisticsCalculator.count(item.missedCallLogs).toString(),
            missedCallsTotalMinutes = DateUtils.formatDuration(
                CallLogStatisticsCalculator.totalDuration(item.missedCallLogs)
            ),
            missedCallsAverageMinutes = CallLogStatisticsCalculator.average(item.missedCallLogs),
            missedCallsPercentage = CallLogStatisticsCalculator.percentage(item.missedCallLogs)
        )
    }
}
