package unnamed;

import com.welsavex.hks.feature.subscription.callblock.CallBlockDialog;

/**
 * Injects the members of the given CallBlockDialog; the dialog calls it once, from its Hilt_ base
 * class.
 */
public interface CallBlockDialog_GeneratedInjector {
  /**
   * Returns nothing; the injected fields are set on the passed dialog.
   */
  void inject(CallBlockDialog dialog);
}
