/*
 * Announcement item with a code and a name; subscribe is var, so it can be toggled in place.
 */
package com.welsavex.domain.model

data class Announce(
    val code: String,
    val name: String,
    var subscribe: Boolean
) : BaseDomainModel()
