package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.feature.splash.DefaultPhonePermissionFragment;

/**
 * Members injector of DefaultPhonePermissionFragment: each method assigns one injected field of the
 * fragment.
 */
public final class DefaultPhonePermissionFragmentInjector {
  /**
   * The navigator field must be reachable from this package for the assignment to compile.
   */
  public static void injectNavigator(DefaultPhonePermissionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
