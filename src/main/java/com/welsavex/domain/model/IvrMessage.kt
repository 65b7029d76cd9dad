/*
 * Read-only message record of strings; only playedDate may be null.
 */
package com.welsavex.domain.model

class IvrMessage(
    val id: String,
    val recDate: String,
    val playedDate: String?,
    val status: String,
    val content: String,
    val duration: String,
    val source: String
)
