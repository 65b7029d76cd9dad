package com.welsavex.hks.internal.popup

/**
 * Enumerates the five kinds a popup can be declared as.
 */
enum class PopupType {
    INFO,
    OPTION,
    WARNING,
    AGREEMENT,
    SERVICE_INFO
}
