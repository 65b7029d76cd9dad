/*
 * Six call type constants; @Keep keeps their names through code shrinking.
 */
package com.welsavex.domain.model.enums

import androidx.annotation.Keep

@Keep
enum class CallType {
    OUTGOING,
    INCOMING,
    MISSED,
    REJECTED,
    NONE,
    NOTE
}
