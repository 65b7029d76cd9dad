package com.welsavex.hks.util

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Sets the text colour from a colour resource. */
fun TextView.applyColorResource(@ColorRes colorRes: Int) {
    // ContextCompat.getColor resolves the resource with the view's own context, so the result
    // follows that context's theme.
    setTextColor(ContextCompat.getColor(context, colorRes))
}
