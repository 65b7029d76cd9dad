/*
 * Room DAO over the reminder_call_log table, in which rows are found and deleted by their phone
 * value; every method is a plain blocking call, not a suspend one.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.welsavex.data.local.model.ReminderCallLog

/**
 * Numbers with a pending call-back reminder.
 */
@Dao
interface ReminderCallLogDao {

    @Insert
    fun insert(reminderCallLog: ReminderCallLog)

    @Query("DELETE FROM reminder_call_log WHERE phone = :phone")
    fun deleteByPhone(phone: String)

    /**
     * LIMIT 1 makes this return a single row, or null when no row has this phone, even if several
     * rows share it.
     */
    @Query("SELECT * FROM reminder_call_log WHERE phone = :phone LIMIT 1")
    fun getByPhone(phone: String): ReminderCallLog?

    @Query("DELETE FROM reminder_call_log")
    fun deleteAll()
}
