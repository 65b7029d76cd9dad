package unnamed;

import com.welsavex.hks.feature.subscription.singlenumber.SingleNumberDialog;

/**
 * Injects the members of the given SingleNumberDialog; the dialog calls it once, from its Hilt_
 * base class.
 */
public interface SingleNumberDialogInjector {
  /**
   * Must run before the dialog reads any of its injected fields.
   */
  void inject(SingleNumberDialog dialog);
}
