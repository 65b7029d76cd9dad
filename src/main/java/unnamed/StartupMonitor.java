package unnamed;

import android.os.SystemClock;

/**
 * Process-wide record of when the first frame was drawn.
 */
public final class StartupMonitor {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final StartupMonitor instance = new StartupMonitor();

    /**
     * Uptime in milliseconds of the first draw; 0 until it is reported.
     */
    public volatile long firstDrawTime;

    public static StartupMonitor getInstance() {
        return instance;
    }

    /**
     * Only the first report counts; later ones leave the time as it is.
     */
    public void onFirstDraw() {
        if (firstDrawTime == 0) {
            // Uptime clock: it stops during deep sleep and ignores wall-clock changes.
            firstDrawTime = SystemClock.uptimeMillis();
        }
    }
}
