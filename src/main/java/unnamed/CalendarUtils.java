package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarUtils {
    /**
     * A UTC calendar with every field cleared, so only the fields a caller sets count.
     */
    public static Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Without clear, the current time would fill every field the caller leaves unset.
        calendar.clear();
        return calendar;
    }
}
