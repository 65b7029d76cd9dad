/*
 * Orders call logs newest first, comparing the right log's date against the left's.
 */
package com.welsavex.data.repository

import com.welsavex.domain.model.CallLog

internal class CallLogNewestFirstComparatorAlt : Comparator<CallLog> {
    override fun compare(lhs: CallLog, rhs: CallLog): Int = rhs.date.compareTo(lhs.date)
}
