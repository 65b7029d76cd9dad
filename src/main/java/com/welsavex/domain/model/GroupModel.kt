/*
 * Named group of number entries; ids and name are nullable, and numbers default to an empty list.
 */
package com.welsavex.domain.model

data class GroupModel(
    var id: Int? = null,
    var userId: Int? = null,
    var groupName: String? = null,
    var numbers: List<GroupNumberModel> = emptyList()
): BaseDomainModel()
