/*
 * Keeps one private preferences file and writes the force-login flag to it with apply. init must
 * be called before any write, because every write goes through the lateinit field.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * App-wide flags reachable without injection; init runs once from the Application.
 */
object AppPreferences {

    private const val PREFERENCES_NAME = "hks_app_preferences"
    private const val KEY_FORCE_LOGIN_REQUIRED = "FORCE_LOGIN_REQUIRED"

    /**
     * Using this before init throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    fun setForceLoginRequired(isRequired: Boolean) = putBoolean(KEY_FORCE_LOGIN_REQUIRED, isRequired)

    internal fun putBoolean(key: String, value: Boolean) =
        preferences.edit().putBoolean(key, value).apply()
}
