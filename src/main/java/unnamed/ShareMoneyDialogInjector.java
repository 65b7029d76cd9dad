package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.feature.subscription.sharemoney.ShareMoneyDialog;

/**
 * Members injector of ShareMoneyDialog: each method assigns one injected field of the dialog.
 */
public final class ShareMoneyDialogInjector {
  /**
   * A plain field write; it must happen before the dialog first uses navigator.
   */
  public static void injectNavigator(ShareMoneyDialog instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
