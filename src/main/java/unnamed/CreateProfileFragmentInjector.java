package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.feature.profile.CreateProfileFragment;

/**
 * Members injector of CreateProfileFragment: each method assigns one injected field of the
 * fragment.
 */
public final class CreateProfileFragmentInjector {
  /**
   * The navigator field must be reachable from this package for the assignment to compile.
   */
  public static void injectNavigator(CreateProfileFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
