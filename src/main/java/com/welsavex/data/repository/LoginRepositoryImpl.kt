/*
 * Keeps the login session by combining remote login, profile and subscription sources with local
 * storage. The session lives in the local data source as an access token, a refresh token and a
 * cached user, and it counts as logged in only while both tokens are stored. A server login either
 * stores the session or returns a REGISTER state holding the unsaved token, which saveUser later
 * registers and stores. Deleting the account clears notification flags, the reminder call log and
 * the stored user data.
 */
package com.welsavex.data.repository

import com.welsavex.data.remote.datasource.LoginRemoteDataSource
import com.welsavex.data.remote.datasource.ProfileRemoteDataSource
import com.welsavex.data.remote.datasource.SubscriptionRemoteDataSource
import com.welsavex.domain.model.AuthToken
import com.welsavex.domain.model.LoginState
import com.welsavex.domain.model.User
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import com.welsavex.domain.model.UserSubscriptionList
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.LoginRepository
import unnamed.Logger
import unnamed.LoginLocalDataSource
import unnamed.NotificationLocalDataSource
import unnamed.ReminderCallLogDao

@Singleton
class LoginRepositoryImpl @Inject constructor(
    private val loginRemoteDataSource: LoginRemoteDataSource,
    private val loginLocalDataSource: LoginLocalDataSource,
    private val profileRemoteDataSource: ProfileRemoteDataSource,
    private val subscriptionRemoteDataSource: SubscriptionRemoteDataSource,
    private val notificationLocalDataSource: NotificationLocalDataSource,
    private val reminderCallLogDao: ReminderCallLogDao
) : LoginRepository {

    /**
     * Only notification flags and reminder call log rows are reset here. Tokens and the user stay,
     * so deleteUser clears them separately afterwards.
     */
    override suspend fun clearLocalData() {
        notificationLocalDataSource.setNotificationEnabled(false)
        notificationLocalDataSource.setReminderNotificationEnabled(false)
        reminderCallLogDao.deleteAll()
    }

    /**
     * This has a side effect: the first call marks the intro as shown. A second call therefore
     * returns LOGGED_IN or LOGGED_OUT instead of NOT_SHOWED_INTRO.
     */
    override fun getLoginState(): LoginState {
        if (!loginLocalDataSource.isIntroShown()) {
            loginLocalDataSource.setIntroShown()
            return LoginState.NOT_SHOWED_INTRO
        }
        return if (isLoggedIn()) LoginState.LOGGED_IN else LoginState.LOGGED_OUT
    }

    override fun isLoggedIn(): Boolean {
        // A stored access token without a refresh token, or the reverse, counts as logged out.
        return loginLocalDataSource.getAccessToken() != null && loginLocalDataSource.getRefreshToken() != null
    }

    // The login token is requested from the server through a unique ID.
    override suspend fun getAuthToken(stateId: String): LoginState {
        val authTokenResponse = loginRemoteDataSource.getAuthToken(stateId)
        val authTokenVerifyResponse = authTokenResponse.toDomainModel()
        val user = authTokenVerifyResponse.user

        // With no user, the token goes out in REGISTER without being stored, so isLoggedIn stays
        // false until saveUser succeeds.
        return if (user != null) {
            saveSession(authTokenVerifyResponse.authToken, user)
            LoginState.LOGGED_IN
        } else {
            LoginState.REGISTER(authTokenVerifyResponse.authToken)
        }
    }

    override suspend fun getUserRequest(): User {
        // The three requests run at once inside coroutineScope. If any of them throws, the others
        // are cancelled and the exception propagates before any save, so the cache is never partly
        // updated.
        return coroutineScope {
            val userResponse = async { loginRemoteDataSource.getUser().toDomainModel() }
            val profileImageResponse = async { profileRemoteDataSource.fetchProfileImage() }
            val userSubsListResponse =
                async { subscriptionRemoteDataSource.getUserSubscriptionList().toDomainModel() }

            val user = userResponse.await()
            val profileImage = profileImageResponse.await()
            val userSubsList = userSubsListResponse.await()

            loginLocalDataSource.saveUser(user)
            loginLocalDataSource.saveProfileImage(profileImage)
            loginLocalDataSource.saveUserSubscriptionList(userSubsList)
            user
        }
    }

    override suspend fun getUser(): User? {
        return loginLocalDataSource.getUser()
    }

    override suspend fun saveUser(authToken: AuthToken): String {
        // The session is stored only after the server call returns without throwing. The user is
        // saved as null until getUserRequest fills it.
        val response = loginRemoteDataSource.saveUser(authToken.accessToken, authToken.refreshToken)
        saveSession(authToken, null)
        return response
    }

    // Delete the user
    override suspend fun deleteUser(): String {
        // Local data is cleared only after the remote delete succeeds.
        val response = loginRemoteDataSource.deleteUser()
        clearLocalData()
        loginLocalDataSource.clearUserData()
        return response
    }

    override suspend fun requestRefreshAccessToken(): String {
        val refreshToken = loginLocalDataSource.getRefreshToken()
        // apply returns the new access token unchanged while storing it. The stored refresh token
        // is reused as is.
        return loginRemoteDataSource.refreshAccessToken(refreshToken).apply {
            loginLocalDataSource.saveAccessToken(this)
        }
    }

    override fun disablePremiumFeature() {
        val current = loginLocalDataSource.getSubscription()
        // This keeps the stored call-block flag and forces the first field to false. With no
        // stored subscription, both values become false.
        loginLocalDataSource.saveUserSubscriptionList(UserSubscriptionList(false, current?.isCallBlock ?: false))
    }

    override fun logout() {
        loginLocalDataSource.logout()
    }

    override fun isSessionStored(): Boolean {
        return loginLocalDataSource.isSessionStored()
    }

    override fun setLoginEnabled(loginEnabled: Boolean) {
        loginLocalDataSource.setLoginEnabled(loginEnabled)
    }

    override fun saveAgreementAccepted() {
        loginLocalDataSource.setAgreementAccepted(true)
    }

    override fun setClearMCLoginCookie(clear: Boolean) {
        loginLocalDataSource.setClearMCLoginCookie(clear)
    }

    override fun shouldClearMCLoginCookie(): Boolean {
        return loginLocalDataSource.shouldClearMCLoginCookie()
    }

    /**
     * Called by getAuthToken and saveUser. It overwrites all three stored values, and a null user
     * replaces any cached user.
     */
    fun saveSession(authToken: AuthToken, user: User?) {
        Logger.log("Session Start")
        loginLocalDataSource.saveAccessToken(authToken.accessToken)
        loginLocalDataSource.saveRefreshToken(authToken.refreshToken)
        loginLocalDataSource.saveUser(user)
    }
}
