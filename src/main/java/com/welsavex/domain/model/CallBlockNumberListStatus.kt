/*
 * Status values whose status string equals the constant name, ACTIVE or DEACTIVE.
 */
package com.welsavex.domain.model

enum class CallBlockNumberListStatus(val status: String) {
    ACTIVE("ACTIVE"),
    DEACTIVE("DEACTIVE")
}
