/*
 * One number entry inside a group; both fields are nullable and default to null.
 */
package com.welsavex.domain.model

data class GroupNumberModel(
    var id: Int? = null,
    var number: String? = null
): BaseDomainModel()
