/*
 * Formats single dates and date ranges as display strings, dropping the year where today's year
 * makes it implied. Each per-field helper picks a CalendarFormats pattern on API 24 and above and
 * a legacy pattern below that. formatDate and formatRange choose which helper to call by comparing
 * calendar years with today's, unless a caller-supplied SimpleDateFormat overrides the choice.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.format.DateUtils;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateRangeUtils {

    public static String formatDateUtc(Context context, long dateMillis) {
        // Subtracting the default zone's offset makes the local-zone formatter show the UTC
        // fields: in a UTC-5 zone, 02:00 UTC on day D would display as 21:00 the previous day, but
        // shifted forward five hours it shows day D.
        return DateUtils.formatDateTime(context, dateMillis - TimeZone.getDefault().getOffset(dateMillis), 36);
    }

    public static String formatDayOfWeek(long dateMillis) {
        return formatDayOfWeekLocale(dateMillis, Locale.getDefault());
    }

    public static String formatDayOfWeekLocale(long dateMillis, Locale locale) {
        if (Build.VERSION.SDK_INT >= 24) {
            return CalendarFormats.getYearWeekdayMonthDayFormat(locale).format(new Date(dateMillis));
        }

        return CalendarFormats.getLegacyFullFormat(locale).format(new Date(dateMillis));
    }

    public static String formatDate(long dateMillis) {
        return formatDate(dateMillis, null);
    }

    public static String formatDate(long dateMillis, @Nullable SimpleDateFormat simpleDateFormat) {
        Calendar today = CalendarFormats.getTodayCalendar();
        Calendar thenCal = CalendarFormats.getUtcCalendar();
        thenCal.setTimeInMillis(dateMillis);

        // A supplied formatter wins outright and bypasses the year comparison.
        if (simpleDateFormat != null) {
            Date date = new Date(dateMillis);

            return simpleDateFormat.format(date);
        }

        // A date in today's year drops the year (month and day only); any other year, past or
        // future, gets the full date.
        if (today.get(Calendar.YEAR) == thenCal.get(Calendar.YEAR)) {
            return formatMonthDay(dateMillis);
        }

        return formatFullDate(dateMillis);
    }

    public static String formatFullDate(long dateMillis) {
        return formatFullDateLocale(dateMillis, Locale.getDefault());
    }

    public static String formatFullDateLocale(long dateMillis, Locale locale) {
        if (Build.VERSION.SDK_INT >= 24) {
            return CalendarFormats.getYearMonthDayFormat(locale).format(new Date(dateMillis));
        }

        return CalendarFormats.getLegacyYearMonthDayFormat(locale).format(new Date(dateMillis));
    }

    public static String formatMonthDay(long dateMillis) {
        return formatMonthDayLocale(dateMillis, Locale.getDefault());
    }

    public static String formatMonthDayLocale(long dateMillis, Locale locale) {
        if (Build.VERSION.SDK_INT >= 24) {
            return CalendarFormats.getMonthDayFormat(locale).format(new Date(dateMillis));
        }

        return CalendarFormats.getLegacyMonthDayFormat(locale).format(new Date(dateMillis));
    }

    public static String formatTime(long dateMillis) {
        return formatTimeLocale(dateMillis, Locale.getDefault());
    }

    public static String formatTimeLocale(long dateMillis, Locale locale) {
        if (Build.VERSION.SDK_INT >= 24) {
            return CalendarFormats.getWeekdayMonthDayFormat(locale).format(new Date(dateMillis));
        }

        return CalendarFormats.getLegacyFullFormat(locale).format(new Date(dateMillis));
    }

    public static Pair<String, String> formatRange(@Nullable Long startDate, @Nullable Long endDate) {
        return formatRange(startDate, endDate, null);
    }

    public static Pair<String, String> formatRange(@Nullable Long startDate, @Nullable Long endDate, @Nullable SimpleDateFormat simpleDateFormat) {
        Pair<String, String> result;
        // Each null end yields null in its slot; a single present end is formatted alone through
        // formatDate, so the today-year rule applies to it.
        if (startDate == null && endDate == null) {
            result = Pair.create(null, null);

            return result;
        }

        if (startDate == null) {
            result = Pair.create(null, formatDate(endDate, simpleDateFormat));

            return result;
        }

        if (endDate == null) {
            result = Pair.create(formatDate(startDate, simpleDateFormat), null);

            return result;
        }

        Calendar today = CalendarFormats.getTodayCalendar();
        Calendar startCal = CalendarFormats.getUtcCalendar();
        startCal.setTimeInMillis(startDate);
        Calendar endCal = CalendarFormats.getUtcCalendar();
        endCal.setTimeInMillis(endDate);

        // As in formatDate, a supplied formatter formats both ends the same way.
        if (simpleDateFormat != null) {
            Date startDateObject = new Date(startDate);
            Date endDateObject = new Date(endDate);

            return Pair.create(simpleDateFormat.format(startDateObject), simpleDateFormat.format(endDateObject));
        }

        // Within one year the start omits the year, and the end shows it unless that year is the
        // current one; a range inside last year therefore yields a month-day start and a full end
        // date.
        if (startCal.get(Calendar.YEAR) == endCal.get(Calendar.YEAR)) {
            if (startCal.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
                return Pair.create(formatMonthDayLocale(startDate, Locale.getDefault()), formatMonthDayLocale(endDate, Locale.getDefault()));
            }

            return Pair.create(formatMonthDayLocale(startDate, Locale.getDefault()), formatFullDateLocale(endDate, Locale.getDefault()));
        }

        // Ends in different years both get full dates, so neither year is ambiguous.
        return Pair.create(formatFullDateLocale(startDate, Locale.getDefault()), formatFullDateLocale(endDate, Locale.getDefault()));
    }

}
