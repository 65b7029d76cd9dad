/*
 * Extension helpers for dates: they sort a Date into relative ranges by comparing day-of-year
 * numbers, format durations and times for a Turkish locale, and convert epoch millis or timestamp
 * strings. A value of 0 millis counts as unset.
 */
package unnamed

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateHelper {
    // index: 0 today, 1 yesterday, 2 last 7 days, 3 last 30 days, 4 this month, 5 last month
    fun Date.isInRelativeRange(index: Int): Boolean {
        with(Calendar.getInstance()) now@{
            val currentDayOfYear = get(Calendar.DAY_OF_YEAR)
            val currentYear = get(Calendar.YEAR)

            with(Calendar.getInstance()){
                time = this@isInRelativeRange
                // Only the current and previous calendar year can match; any older date is
                // rejected for every index.
                if(currentYear != get(Calendar.YEAR) && currentYear - 1 != get(Calendar.YEAR)){
                    return false
                }
                // Previous-year dates get a day number of zero or below by subtracting that year's
                // length. Dec 31 of a 365-day year becomes 0, so on Jan 1 the yesterday check 1 -
                // 1 == 0 holds.
                val dateDayOfYear = if(currentYear == get(Calendar.YEAR)) get(Calendar.DAY_OF_YEAR)
                    else get(Calendar.DAY_OF_YEAR) - getActualMaximum(Calendar.DAY_OF_YEAR)
                when(index){
                    0 -> {
                        if(currentDayOfYear == dateDayOfYear){
                            return true
                        }
                    }
                    1 -> {
                        if(currentDayOfYear - 1 == dateDayOfYear){
                            return true
                        }
                    }
                    2 -> {
                        // Seven days ending today: with today as day 10, days 4 through 10 match.
                        if(currentDayOfYear >= dateDayOfYear && currentDayOfYear - 7 < dateDayOfYear){
                            return true
                        }
                    }
                    3 -> {
                        // Thirty-one days inclusive: on day 40, days 10 through 40 match.
                        if(currentDayOfYear >= dateDayOfYear && currentDayOfYear - 30 <= dateDayOfYear){
                            return true
                        }
                    }
                    4 -> {
                        // firstDay is the day number just before the 1st of this month; on March
                        // 10 of a 365-day year it is 69 - 10 = 59, so March 1 (60) matches.
                        val firstDay = currentDayOfYear - this@now.get(Calendar.DAY_OF_MONTH)
                        val actualMaximum = this@now.getActualMaximum(Calendar.DAY_OF_MONTH)
                        if(dateDayOfYear > firstDay && dateDayOfYear < currentDayOfYear + actualMaximum){
                            return true
                        }
                    }
                    5 -> {
                        with(this@now){
                            add(Calendar.MONTH, -1)
                            // When stepping back crosses into the previous year, that year's
                            // length is subtracted to match the date-side numbering. From Jan 15,
                            // Dec 15 of a 365-day year gives 349 - 15 - 365 = -31, so December
                            // spans -30 to 0.
                            val firstDay = get(Calendar.DAY_OF_YEAR) - get(Calendar.DAY_OF_MONTH) -
                                (if(get(Calendar.YEAR) != currentYear) getActualMaximum(Calendar.DAY_OF_YEAR) else 0)
                            val actualMaximum = getActualMaximum(Calendar.DAY_OF_MONTH)
                            if(dateDayOfYear > firstDay && dateDayOfYear <= firstDay + actualMaximum){
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    fun Int.formatDuration(): String {
        // Splits a count of seconds into hours, minutes and seconds; 3725 becomes 1, 2 and 5, with
        // hours on the first line.
        return String.format(
            "%01d saat\n%01d dk %01d sn",
            (this / 3600),
            (this % 3600 / 60),
            (this % 60)
        )
    }

    fun Long.isTodayMillis() = this != 0L && DateUtils.isToday(this)
    fun Long.isYesterdayMillis(): Boolean {
        if (this != 0L) {
            // shifted by one day in milliseconds
            return DateUtils.isToday(Date(this).time + 86400000L)
        }
        return false
    }
    
    fun Long.toDate(): Date {
        return if (this != 0L) Date(this) else Calendar.getInstance().time
    }

    fun String.parseDateTime(): Date? {
        // Expects a local timestamp with seconds and no zone, read in the default time zone;
        // SimpleDateFormat.parse throws ParseException when the text does not match.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(this)
            ?: Calendar.getInstance().time
    }

    fun String?.formatIsoDateTime(): String {
        val dateTime = this@formatIsoDateTime
        // A null string gives an empty result, not the current time.
        return if (dateTime != null) {
            dateTime.parseDateTime()?.formatDayMonthTime()
        } else {
            ""
        }.orEmpty()
    }

    fun Date.formatDayMonthTime(): String {
        // The Turkish locale fixes month abbreviations whatever the device language is.
        return SimpleDateFormat("dd MMM HH:mm", Locale.forLanguageTag("tr-TR")).format(this)
    }

    fun Date.formatTime(): String {
        return SimpleDateFormat("HH:mm", Locale.forLanguageTag("tr-TR")).format(this)
    }
}
