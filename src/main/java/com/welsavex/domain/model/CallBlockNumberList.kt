/*
 * Status and type are raw strings that may be null; numbers defaults to an empty list but also
 * accepts null.
 */
package com.welsavex.domain.model

data class CallBlockNumberList(
    val listStatus: String? = null,
    val listType: String? = null,
    val numbers: List<String>? = mutableListOf()
) : BaseDomainModel()
