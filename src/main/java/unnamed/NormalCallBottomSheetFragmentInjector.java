package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.feature.call.draft.NormalCallBottomSheetFragment;

/**
 * Members injector of NormalCallBottomSheetFragment: each method assigns one injected field of the
 * fragment.
 */
public final class NormalCallBottomSheetFragmentInjector {
  public static void injectNavigator(NormalCallBottomSheetFragment instance, Navigator navigator) {
    // A direct field write; the field must stay non-private for this class to set it.
    instance.navigator = navigator;
  }
}
