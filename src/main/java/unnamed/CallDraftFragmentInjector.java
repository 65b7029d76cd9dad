package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.feature.call.draft.CallDraftFragment;

/**
 * Members injector of CallDraftFragment: each method assigns one injected field of the fragment.
 */
public final class CallDraftFragmentInjector {
  public static void injectNavigator(CallDraftFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
