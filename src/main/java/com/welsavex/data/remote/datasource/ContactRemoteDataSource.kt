/*
 * Wraps the contact-detail, spam and favorite endpoints of ApiServices in suspend functions, each
 * handing its request to the inherited getResult.
 */
package com.welsavex.data.remote.datasource

import com.welsavex.data.remote.api.ApiServices
import com.welsavex.data.remote.model.BaseRequest
import com.welsavex.data.remote.model.response.ContactDetailResponseModel
import javax.inject.Inject

class ContactRemoteDataSource @Inject constructor(private val apiServices: ApiServices) : ApiWrapper2() {

    suspend fun userContactDetail(phoneNumber: String): ContactDetailResponseModel =
        getResult { apiServices.contactDetail(phoneNumber) }

    suspend fun addSpamNumber(phoneNumber: String): String =
        getResult { apiServices.addSpamNumber(phoneNumber) }

    suspend fun addedFavoriteNumber(phoneNumber: String): String =
        getResult {
            // Favorite endpoints take a BaseRequest holding a list, so the single number is
            // wrapped as a one-element list, while the spam calls pass the bare number.
            val request = BaseRequest(listOf(phoneNumber))
            apiServices.addedFavoriteNumber(request)
        }

    suspend fun deleteFavoriteNumber(phoneNumber: String): String =
        getResult {
            // Uses the same one-element list shape as the add call.
            val request = BaseRequest(listOf(phoneNumber))
            apiServices.deleteFavoriteNumber(request)
        }

    suspend fun deleteSpamNumber(phoneNumber: String): String =
        getResult { apiServices.deleteSpamNumber(phoneNumber) }
}
