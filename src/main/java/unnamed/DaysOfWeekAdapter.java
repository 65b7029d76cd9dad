/*
 * Supplies one header cell per weekday for a calendar grid, rotated so the first cell is the
 * locale's first day of the week. getCalendarDayIndex maps an adapter position to a Calendar
 * DAY_OF_WEEK value, and getView writes that day into the shared calendar to read its short name
 * for display and its long name for accessibility. Because getView mutates the calendar field, the
 * day names depend on setting DAY_OF_WEEK before each lookup.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavex.hks.R;

import java.util.Calendar;
import java.util.Locale;

public class DaysOfWeekAdapter extends BaseAdapter {
    /**
     * NARROW_FORMAT is only used from API 26; older versions use SHORT.
     */
    public static final int DISPLAY_STYLE =
            (Build.VERSION.SDK_INT >= 26)
                    ? Calendar.NARROW_FORMAT
                    : Calendar.SHORT;

    @NonNull
    public final Calendar calendar = CalendarUtils.getCalendar();
    public final int daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    public final int firstDayOfWeek = calendar.getFirstDayOfWeek();

    @Override
    @Nullable
    public Integer getItem(int position) {
        // Positions at or past the week length yield null; negative positions are not checked.
        return position >= daysInWeek ? null : getCalendarDayIndex(position);
    }

    /** Returns the day index in calendar corresponding to the position number. */
    public final int getCalendarDayIndex(int position) {
        // Rotates position by the first weekday and wraps past the week length. With
        // firstDayOfWeek = MONDAY (2) and 7 days, position 0 gives 2, and position 6 gives 8,
        // which wraps to 1 (SUNDAY).
        int weekDayAsInCalendar = position + firstDayOfWeek;
        return weekDayAsInCalendar > daysInWeek ? weekDayAsInCalendar - daysInWeek : weekDayAsInCalendar;
    }

    @Override
    public int getCount() {
        return daysInWeek;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    @SuppressLint("WrongConstant")
    @Nullable
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        TextView dayOfWeekView = (TextView) convertView;
        if (convertView == null) {
            dayOfWeekView =
                    (TextView)
                            LayoutInflater.from(parent.getContext())
                                    .inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
        }
        // The calendar is shared across calls, so the day must be set before each getDisplayName
        // lookup.
        calendar.set(Calendar.DAY_OF_WEEK, getCalendarDayIndex(position));
        Locale locale = dayOfWeekView.getResources().getConfiguration().locale;
        dayOfWeekView.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, DISPLAY_STYLE, locale));

        // The visible text uses the view's resource locale while the spoken description uses the
        // default locale and the long day name, inserted into the header format string.
        dayOfWeekView.setContentDescription(
                String.format(
                        parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header),
                        calendar.getDisplayName(
                                Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
        return dayOfWeekView;
    }
}
