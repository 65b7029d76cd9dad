package unnamed;

/**
 * Key of CollectCallViewModel in the view model map and key set: its fully qualified class name.
 */
public final class CollectCallViewModelKey {
  public static String provide() {
    // Must change whenever the view model's package or class name changes.
    return "com.welsavex.hks.feature.subscription.collectcall.CollectCallViewModel";
  }
}
