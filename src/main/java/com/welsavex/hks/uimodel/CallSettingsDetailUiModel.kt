/*
 * Pairs a setting's description text with whether that setting is on.
 */
package com.welsavex.hks.uimodel

data class CallSettingsDetailUiModel(
    val desc: String,
    val isActive: Boolean
)
