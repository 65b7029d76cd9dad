package unnamed;

import com.welsavex.hks.feature.subscription.sharemoney.ShareMoneyDialog;

/**
 * Injects the members of the given ShareMoneyDialog; the dialog calls it once, from its Hilt_ base
 * class.
 */
public interface ShareMoneyDialog_GeneratedInjector {
  /**
   * Must run before the dialog reads any of its injected fields.
   */
  void inject(ShareMoneyDialog dialog);
}
