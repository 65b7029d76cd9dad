/*
 * Reads and writes the device's notification settings in AppSharedPreferences, and forwards the
 * reminder switches and the call-log period to a ReminderPreferences built over the same
 * preferences object. The enabled and visible switches read as true until false has been stored.
 */
package unnamed

import javax.inject.Inject

/**
 * Notification settings of the device: switches, badge count, channel id and the reminder
 * settings kept by ReminderPreferences.
 */
class NotificationLocalDataSource @Inject constructor(private val preferences: AppSharedPreferences) {

    /**
     * Built once per data source over the same preferences, so reminder values written here are
     * the ones ReminderPreferences reads back.
     */
    private val reminderPreferences = ReminderPreferences(preferences)

    fun isNotificationEnabled(): Boolean = preferences.getBoolean(KEY_NOTIFICATION_ENABLED, true)

    fun setNotificationEnabled(enabled: Boolean) = preferences.putBoolean(KEY_NOTIFICATION_ENABLED, enabled)

    fun isNotificationVisible(): Boolean = preferences.getBoolean(KEY_NOTIFICATION_VISIBLE, true)

    fun setVibrationEnabled(enabled: Boolean) = preferences.putBoolean(KEY_VIBRATION_ENABLED, enabled)

    /**
     * The count is stored as text, for example 3 becomes "3", so a reader has to parse it back
     * into a number.
     */
    fun setNotificationCount(count: Int) = preferences.putString(KEY_NOTIFICATION_COUNT, count.toString())

    fun getNotificationChannelId(): String? = preferences.getString(KEY_NOTIFICATION_CHANNEL_ID)

    fun isReminderNotificationEnabled(): Boolean = reminderPreferences.isActivitySummaryEnabled()

    fun setReminderNotificationEnabled(enabled: Boolean) = reminderPreferences.setActivitySummaryEnabled(enabled)

    fun setReminderEndOfDayMissedCallsEnabled(enabled: Boolean) =
        reminderPreferences.setEndOfDayMissedCallsEnabled(enabled)

    fun getReminderCallLogPeriod(): String? = reminderPreferences.getCallLogPeriodType()

    /**
     * These strings are the names the values are stored under; changing one leaves values saved
     * under the old name unread.
     */
    companion object {
        private const val KEY_NOTIFICATION_ENABLED = "NOTIFICATION_ENABLED"
        private const val KEY_NOTIFICATION_VISIBLE = "NOTIFICATION_VISIBLE"
        private const val KEY_VIBRATION_ENABLED = "VIBRATION_ENABLED"
        private const val KEY_NOTIFICATION_COUNT = "NOTIFICATION_COUNT"
        private const val KEY_NOTIFICATION_CHANNEL_ID = "NOTIFICATION_CHANNEL_ID"
    }
}
