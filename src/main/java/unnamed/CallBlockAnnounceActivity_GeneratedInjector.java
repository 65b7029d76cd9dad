package unnamed;

import com.welsavex.hks.feature.subscription.callblock.announce.CallBlockAnnounceActivity;

/**
 * Injects the members of the given CallBlockAnnounceActivity; the activity calls it once, from its
 * Hilt_ base class.
 */
public interface CallBlockAnnounceActivity_GeneratedInjector {
  /**
   * Returns nothing; injection happens in place on the given activity.
   */
  void inject(CallBlockAnnounceActivity activity);
}
