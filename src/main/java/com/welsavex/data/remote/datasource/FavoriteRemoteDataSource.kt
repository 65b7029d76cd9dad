/*
 * Sends favorite-number requests through ApiServices: one fetches the favorite numbers, the others
 * add or delete the given numbers. Each call runs inside getResult, inherited from ApiWrapper2,
 * which supplies the method's return value.
 */
package com.welsavex.data.remote.datasource

import com.welsavex.data.remote.api.ApiServices
import com.welsavex.data.remote.model.BaseRequest
import com.welsavex.data.remote.model.response.GroupNumberResponseModel
import javax.inject.Inject

class FavoriteRemoteDataSource @Inject constructor(private val apiServices: ApiServices) :
    ApiWrapper2() {


    suspend fun getFavoriteNumbers(): List<GroupNumberResponseModel> {

        return getResult {
            apiServices.getFavoriteNumber()
        }

    }

    suspend fun deleteFavoriteNumber(list: List<String>): String {

        return getResult {
            // toMutableList copies the caller's list, so the request body holds its own copy.
            apiServices.deleteFavoriteNumber(BaseRequest(data = list.toMutableList()))
        }

    }

    suspend fun addFavoriteNumbers(list: List<String>): String {

        return getResult {
            apiServices.addedFavoriteNumber(BaseRequest(data = list.toMutableList()))
        }

    }
}
