/*
 * Reads a group record from JSON, including its nested number entries, and converts it into
 * GroupModel.
 */
package com.welsavex.data.remote.model.response

import com.welsavex.domain.model.GroupModel
import com.google.gson.annotations.SerializedName as JsonName

data class GroupResponseModel(
    @JsonName("id")
    var id: Int? = null,
    @JsonName("userId")
    var userId: Int? = null,
    @JsonName("groupName")
    var groupName: String? = null,
    @JsonName("numbers")
    var numbers: List<GroupNumberResponseModel> = emptyList()
) {
    fun toDomainModel(): GroupModel {
        return GroupModel(
            id, userId, groupName, numbers.map {
                it.toDomainModel()
            }
        )
    }
}
