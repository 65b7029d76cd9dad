package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.feature.call.draft.ChooseImageFragment;

/**
 * Members injector of ChooseImageFragment: each method assigns one injected field of the fragment.
 */
public final class ChooseImageFragmentInjector {
  public static void injectNavigator(ChooseImageFragment instance, Navigator navigator) {
    // Set from another package, so the fragment's field must stay public.
    instance.navigator = navigator;
  }
}
