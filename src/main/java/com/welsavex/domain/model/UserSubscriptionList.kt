/*
 * Two mutable subscription flags, both false by default; not a data class.
 */
package com.welsavex.domain.model

class UserSubscriptionList(
    var isAbPlus: Boolean = false,
    var isCallBlock: Boolean = false,
) : BaseDomainModel()
