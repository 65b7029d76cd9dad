package unnamed;

import com.welsavex.hks.feature.subscription.callblock.addnumber.CallBlockAddNumberActivity;

/**
 * Injects the members of the given CallBlockAddNumberActivity; the activity calls it once, from its
 * Hilt_ base class.
 */
public interface CallBlockAddNumberActivity_GeneratedInjector {
  /**
   * Returns nothing; the injected fields are set on the passed activity.
   */
  void inject(CallBlockAddNumberActivity activity);
}
