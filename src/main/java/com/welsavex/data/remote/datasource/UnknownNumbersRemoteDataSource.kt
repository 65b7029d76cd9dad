/*
 * Runs name and number searches on ApiServices through the inherited getResult, each returning the
 * response as a String.
 */
package com.welsavex.data.remote.datasource

import com.welsavex.data.remote.api.ApiServices
import com.welsavex.data.remote.model.BaseRequest
import javax.inject.Inject

class UnknownNumbersRemoteDataSource @Inject constructor(
    private val apiServices: ApiServices
) : ApiWrapper2() {
    suspend fun searchByName(name: String): String {
        return getResult {
            // The name is put into a BaseRequest, while searchByNumber passes its digits straight
            // through.
            val request = BaseRequest(name)
            apiServices.searchByName(request)
        }

    }

    suspend fun searchByNumber(digits: String): String {
        return getResult {
            apiServices.searchByNumber(digits)
        }
    }
}
