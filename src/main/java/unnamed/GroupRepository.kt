/*
 * Suspend operations on call groups and their numbers: listing and fetching groups, creating,
 * renaming and deleting them, adding and removing numbers, and creating a conference from a list
 * of numbers.
 */
package unnamed

import com.welsavex.domain.model.GroupModel
import com.welsavex.domain.model.GroupNumberModel

interface GroupRepository {
    suspend fun addGroupNumbers(groupId: Int, numbers: List<String>): List<GroupNumberModel>
    suspend fun createConference(numbers: List<String>): Int
    suspend fun createGroup(groupName: String, numbers: List<String>): GroupModel
    suspend fun deleteGroup(groupId: Int): String
    suspend fun deleteGroupNumber(groupNumberId: Int): String
    suspend fun getGroupById(groupId: Int): GroupModel
    suspend fun getGroups(): List<GroupModel>
    suspend fun setGroupName(groupId: Int, groupName: String): String
}
