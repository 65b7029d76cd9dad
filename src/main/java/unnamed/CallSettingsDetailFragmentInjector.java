package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.feature.callsettings.CallSettingsDetailFragment;

/**
 * Members injector of CallSettingsDetailFragment: each method assigns one injected field of the
 * fragment.
 */
public final class CallSettingsDetailFragmentInjector {
  public static void injectNavigator(CallSettingsDetailFragment instance, Navigator navigator) {
    // Set from another package, so the fragment's field must stay public for this.
    instance.navigator = navigator;
  }
}
