package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.feature.activitysummary.ActivitySummaryFragment;

/**
 * Members injector of ActivitySummaryFragment: each method assigns one injected field of the
 * fragment.
 */
public final class ActivitySummaryFragmentInjector {
  /**
   * This writes the field directly, so navigator must stay visible to this class; a null is stored
   * as it is.
   */
  public static void injectNavigator(ActivitySummaryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
