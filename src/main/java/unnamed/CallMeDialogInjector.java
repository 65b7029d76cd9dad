package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.feature.subscription.callme.CallMeDialog;

/**
 * Members injector of CallMeDialog: each method assigns one injected field of the dialog.
 */
public final class CallMeDialogInjector {
  /**
   * Set from another package, so the dialog's field must stay public.
   */
  public static void injectNavigator(CallMeDialog instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
