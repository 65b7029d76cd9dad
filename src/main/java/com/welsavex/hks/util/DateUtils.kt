package com.welsavex.hks.util

import java.util.Calendar
import java.util.Date

object DateUtils {

    /**
     * Whether date falls on the day dayOffset days from today (0 today, -1 yesterday), in the
     * device's time zone.
     */
    fun isToday(date: Date, dayOffset: Int): Boolean {
        // Calendar.add also rolls the year, so on the first day of a year an offset of -1 lands on
        // the last day of the previous year. Only the calendar day is compared; the time of day is
        // ignored.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, dayOffset) }
        val other = Calendar.getInstance().apply { time = date }
        return day.get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
            day.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
    }
}
