/*
 * Mutable holder for pstn, three forward numbers, callType and a nullable status flag that
 * defaults to false.
 */
package com.welsavex.domain.model

data class SingleNumberServiceInfo(
    var pstn: String? = null,
    var forwardNumber1: String? = null,
    var forwardNumber2: String? = null,
    var forwardNumber3: String? = null,
    var callType: String? = null,
    var singleNumberStatus: Boolean? = false
) : BaseDomainModel()
