/*
 * List types whose type string matches the name, BLACKLIST or WHITELIST.
 */
package com.welsavex.domain.model

enum class CallBlockNumberListType(val type: String) {
    BLACKLIST("BLACKLIST"),
    WHITELIST("WHITELIST")
}
