/*
 * Keeps the login session in AppSharedPreferences under the key strings of the companion object.
 * Tokens, the user record, the profile image and the subscription booleans are stored under
 * separate keys, and getUser puts the record back together. isSessionStored looks only at the
 * refresh token, so a stored refresh token alone counts as a session. logout drops session keys
 * only, clearUserData also drops the login, agreement and cookie flags, and the intro flag
 * survives both.
 */
package unnamed

import com.welsavex.domain.model.User
import com.welsavex.domain.model.UserSubscriptionList
import javax.inject.Inject

/**
 * Session store: tokens, the signed-in user with its profile image and subscription flags, and
 * the login flow flags.
 */
class LoginLocalDataSource @Inject constructor(private val preferences: AppSharedPreferences) {

    fun getAccessToken(): String? = preferences.getString(KEY_ACCESS_TOKEN)

    fun saveAccessToken(accessToken: String) = preferences.putString(KEY_ACCESS_TOKEN, accessToken)

    fun getRefreshToken(): String? = preferences.getString(KEY_REFRESH_TOKEN)

    fun saveRefreshToken(refreshToken: String) = preferences.putString(KEY_REFRESH_TOKEN, refreshToken)

    /**
     * The stored profile image and subscription list, when present, are newer than the user record
     * and override its fields.
     */
    fun getUser(): User? = preferences.getObject(KEY_USER, User::class.java)?.apply {
        // apply changes the User just read, so a saveProfileImage call shows up on the next
        // getUser without a new saveUser; when no image was saved, the record keeps its own value.
        preferences.getString(KEY_PROFILE_IMAGE)?.let { userProfileImage = it }
        // Example: after saveUserSubscriptionList(UserSubscriptionList(true, false)), the returned
        // user has isAbPlusSubscription true and isCallBlockSubscription false, whatever saveUser
        // stored.
        getSubscription()?.let {
            isAbPlusSubscription = it.isAbPlus
            isCallBlockSubscription = it.isCallBlock
        }
    }

    fun saveUser(user: User?) = preferences.putObject(KEY_USER, user, User::class.java)

    fun saveProfileImage(profileImage: String) = preferences.putString(KEY_PROFILE_IMAGE, profileImage)

    fun getSubscription(): UserSubscriptionList? =
        if (preferences.getBoolean(KEY_SUBSCRIPTION_SAVED)) {
            UserSubscriptionList(
                preferences.getBoolean(KEY_AB_PLUS_SUBSCRIPTION),
                preferences.getBoolean(KEY_CALL_BLOCK_SUBSCRIPTION)
            )
        } else null

    fun saveUserSubscriptionList(userSubscriptionList: UserSubscriptionList) {
        preferences.putBoolean(KEY_AB_PLUS_SUBSCRIPTION, userSubscriptionList.isAbPlus)
        preferences.putBoolean(KEY_CALL_BLOCK_SUBSCRIPTION, userSubscriptionList.isCallBlock)
        // The marker is written after both values, so getSubscription builds its list only from
        // values this method has stored.
        preferences.putBoolean(KEY_SUBSCRIPTION_SAVED, true)
    }

    fun isIntroShown(): Boolean = preferences.getBoolean(KEY_INTRO_SHOWN)

    fun setIntroShown() = preferences.putBoolean(KEY_INTRO_SHOWN, true)

    fun isSessionStored(): Boolean = getRefreshToken() != null

    fun setLoginEnabled(loginEnabled: Boolean) = preferences.putBoolean(KEY_LOGIN_ENABLED, loginEnabled)

    fun setAgreementAccepted(isAccepted: Boolean) = preferences.putBoolean(KEY_AGREEMENT_ACCEPTED, isAccepted)

    fun setClearMCLoginCookie(clear: Boolean) = preferences.putBoolean(KEY_CLEAR_MC_LOGIN_COOKIE, clear)

    fun shouldClearMCLoginCookie(): Boolean = preferences.getBoolean(KEY_CLEAR_MC_LOGIN_COOKIE)

    /**
     * Ends the session: tokens, user, profile image and subscription list are removed.
     */
    fun logout() = preferences.remove(
        KEY_ACCESS_TOKEN, KEY_REFRESH_TOKEN, KEY_USER, KEY_PROFILE_IMAGE,
        KEY_SUBSCRIPTION_SAVED, KEY_AB_PLUS_SUBSCRIPTION, KEY_CALL_BLOCK_SUBSCRIPTION
    )

    /**
     * After the account is deleted the session goes, and so do the user's own choices; only the
     * intro-shown flag stays.
     */
    fun clearUserData() {
        // Reusing logout keeps the session key list in one place; a key added to logout is cleared
        // here as well.
        logout()
        preferences.remove(KEY_LOGIN_ENABLED, KEY_AGREEMENT_ACCEPTED, KEY_CLEAR_MC_LOGIN_COOKIE)
    }

    /**
     * These strings are the names the values are stored under; changing one leaves data saved
     * under the old name unread.
     */
    companion object {
        private const val KEY_ACCESS_TOKEN = "ACCESS_TOKEN"
        private const val KEY_REFRESH_TOKEN = "REFRESH_TOKEN"
        private const val KEY_USER = "USER"
        private const val KEY_PROFILE_IMAGE = "PROFILE_IMAGE"
        private const val KEY_SUBSCRIPTION_SAVED = "USER_SUBSCRIPTION_LIST"
        private const val KEY_AB_PLUS_SUBSCRIPTION = "USER_SUBSCRIPTION_AB_PLUS"
        private const val KEY_CALL_BLOCK_SUBSCRIPTION = "USER_SUBSCRIPTION_CALL_BLOCK"
        private const val KEY_INTRO_SHOWN = "INTRO_SHOWN"
        private const val KEY_LOGIN_ENABLED = "LOGIN_ENABLED"
        private const val KEY_AGREEMENT_ACCEPTED = "AGREEMENT_ACCEPTED"
        private const val KEY_CLEAR_MC_LOGIN_COOKIE = "CLEAR_MC_LOGIN_COOKIE"
    }
}
