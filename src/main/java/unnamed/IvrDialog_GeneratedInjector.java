package unnamed;

import com.welsavex.hks.feature.subscription.ivr.IvrDialog;

/**
 * Injects the members of the given IvrDialog; the dialog calls it once, from its Hilt_ base class.
 */
public interface IvrDialog_GeneratedInjector {
  /**
   * The dialog's injected fields stay unset until this call has run.
   */
  void inject(IvrDialog dialog);
}
