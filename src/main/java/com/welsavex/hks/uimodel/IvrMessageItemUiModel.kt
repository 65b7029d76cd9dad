/*
 * Holds one IVR message row, with play and read flags and display formats for its duration and
 * record date.
 */
package com.welsavex.hks.uimodel

import unnamed.DateUtils
import unnamed.UiModel

data class IvrMessageItemUiModel(
    val id: String,
    val recdate: String,
    val playeddate: String? = "",
    val duration: String,
    val source: String,
    var isPlaying: Boolean = false,
    var isRead: Boolean = false
) : UiModel {

    /**
     * Treats duration as whole seconds and folds the hours into the minutes, so 3725 gives 62:05;
     * a non-numeric duration makes toInt throw.
     */
    val durationFormat: String
        get() {
            val hours = duration.toInt() / 3600
            val minutes = (duration.toInt() % 3600) / 60
            val seconds = duration.toInt() % 60

            val totalMinutes = hours * 60 + minutes

            return String.format("%02d:%02d", totalMinutes, seconds)
        }

    val recDateFormat: String
        get() = DateUtils.formatRecDate(recdate)

    override fun getUiId(): String = id
}
