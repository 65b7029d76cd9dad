/*
 * Queries the device call log through the content resolver, maps each row to a CallLogEntity, and
 * filters that list by phone number on request. Each lookup by phone re-reads the whole log.
 */
package unnamed

import android.app.Application
import android.provider.CallLog
import android.telephony.PhoneNumberUtils
import com.welsavex.data.local.model.CallLogEntity
import javax.inject.Inject

/**
 * Reads the device call log (needs READ_CALL_LOG), newest call first.
 */
class CallLocalDataSource @Inject constructor(private val application: Application) {

    fun getCallLogEntities(): List<CallLogEntity> {
        // This column order fixes the cursor indices 0 to 5 read below, so reordering one without
        // the other mixes up fields.
        val projection = arrayOf(
            CallLog.Calls._ID,
            CallLog.Calls.DATE,
            CallLog.Calls.CACHED_NAME,
            CallLog.Calls.NUMBER,
            CallLog.Calls.DURATION,
            CallLog.Calls.TYPE
        )
        val calls = mutableListOf<CallLogEntity>()
        // A null cursor leaves the list empty; use closes the cursor even if mapping throws.
        application.contentResolver.query(
            CallLog.Calls.CONTENT_URI, projection, null, null, "${CallLog.Calls.DATE} DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // A missing number becomes an empty string, while the cached name may stay null.
                calls.add(
                    CallLogEntity(
                        id = cursor.getString(0),
                        date = cursor.getLong(1),
                        name = cursor.getString(2),
                        phone = cursor.getString(3) ?: "",
                        duration = cursor.getInt(4),
                        callType = cursor.getInt(5)
                    )
                )
            }
        }
        return calls
    }

    /**
     * Numbers are compared the way the telephony stack does, so "+90 532..." matches "0532...".
     */
    fun getCallLogEntitiesByPhone(phone: String): List<CallLogEntity> =
        getCallLogEntities().filter { PhoneNumberUtils.compare(it.phone, phone) }
}
