package unnamed;

import com.welsavex.hks.feature.subscription.giftinternet.GiftInternetDialog;

/**
 * Injects the members of the given GiftInternetDialog; the dialog calls it once, from its Hilt_
 * base class.
 */
public interface GiftInternetDialog_GeneratedInjector {
  /**
   * Fields such as navigator stay unset until this call has run.
   */
  void inject(GiftInternetDialog dialog);
}
