/*
 * Declares the data operations for notifications. These cover paged notification data, suspending
 * fetches from a data source, and synchronous reads and writes of notification, vibration and
 * reminder preferences. It also covers call-log saving and per-phone reminders.
 */
package unnamed

import androidx.paging.PagingData
import com.welsavex.domain.model.CallLog
import com.welsavex.domain.model.Notification
import kotlinx.coroutines.flow.Flow

interface NotificationRepository {

    /**
     * Returns a Flow of paging data, which callers collect instead of receiving a list.
     */
    fun getPagingData(): Flow<PagingData<Notification>>

    /**
     * The suspending members must be called from a coroutine; the others return to the caller
     * directly.
     */
    suspend fun fetchNotificationDetail(id: String): String

    suspend fun fetchUnreadCount(): Int

    suspend fun fetchNotificationSettings(): String

    fun setNotificationEnabled(enabled: Boolean)

    fun setVibrationEnabled(enabled: Boolean)

    suspend fun saveCallLog(callLog: CallLog)

    fun setNotificationCount(count: Int)

    fun getNotificationChannelId(): String

    fun hasReminder(phone: String): Boolean

    fun deleteReminder(phone: String)

    fun isNotificationEnabled(): Boolean

    fun isNotificationVisible(): Boolean

    fun isReminderEnabled(): Boolean

    fun setReminderActivitySummary(enabled: Boolean)

    fun setReminderEndOfDayMissedCalls(enabled: Boolean)

    /**
     * May return null, so callers must handle a missing period.
     */
    fun getReminderCallLogPeriod(): String?
}
