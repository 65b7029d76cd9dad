/*
 * Mutable subscription result: a flag defaulting to false plus an optional code and description.
 */
package com.welsavex.domain.model

data class SubscribeStatus(
    var isSubscribe: Boolean = false,
    var subscribeCode: String? = null,
    var subscribeDesc: String? = null,
) : BaseDomainModel()
