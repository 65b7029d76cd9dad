package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.feature.call.group.GroupDetailFragment;

/**
 * Members injector of GroupDetailFragment: each method assigns one injected field of the fragment.
 */
public final class GroupDetailFragmentInjector {
  /**
   * Writes the navigator field directly; it must stay visible and assignable from here.
   */
  public static void injectNavigator(GroupDetailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
