/*
 * Wraps a private SharedPreferences file with typed getters and setters. Objects are written as
 * JSON through putString and read back through getString, so they share the same keys and the same
 * asynchronous apply writes as plain strings.
 */
package unnamed

import android.content.Context
import com.squareup.moshi.Moshi

/**
 * The app's key-value store; objects are kept as JSON written and read with the given Moshi.
 */
class AppSharedPreferences(context: Context, private val moshi: Moshi) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        preferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    /**
     * A missing key gives null, and JSON that does not fit the type makes Moshi throw.
     */
    fun <T> getObject(key: String, type: Class<T>): T? =
        getString(key)?.let { moshi.adapter(type).fromJson(it) }

    /**
     * A null value writes a null string, which removes the key.
     */
    fun <T> putObject(key: String, value: T?, type: Class<T>) =
        putString(key, value?.let { moshi.adapter(type).toJson(it) })

    fun remove(vararg keys: String) {
        val editor = preferences.edit()
        keys.forEach { editor.remove(it) }
        editor.apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "hks_preferences"
    }
}
