package unnamed;

import android.util.Log;

public final class LogUtils {
    // Only the level check is left; the message is not written.
    public static void logVerbose(String tag, String msg) {
        Log.isLoggable(tag, 2);
    }

    /**
     * Same as logVerbose, but checked at the warning level; msg is unused.
     */
    public static void logWarn(String tag, String msg) {
        Log.isLoggable(tag, 5);
    }
}
