/*
 * Reports the first frame drawn by any tracked activity to StartupMonitor, exactly once per
 * tracker. trackActivity attaches a draw listener to each new activity's decor view; the first
 * draw posts a task that notifies the monitor, sets firstDrawDone, removes that listener and
 * clears the tracked set, after which trackActivity ignores further activities.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.RequiresApi;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@RequiresApi(api = Build.VERSION_CODES.O)
public final class FirstDrawTracker implements ActivityTracker {

  /**
   * A set backed by a WeakHashMap so tracked activities can still be garbage collected.
   */
  public final Set<Activity> activities =
      Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());

  @Override
  public void trackActivity(final Activity activity) {
    // After the first draw has been reported, no more listeners are attached.
    if (firstDrawDone) {
      return;
    }
    // An activity already in the set is skipped, so repeated calls add no second listener.
    if (!activities.add(activity)) {
      return;
    }
    final View decorView = activity.getWindow().getDecorView();
    decorView.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
      @Override
      public void onDraw() {
        // The draw listener itself is removed once the first frame has been handled.
        final ViewTreeObserver.OnDrawListener listener = this;
        // The listener's own reference is captured so the posted task can remove exactly this
        // listener from the decor view.
        ThreadUtil.post(new Runnable() {
          @Override
          public void run() {
        	StartupMonitor.getInstance().onFirstDraw();
            firstDrawDone = true;
            removeDrawListener(decorView, listener);
            activities.clear();
          }
        });
      }
    });
  }

  public static void removeDrawListener(View view, final ViewTreeObserver.OnDrawListener listener) {
    view.getViewTreeObserver().removeOnDrawListener(listener);
  }

  /**
   * Volatile because it is written inside the posted task and read in trackActivity, possibly on
   * different threads.
   */
  public volatile boolean firstDrawDone;
}
