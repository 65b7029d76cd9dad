/*
 * Contract for call log data: statistics for a period, one number's calls, an incoming call's
 * detail and the whole log. Every method suspends.
 */
package unnamed

import com.welsavex.domain.model.CallDetail
import com.welsavex.domain.model.CallLog
import com.welsavex.domain.model.CallLogStatistics

interface CallLogRepository {
    suspend fun getCallLogStatistics(dateIndex: Int): CallLogStatistics
    suspend fun getCallLogsByPhone(phone: String, isLimit: Boolean): List<CallLog>
    suspend fun getIncomingCallDetail(phone: String): CallDetail
    suspend fun getAllCallLogs(): List<CallLog>
}
