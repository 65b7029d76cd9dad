package unnamed;

import android.app.Activity;

/**
 * Receives each activity that should be watched.
 */
public interface ActivityTracker {
    void trackActivity(Activity activity);
}
