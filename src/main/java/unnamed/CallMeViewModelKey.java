package unnamed;

/**
 * Key of CallMeViewModel in the view model map and key set: its fully qualified class name.
 */
public final class CallMeViewModelKey {
  public static String provide() {
    // Must change whenever the view model's package or class name changes.
    return "com.welsavex.hks.feature.subscription.callme.CallMeViewModel";
  }
}
