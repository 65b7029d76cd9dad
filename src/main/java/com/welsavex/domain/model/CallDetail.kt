/*
 * Call and caller details; callFromName and isRegisteredInLocal are mutable, and
 * isRegisteredInLocal starts false unless a value is passed in.
 */
package com.welsavex.domain.model

data class CallDetail(
    val msisdn: String,
    val callFromNumber: String,
    var callFromName: String?,
    val fromProfileImageUrl: String?,
    val spam: Boolean,
    val callImageUrl: String?,
    val callMessage: String?,
    var isRegisteredInLocal: Boolean = false
) : BaseDomainModel() {
}
