/*
 * Two call modes whose value strings equal their constant names; @Keep keeps them.
 */
package com.welsavex.domain.model.enums

import androidx.annotation.Keep

@Keep
enum class SingleNumberCallType(val value: String) {
    SERIAL("SERIAL"),
    PARALLEL("PARALLEL")
}
