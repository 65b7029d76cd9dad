package com.welsavex.data.repository

import com.welsavex.data.remote.datasource.GroupRemoteDataSource
import com.welsavex.domain.model.GroupModel
import com.welsavex.domain.model.GroupNumberModel
import unnamed.GroupRepository
import javax.inject.Inject

class GroupRepositoryImpl @Inject constructor(
    private val groupRemoteDataSource: GroupRemoteDataSource
) : GroupRepository {
    /**
     * map keeps the data source's order and yields one domain model per returned item, so an empty
     * response gives an empty list.
     */
    override suspend fun addGroupNumbers(groupId: Int, numbers: List<String>): List<GroupNumberModel> =
        groupRemoteDataSource.addGroupNumbers(groupId, numbers).map { model -> model.toDomainModel() }

    /**
     * Only conferenceId is kept from the create response; its other fields are dropped.
     */
    override suspend fun createConference(numbers: List<String>): Int =
        groupRemoteDataSource.createConference(numbers).conferenceId

    override suspend fun createGroup(groupName: String, numbers: List<String>): GroupModel =
        groupRemoteDataSource.createGroup(groupName, numbers).toDomainModel()

    /**
     * The returned String comes from the data source untouched, as with deleteGroupNumber and
     * setGroupName.
     */
    override suspend fun deleteGroup(groupId: Int): String =
        groupRemoteDataSource.deleteGroup(groupId)

    override suspend fun deleteGroupNumber(groupNumberId: Int): String =
        groupRemoteDataSource.deleteGroupNumber(groupNumberId)

    override suspend fun getGroupById(groupId: Int): GroupModel =
        groupRemoteDataSource.getGroupById(groupId).toDomainModel()

    override suspend fun getGroups(): List<GroupModel> =
        groupRemoteDataSource.getGroup().map { model -> model.toDomainModel() }

    override suspend fun setGroupName(groupId: Int, groupName: String): String =
        groupRemoteDataSource.setGroupName(groupId, groupName)
}
