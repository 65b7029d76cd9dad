package unnamed;

import com.welsavex.hks.feature.subscription.callme.CallMeDialog;

/**
 * Injects the members of the given CallMeDialog; the dialog calls it once, from its Hilt_ base
 * class.
 */
public interface CallMeDialog_GeneratedInjector {
  /**
   * The dialog's injected fields hold no value until this runs.
   */
  void inject(CallMeDialog dialog);
}
