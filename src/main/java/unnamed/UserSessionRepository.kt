/*
 * Contract for the login session: synchronous reads of the flag and state, suspending calls for
 * the user, tokens and logout, and a non-suspending clearSession.
 */
package unnamed

import com.welsavex.domain.model.AuthToken
import com.welsavex.domain.model.LoginState
import com.welsavex.domain.model.User

interface UserSessionRepository {
    fun setLoggedIn(isLoggedIn: Boolean)
    fun isLoggedIn(): Boolean
    fun isGuest(): Boolean
    fun getLoginState(): LoginState
    suspend fun getLoginStateById(stateId: String): LoginState
    /**
     * Returns a nullable User, whereas refreshUser's return type is non-null.
     */
    suspend fun getCurrentUser(): User?
    suspend fun refreshUser(): User
    suspend fun logout(): Unit
    suspend fun deleteUser(): String
    suspend fun refreshToken(authToken: AuthToken): String
    suspend fun getToken(): String?

    fun clearSession()
}
