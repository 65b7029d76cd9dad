/*
 * Wraps a count of milliseconds since the Unix epoch in a Date.
 */
package com.welsavex.util

import java.util.Date

object TimeUtils {
    fun toDate(timeInMillis: Long): Date = Date(timeInMillis)
}
