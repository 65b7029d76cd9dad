/*
 * Named bill entry; isBilling is mutable and is part of equals.
 */
package com.welsavex.domain.model

data class Bill(
    val name: String,
    var isBilling: Boolean
) : BaseDomainModel()
