/*
 * Gathers notification-related operations behind one repository. Settings flags and counts go to a
 * local data source, and reminder rows for phone numbers go through a DAO. Notification lists,
 * details and unread counts come from a remote data source. Most methods forward a single call
 * without changing the result, so their behavior and failures come from the delegates. Being a
 * Singleton, one instance and its delegates are shared by every injection point.
 */
package com.welsavex.data.repository

import android.app.Application
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import unnamed.ReminderCallLogDao
import unnamed.NotificationLocalDataSource
import com.welsavex.data.local.model.ReminderCallLog
import com.welsavex.data.remote.datasource.NotificationPagingSource
import com.welsavex.data.remote.datasource.NotificationRemoteDataSource
import com.welsavex.domain.model.CallLog
import com.welsavex.domain.model.Notification
import unnamed.NotificationRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class NotificationRepositoryImpl @Inject constructor(
    private val remoteDataSource: NotificationRemoteDataSource,
    private val localDataSource: NotificationLocalDataSource,
    private val reminderCallLogDao: ReminderCallLogDao,
    private val application: Application
) : NotificationRepository {

    override suspend fun fetchNotificationSettings(): String {
        return remoteDataSource.deleteAll()
    }

    override fun setNotificationEnabled(enabled: Boolean) {
        localDataSource.setNotificationEnabled(enabled)
    }

    override fun setVibrationEnabled(enabled: Boolean) {
        localDataSource.setVibrationEnabled(enabled)
    }

    /**
     * Each call builds a new Pager, so each collector gets its own paging stream. The factory
     * lambda creates a fresh NotificationPagingSource whenever Paging invalidates the previous
     * one, because a source instance can't be reused. The source's pageSize is kept equal to the
     * config's 20 so each request loads the amount Paging expects per page. With placeholders off,
     * the list holds only items already loaded.
     */
    override fun getPagingData(): Flow<PagingData<Notification>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                NotificationPagingSource(
                    pageSize = 20,
                    notificationRemoteDataSource = remoteDataSource
                )
            }
        ).flow
    }

    override suspend fun fetchNotificationDetail(id: String): String {
        return remoteDataSource.deleteItem(id)
    }

    override suspend fun fetchUnreadCount(): Int {
        return remoteDataSource.getUnreadNotificationCount()
    }

    override fun getNotificationChannelId(): String {
        // Local storage may hold no channel id. In that case a fixed fallback id is returned, so
        // callers never receive null.
        val channelId = localDataSource.getNotificationChannelId()
        return channelId ?: "1"
    }

    override suspend fun saveCallLog(callLog: CallLog) {
        if (callLog.isReminder) {
            reminderCallLogDao.deleteByPhone(callLog.contactPhone)
        } else {
            reminderCallLogDao.insert(
                ReminderCallLog(
                    callId = null,
                    phone = callLog.contactPhone,
                    contactName = callLog.contactName ?: ""
                )
            )
        }
    }

    override fun hasReminder(phone: String): Boolean {
        // A phone counts as having a reminder when the DAO returns a row for it. This is not a
        // suspend function, so the lookup runs on the caller's thread.
        return reminderCallLogDao.getByPhone(phone) != null
    }

    override fun deleteReminder(phone: String) {
        reminderCallLogDao.deleteByPhone(phone)
    }

    override fun isNotificationEnabled(): Boolean {
        return localDataSource.isNotificationEnabled()
    }

    override fun isNotificationVisible(): Boolean {
        return localDataSource.isNotificationVisible()
    }

    override fun setNotificationCount(count: Int) {
        localDataSource.setNotificationCount(count)
    }

    override fun isReminderEnabled(): Boolean {
        return localDataSource.isReminderNotificationEnabled()
    }

    override fun setReminderActivitySummary(enabled: Boolean) {
        localDataSource.setReminderNotificationEnabled(enabled)
    }

    override fun setReminderEndOfDayMissedCalls(enabled: Boolean) {
        localDataSource.setReminderEndOfDayMissedCallsEnabled(enabled)
    }

    override fun getReminderCallLogPeriod(): String? {
        return localDataSource.getReminderCallLogPeriod()
    }

}
