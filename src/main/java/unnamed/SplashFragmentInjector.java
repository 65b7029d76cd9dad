package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.feature.splash.SplashFragment;

/**
 * Members injector of SplashFragment: each method assigns one injected field of the fragment.
 */
public final class SplashFragmentInjector {
  /**
   * Sets the field directly, so navigator must not be private in SplashFragment.
   */
  public static void injectNavigator(SplashFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
