/*
 * Reads and writes three reminder settings in the app's shared preferences, each under its own
 * fixed key.
 */
package unnamed

import javax.inject.Inject

class ReminderPreferences @Inject constructor(private val preferences: AppSharedPreferences) {
    fun isActivitySummaryEnabled(): Boolean = preferences.getBoolean("REMINDER_ACTIVITY_SUMMARY")
    fun setActivitySummaryEnabled(enabled: Boolean) =
        preferences.putBoolean("REMINDER_ACTIVITY_SUMMARY", enabled)

    fun getCallLogPeriodType(): String? = preferences.getString("REMINDER_CALL_LOG_PERIOD_TYPE")
    /**
     * The period is stored as its decimal string, so after setCallLogPeriodType(7) the getter
     * returns "7" and callers must parse it back into a number.
     */
    fun setCallLogPeriodType(period: Int) =
        preferences.putString("REMINDER_CALL_LOG_PERIOD_TYPE", period.toString())

    fun isEndOfDayMissedCallsEnabled(): Boolean =
        preferences.getBoolean("REMINDER_END_OF_DAY_MISSED_CALLS")

    fun setEndOfDayMissedCallsEnabled(enabled: Boolean) =
        preferences.putBoolean("REMINDER_END_OF_DAY_MISSED_CALLS", enabled)
}
