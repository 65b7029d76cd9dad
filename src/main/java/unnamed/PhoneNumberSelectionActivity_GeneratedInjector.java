package unnamed;

import com.welsavex.hks.feature.subscription.collectcall.PhoneNumberSelectionActivity;

/**
 * Injects the members of the given PhoneNumberSelectionActivity; the activity calls it once, from
 * its Hilt_ base class.
 */
public interface PhoneNumberSelectionActivity_GeneratedInjector {
  /**
   * Fills the injected fields of this activity instance in place.
   */
  void inject(PhoneNumberSelectionActivity activity);
}
