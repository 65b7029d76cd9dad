package unnamed;

import com.welsavex.hks.feature.subscription.collectcall.CollectCallDialog;

/**
 * Injects the members of the given CollectCallDialog; the dialog calls it once, from its Hilt_ base
 * class.
 */
public interface CollectCallDialog_GeneratedInjector {
  /**
   * The dialog's injected fields hold no value until this runs.
   */
  void inject(CollectCallDialog dialog);
}
