/*
 * Exposes four suspend calls on the injected SingleNumberService, each wrapping a single service
 * call in the inherited getResult and returning its value as a String or a
 * SingleNumberResponseModel. Nothing is stored between calls, so they can be made in any order.
 */
package com.welsavex.data.remote.datasource

import com.welsavex.data.remote.api.SingleNumberService
import com.welsavex.data.remote.model.request.SingleNumberRequestModel
import com.welsavex.data.remote.model.response.SingleNumberResponseModel
import javax.inject.Inject

class SingleNumberRemoteDataSource @Inject constructor(
    private val apiServices: SingleNumberService,
) : ApiWrapper2() {
    suspend fun deleteSingleNumber(): String {
        return getResult {
            apiServices.deleteSingleNumber()
        }
    }

    suspend fun getSingleNumberInfo(): SingleNumberResponseModel {
        return getResult {
            apiServices.getSingleNumberInfo()
        }
    }

    /**
     * The number goes to the service unchanged, with no check or formatting here.
     */
    suspend fun getSingleNumberInfoByNumber(number: String): SingleNumberResponseModel {
        return getResult {
            apiServices.getSingleNumberInfoByNumber(number)
        }
    }

    suspend fun saveSingleNumber(defaultConfig: SingleNumberRequestModel): String {
        return getResult {
            apiServices.saveSingleNumber(defaultConfig)
        }
    }
}
