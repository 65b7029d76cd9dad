/*
 * Builds the user's profile from the locally cached login user plus remote call-block and
 * favorite-call state. Operator name, active status, name and image edits are forwarded to the
 * remote profile source. Only updateProfileImage also writes to the local login store, and it does
 * so after the remote save returns.
 */
package com.welsavex.data.repository

import unnamed.LoginLocalDataSource
import com.welsavex.data.remote.datasource.ProfileRemoteDataSource
import com.welsavex.data.remote.datasource.SubscriptionRemoteDataSource
import com.welsavex.domain.model.CallBlockNumberListType
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.MyProfile
import unnamed.ProfileRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileRepositoryImpl @Inject constructor(
    private val profileRemoteDataSource: ProfileRemoteDataSource,
    private val subscriptionRemoteDataSource: SubscriptionRemoteDataSource,
    private val loginLocalDataSource: LoginLocalDataSource
) : ProfileRepository {

    override suspend fun getMyProfile(): MyProfile {
        var isFavoriteCallApproved = false
        var isCallBlockSubscription = false

        // If no user is cached, the elvis treats the subscription flag as false. No remote call is
        // then made, and MyProfile gets a null user with both flags false.
        var user = loginLocalDataSource.getUser()
        if (user?.isCallBlockSubscription ?: false) {
            try {
                val enabledNumberTypeString = subscriptionRemoteDataSource.getCallBlockActiveList()

                // Only a whitelist active list counts, and any other returned type leaves both
                // flags false. If the approval lookup then throws ErrorType,
                // isCallBlockSubscription is already true while isFavoriteCallApproved stays
                // false.
                if (enabledNumberTypeString == CallBlockNumberListType.WHITELIST.type) {
                    isCallBlockSubscription = true

                    isFavoriteCallApproved = profileRemoteDataSource.isFavoriteCallApproved()
                }
            } catch (type: ErrorType) {
                // A failed lookup keeps the flags gathered so far
            }
        }

        return MyProfile(user, isCallBlockSubscription, isFavoriteCallApproved)
    }

    override suspend fun deleteOperatorName(): String {
        return profileRemoteDataSource.deleteOperatorName()
    }

    override suspend fun getProfileOperatorName(): String {
        return profileRemoteDataSource.getOperatorName()
    }

    override suspend fun updateOperatorName(operatorName: String): String {
        return profileRemoteDataSource.saveOperatorName(operatorName)
    }

    override suspend fun updateActiveStatus(isActive: Boolean): String {
        return profileRemoteDataSource.setFavoriteCallApproved(isActive)
    }

    override suspend fun updateProfileImage(profileImage: String): String {
        // The remote save runs first. If it throws, the local image is not updated, so the cache
        // changes only after the server call succeeds.
        val result = profileRemoteDataSource.saveUserImage(profileImage)
        loginLocalDataSource.saveProfileImage(profileImage)
        return result
    }

    override suspend fun updateProfileName(profileName: String): String {
        return profileRemoteDataSource.profileUpdate(profileName)
    }

    override suspend fun removeProfileImage(): String {
        return profileRemoteDataSource.removeProfileImage()
    }
}
