package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.feature.subscription.giftinternet.GiftInternetDialog;

/**
 * Members injector of GiftInternetDialog: each method assigns one injected field of the dialog.
 */
public final class GiftInternetDialogInjector {
  /**
   * Writes the navigator field directly; it must stay visible and assignable from here.
   */
  public static void injectNavigator(GiftInternetDialog instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
