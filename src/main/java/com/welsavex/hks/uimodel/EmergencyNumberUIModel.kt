/*
 * UI form of an emergency number; its UI id is always empty.
 */
package com.welsavex.hks.uimodel

import unnamed.BaseUiModel

data class EmergencyNumberUIModel(
    var icon: String,
    var title: String,
    var number: String
) : BaseUiModel {
    override fun getUiId(): String {
        return ""
    }
}
