package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.feature.subscription.collectcall.CollectCallDialog;

/**
 * Members injector of CollectCallDialog: each method assigns one injected field of the dialog.
 */
public final class CollectCallDialogInjector {
  public static void injectNavigator(CollectCallDialog instance, Navigator navigator) {
    // Set from another package, so the dialog's field must stay public.
    instance.navigator = navigator;
  }
}
