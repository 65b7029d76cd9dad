/*
 * Empty open base class; Announce, Bill, CallBlockNumberList and CallDetail extend it.
 */
package com.welsavex.domain.model

open class BaseDomainModel(
) {
}
