/*
 * Carries a call request's fields; each defaults to an empty string, so any may be omitted.
 */
package com.welsavex.domain.model

data class CallRequestInfo (
    val toNumber: String = "",
    val image: String = "",
    val text: String = "",
    val stickerCode: String = "",
) : BaseDomainModel()
