package unnamed

import java.util.Date
import unnamed.DateHelper.formatDayMonthTime
import unnamed.DateHelper.formatDuration
import unnamed.DateHelper.formatIsoDateTime
import unnamed.DateHelper.parseDateTime
import unnamed.DateHelper.toDate

/**
 * DateHelper's formats under the names the UI models call them by.
 */
object DateUtils {

    /** "yyyy-MM-ddTHH:mm:ss" from the server as "dd MMM HH:mm"; null gives "". */
    fun formatDate(date: String?): String = date.formatIsoDateTime()

    /** Recording date of a voicemail message, in the same form as formatDate. */
    fun formatRecDate(date: String?): String = date.formatIsoDateTime()

    /** "yyyy-MM-ddTHH:mm:ss" from the server as a Date (see DateHelper.parseDateTime). */
    fun parseDate(date: String): Date = date.parseDateTime()!!

    /**
     * Day, month and time of a Date that is already parsed, in the form the date binding adapter
     * shows. There is no null case here, so no "" fallback.
     */
    fun formatDateTime(date: Date): String = date.formatDayMonthTime()

    /** Milliseconds as a Date; 0 stands for now. */
    fun fromMillis(millis: Long): Date = millis.toDate()

    /** Seconds as "h saat\nm dk s sn". */
    fun formatDuration(seconds: Int): String = seconds.formatDuration()
}
