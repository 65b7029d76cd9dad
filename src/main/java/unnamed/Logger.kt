package unnamed

import android.util.Log

/**
 * The app's debug log. AppLog and Logs are the same logger under the names older files use.
 */
object Logger {
    private const val TAG = "HKS"

    @JvmStatic
    fun log(message: String?) {
        // A null message is written as the text "null" instead of being passed to Log.d.
        Log.d(TAG, message ?: "null")
    }
}

typealias AppLog = Logger

typealias Logs = Logger
