/*
 * Fetches agreement text by id through getResult, so a failure arrives as a thrown ErrorType.
 */
package com.welsavex.data.remote.datasource

import com.welsavex.data.remote.api.ApiServices
import javax.inject.Inject

class AgreementRemoteDataSource @Inject constructor(private val apiServices: ApiServices):ApiWrapper2() {

    suspend fun getAgreementData(id: String): String {
        return getResult {
            apiServices.getAgreement(id)
        }
    }

}
