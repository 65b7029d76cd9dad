package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtil {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs the task later on the main thread, even when called from it.
     */
    public static void post(Runnable runnable) {
        // Always queued behind pending messages, never run inside this call.
        mainHandler.post(runnable);
    }
}
