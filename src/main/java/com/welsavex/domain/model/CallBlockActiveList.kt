/*
 * Which call-block list is in effect, with NONE when neither list is.
 */
package com.welsavex.domain.model

enum class CallBlockActiveList {
    BLACK_LIST,
    WHITE_LIST,
    NONE;
}
