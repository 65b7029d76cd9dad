package unnamed

import com.welsavex.domain.model.CallLog
import java.text.NumberFormat

/**
 * The figures MapperCallLogsStatistic shows for one call category. A null list counts as empty.
 */
object CallLogStatisticsCalculator {

    fun count(callLogs: List<CallLog>?): Int = callLogs?.size ?: 0

    /** Sum of the call durations, in seconds. */
    fun totalDuration(callLogs: List<CallLog>?): Int = callLogs?.sumOf { it.duration } ?: 0

    /** Mean call duration, formatted like the total; an empty list gives a zero duration. */
    fun average(callLogs: List<CallLog>?): String {
        val count = count(callLogs)
        // Integer division drops the remainder: 10 s and 21 s give 31 / 2 = 15 s.
        return DateUtils.formatDuration(if (count == 0) 0 else totalDuration(callLogs) / count)
    }

    /** Share of allCallLogs that callLogs makes up, as a percentage text; no calls give 0. */
    fun percentage(callLogs: List<CallLog>?, allCallLogs: List<CallLog>?): String {
        val all = count(allCallLogs)
        // The format follows the default locale; 1 call of 4 gives 0.25, shown as 25% in English.
        return NumberFormat.getPercentInstance()
            .format(if (all == 0) 0.0 else count(callLogs).toDouble() / all)
    }
}
