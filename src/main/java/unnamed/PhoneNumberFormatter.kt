/*
 * Reformats a phone number field while the user types: after each edit, afterTextChanged clears
 * libphonenumber's as-you-type formatter for the given country, feeds it every non-separator
 * character again, replaces the text with the result and moves the cursor to the formatter's
 * remembered position.
 */
package unnamed

import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.PhoneNumberUtil

class PhoneNumberFormatter(
    countryCode: String,
    val onTextChangedListener: (() -> Unit)? = null
) : TextWatcher {

    private var skipNextChange = false
    /**
     * Guards against re-entry, since replacing the Editable's text calls afterTextChanged again on
     * this watcher.
     */
    private var isFormatting = false
    private var lastEditable: Editable? = null
    private var formatter: AsYouTypeFormatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(countryCode)
    private var countryCode = countryCode

    private fun formatDigit(lastNonSeparator: Char, hasCursor: Boolean): String {
        return if (hasCursor)
            formatter.inputDigitAndRememberPosition(lastNonSeparator)
        else
            formatter.inputDigit(lastNonSeparator)
    }

    @Synchronized
    override fun afterTextChanged(s: Editable) {
        if (skipNextChange) { skipNextChange = s.isNotEmpty() } else {
            if (!isFormatting) {
                val selectionEnd: Int = Selection.getSelectionEnd(s)
                val formatted = formatAtCursor(s, selectionEnd)
                if (formatted != null) {
                    // Read before replacing, as it gives the cursor's index in the formatted text.
                    val rememberedPosition = formatter.rememberedPosition
                    isFormatting = true
                    s.replace(0, s.length, formatted, 0, formatted.length)
                    // The cursor is moved only when the Editable kept the formatted text
                    // unchanged.
                    if (formatted == s.toString()) Selection.setSelection(s, rememberedPosition)
                    isFormatting = false
                }
                lastEditable = s
            }
        }
    }

    private fun formatAtCursor(s: CharSequence, cursor: Int): String? {
        val curPos = cursor - 1
        formatter.clear()
        val end = s.length
        var lastNonSeparator = 0.toChar()
        var hasCursor = false
        var formatted: String? = null
        var i = 0
        while (i < end) {
            val j = i + 1
            val c = s[i]
            if (PhoneNumberUtils.isNonSeparator(c)) {
                // Each character is fed one step late, so a cursor flag set at the cursor's index
                // goes with the last non-separator at or before it; for "55 1" the loop feeds both
                // 5s and the final 1 is fed after it.
                if (lastNonSeparator.toInt() != 0) {
                    formatted = formatDigit(lastNonSeparator, hasCursor)
                    hasCursor = false
                }
                lastNonSeparator = c
            }
            if (i == curPos) hasCursor = true
            i = j
        }
        // Null when the text holds no non-separator, and afterTextChanged then leaves it
        // untouched.
        if (lastNonSeparator.toInt() != 0) formatted = formatDigit(lastNonSeparator, hasCursor)
        return formatted
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        onTextChangedListener?.invoke()
    }
}
