/*
 * Redirect targets MAIN and LOGIN, plus NONE as a third value.
 */
package com.welsavex.domain.model.enums

enum class DefaultPermissionRedirectType {
    MAIN,
    LOGIN,
    NONE
}
