package com.welsavex.data.repository

import com.welsavex.data.remote.datasource.SingleNumberRemoteDataSource
import com.welsavex.data.remote.model.request.SingleNumberRequestModel
import com.welsavex.domain.model.SingleNumberServiceInfo
import unnamed.SingleNumberRepository
import javax.inject.Inject

class SingleNumberRepositoryImpl @Inject constructor(
    private val remoteDataSource: SingleNumberRemoteDataSource
) : SingleNumberRepository {

    override suspend fun registerSingleNumber(
        singleNumberServiceInfo: SingleNumberServiceInfo
    ): String {
        // Copies the pstn number, the three forward numbers and the call type field by field. A
        // field added to SingleNumberServiceInfo must be added here too, or it won't reach the
        // request.
        val singleNumberRequestModel = SingleNumberRequestModel(
            pstn = singleNumberServiceInfo.pstn,
            forwardNumber1 = singleNumberServiceInfo.forwardNumber1,
            forwardNumber2 = singleNumberServiceInfo.forwardNumber2,
            forwardNumber3 = singleNumberServiceInfo.forwardNumber3,
            callType = singleNumberServiceInfo.callType
        )

        return remoteDataSource.saveSingleNumber(singleNumberRequestModel)
    }

    override suspend fun deleteSingleNumber(): String {
        return remoteDataSource.deleteSingleNumber()
    }

    override suspend fun getSingleNumberInfo(): SingleNumberServiceInfo {
        return remoteDataSource.getSingleNumberInfo().toDomainModel()
    }

    override suspend fun getSingleNumberInfoByNumber(
        number: String
    ): SingleNumberServiceInfo {
        return remoteDataSource.getSingleNumberInfoByNumber(number).toDomainModel()
    }
}
