/*
 * Orders call logs newest first by comparing the right date against the left.
 */
package com.welsavex.data.repository

import com.welsavex.domain.model.CallLog

internal class CallLogNewestFirstComparator : Comparator<CallLog> {
    override fun compare(lhs: CallLog, rhs: CallLog): Int = rhs.date.compareTo(lhs.date)
}
