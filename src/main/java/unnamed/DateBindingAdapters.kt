@file:JvmName("DateBindingAdapters")

package unnamed

import android.widget.TextView

import androidx.databinding.BindingAdapter

import unnamed.DateHelper.formatDayMonthTime

import java.util.Date

/**
 * Shows the date as day, month and time; a null date clears the text.
 */
@BindingAdapter("date")
fun setDate(textView: TextView, date: Date?) {
    // orEmpty makes a null date set "" instead of leaving the old text.
    textView.text = date?.formatDayMonthTime().orEmpty()
}
