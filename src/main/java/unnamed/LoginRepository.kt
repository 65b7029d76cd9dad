/*
 * Declares the session operations for login, user data and the login flags; LoginModule binds
 * LoginRepositoryImpl to it as one shared instance, and LoginStateUseCase reads getLoginState
 * through it.
 */
package unnamed

import com.welsavex.domain.model.AuthToken
import com.welsavex.domain.model.LoginState
import com.welsavex.domain.model.User

interface LoginRepository {
    /**
     * Suspend members can only be called from a coroutine.
     */
    suspend fun clearLocalData()
    fun getLoginState(): LoginState
    fun isLoggedIn(): Boolean
    suspend fun getAuthToken(stateId: String): LoginState
    suspend fun getUserRequest(): User
    suspend fun getUser(): User?
    suspend fun saveUser(authToken: AuthToken): String
    suspend fun deleteUser(): String
    suspend fun requestRefreshAccessToken(): String
    fun logout()
    fun disablePremiumFeature()
    fun isSessionStored(): Boolean
    fun setLoginEnabled(loginEnabled: Boolean)
    fun saveAgreementAccepted()
    fun setClearMCLoginCookie(clear: Boolean)
    fun shouldClearMCLoginCookie(): Boolean
}
