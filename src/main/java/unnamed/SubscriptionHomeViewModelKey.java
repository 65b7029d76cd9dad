package unnamed;

/**
 * Key of SubscriptionHomeViewModel in the view model map and key set: its fully qualified class name.
 */
public final class SubscriptionHomeViewModelKey {
  public static String provide() {
    // Must track the view model's package and name; a stale string never matches.
    return "com.welsavex.hks.feature.subscription.SubscriptionHomeViewModel";
  }
}
