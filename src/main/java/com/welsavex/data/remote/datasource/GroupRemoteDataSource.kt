/*
 * Wraps the group and conference endpoints of ApiServices. Group ids choose which group to read,
 * rename, delete or extend, and lists of numbers travel as the data of a BaseRequest. Each method
 * runs its single call inside getResult, inherited from ApiWrapper2, and returns what getResult
 * yields, typed by the method's signature.
 */
package com.welsavex.data.remote.datasource

import com.welsavex.data.remote.api.ApiServices
import com.welsavex.data.remote.model.BaseRequest
import com.welsavex.data.remote.model.response.CreateConferenceResponseModel
import com.welsavex.data.remote.model.response.GroupNumberResponseModel
import com.welsavex.data.remote.model.response.GroupResponseModel
import javax.inject.Inject

class GroupRemoteDataSource @Inject constructor(private val apiServices: ApiServices) :
    ApiWrapper2() {

    suspend fun addGroupNumbers(id: Int, numbers: List<String>): List<GroupNumberResponseModel> {

        return getResult {
            // The group id goes as its own argument while the numbers form the body, and the reply
            // lists the group's number entries.
            apiServices.addGroupNumbers(id, BaseRequest(data = numbers))
        }

    }

    suspend fun createGroup(name: String, numbers: List<String>): GroupResponseModel {

        return getResult {
            // The name is passed next to the body of numbers, and the reply is the created group's
            // model.
            apiServices.createGroup(name, BaseRequest(data = numbers))
        }

    }

    suspend fun createConference(numbers: List<String>): CreateConferenceResponseModel {
        return getResult {
            apiServices.createConference(BaseRequest(data = numbers))
        }
    }

    suspend fun deleteGroupNumber(groupNumber: Int): String {

        return getResult {
            apiServices.deleteGroupNumber(groupNumber)
        }

    }

    suspend fun setGroupName(id: Int, name: String): String {
        return getResult {
            // Named arguments fix which value is the id and which is the new name.
            apiServices.setGroupName(groupId = id, groupName = name)
        }
    }

    suspend fun deleteGroup(id: Int): String {

        return getResult {
            apiServices.deleteGroup(id)
        }

    }

    suspend fun getGroup(): List<GroupResponseModel> {

        return getResult {
            apiServices.getGroups()
        }

    }

    /**
     * Fetches one group by its id, where getGroup fetches the full list.
     */
    suspend fun getGroupById(id: Int): GroupResponseModel {
        return getResult {
            apiServices.getGroupById(id)
        }
    }
}
