/*
 * Wraps one CallSettingsType for display. Every instance reports the same empty UI id.
 */
package com.welsavex.hks.uimodel

import com.welsavex.domain.model.enums.CallSettingsType
import unnamed.UiModel

data class CallSettingsUiModel(
    val callSettingsType: CallSettingsType
) : UiModel {

    override fun getUiId() = ""
}
