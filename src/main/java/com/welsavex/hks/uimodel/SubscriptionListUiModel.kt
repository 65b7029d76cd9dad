/*
 * A key and title pair shown in a list.
 */
package com.welsavex.hks.uimodel

import unnamed.UiModel

data class SubscriptionListUiModel(
    val key: String,
    val title: String
) : UiModel {
    /**
     * Ignores key and title, so every instance reports the same id.
     */
    override fun getUiId(): String {
        return ""
    }
}
