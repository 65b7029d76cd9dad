package unnamed

import androidx.paging.PagingData
import com.welsavex.domain.model.CallLog
import com.welsavex.domain.model.Notification
import kotlinx.coroutines.flow.Flow

interface NotificationRepository {

    fun getNotificationsPaged(): Flow<PagingData<Notification>>

    /**
     * Null when there is no title for the id.
     */
    suspend fun getNotificationTitle(id: String): String?

    suspend fun getUnreadCount(): Int

    /**
     * Plain properties, read and written synchronously, unlike the suspend calls.
     */
    var isSyncing: Boolean

    var isBlocked: Boolean

    var language: String

    suspend fun saveCallLog(callLog: CallLog)

    fun setBadgeCount(count: Int)

    suspend fun getToken(): String

    fun isAllowed(phone: String): Boolean
}
