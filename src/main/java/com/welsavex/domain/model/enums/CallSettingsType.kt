/*
 * Lists the call settings options, each pairing a title string resource and a description string
 * resource with a path string that identifies the setting.
 */
package com.welsavex.domain.model.enums

import androidx.annotation.StringRes
import com.welsavex.hks.R

/**
 * Each constant carries two string resource IDs, checked by the StringRes annotations, and a
 * distinct lowercase, hyphen-separated urlPath.
 */
enum class CallSettingsType(
    @param:StringRes val titleResId: Int,
    @param:StringRes val descResId: Int,
    val urlPath: String
) {

    CALL_FORWARDING(
        R.string.call_forwarding_title,
        R.string.call_forwarding_desc,
        "call-forwarding",
    ),

    HIDE_NUMBER(
        R.string.hide_my_number_title,
        R.string.hide_my_number_desc,
        "hide-my-number",
    ),

    INTERNATIONAL_ROAMING(
        R.string.roaming_title,
        R.string.roaming_desc,
        "roaming",
    ),

    HIDDEN_NUMBER_BLOCK(
        R.string.block_hide_number_title,
        R.string.block_hide_number_desc,
        "block-hide-number",
    ),

    WIFI_CALL(
        R.string.wifi_title,
        R.string.wifi_desc,
        "wifi",
    ),

    HD_CALL(
        R.string.hd_call_title,
        R.string.hd_call_desc,
        "hd-call",
    )
}
