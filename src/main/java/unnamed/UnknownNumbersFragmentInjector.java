package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.feature.unknownNumbers.UnknownNumbersFragment;

/**
 * Members injector of UnknownNumbersFragment: each method assigns one injected field of the
 * fragment.
 */
public final class UnknownNumbersFragmentInjector {
  /**
   * Plain field write, so the fragment's navigator field must stay non-private.
   */
  public static void injectNavigator(UnknownNumbersFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
