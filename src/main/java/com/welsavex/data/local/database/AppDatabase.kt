/*
 * Room database at schema version 1 with the reminder call log table as its only entity, reached
 * through its DAO.
 */
package com.welsavex.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.ReminderCallLogDao
import com.welsavex.data.local.model.ReminderCallLog

@Database(entities = [ReminderCallLog::class],version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun reminderCallLogDao() : ReminderCallLogDao
}
