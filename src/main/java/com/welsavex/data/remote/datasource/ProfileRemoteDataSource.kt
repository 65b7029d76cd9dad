/*
 * Exposes the profile endpoints of ApiServices as suspend calls: username update, user image save,
 * fetch and removal, operator name save, read and delete, and the favorite-call approval flag.
 * Each method makes one ApiServices call inside getResult, inherited from ApiWrapper2, and returns
 * that result as its declared type. No state is kept between calls.
 */
package com.welsavex.data.remote.datasource

import com.welsavex.data.remote.api.ApiServices
import com.welsavex.data.remote.model.BaseRequest
import com.welsavex.data.remote.model.request.CreateProfileRequestModel
import javax.inject.Inject

class ProfileRemoteDataSource @Inject constructor(
    private val apiServices: ApiServices,
) : ApiWrapper2() {
    suspend fun profileUpdate(username: String): String {
        return getResult {
            // The username is wrapped in CreateProfileRequestModel before it is passed to
            // ApiServices.
            apiServices.profileUpdate(CreateProfileRequestModel(username))
        }
    }

    suspend fun saveUserImage(image: String): String {
        return getResult {
            // The image string is wrapped in BaseRequest, the same type saveOperatorName uses for
            // the name.
            apiServices.saveUserImage(BaseRequest(image))
        }
    }

    suspend fun fetchProfileImage(): String {
        return getResult {
            apiServices.getUserImage()
        }
    }

    suspend fun removeProfileImage(): String {
        return getResult {
            apiServices.removeProfileImage()
        }
    }

    suspend fun saveOperatorName(name: String): String {
        return getResult {
            apiServices.saveOperatorName(BaseRequest(name))
        }
    }

    suspend fun getOperatorName(): String {
        return getResult {
            apiServices.getOperatorName()
        }
    }


    suspend fun deleteOperatorName(): String {
        return getResult {
            apiServices.deleteOperatorName()
        }
    }

    suspend fun setFavoriteCallApproved(isApproved: Boolean): String {
        return getResult {
            // The flag is passed to ApiServices as a bare Boolean, not wrapped in a request model.
            apiServices.setFavoriteCallApproved(isApproved)
        }
    }

    /**
     * Returns a Boolean rather than the String that most other methods here return.
     */
    suspend fun isFavoriteCallApproved(): Boolean {
        return getResult {
            apiServices.isFavoriteCallApproved()
        }
    }
}
