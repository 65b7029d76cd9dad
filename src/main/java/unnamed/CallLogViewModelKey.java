package unnamed;

/**
 * Key of CallLogViewModel in the view model map and key set: its fully qualified class name.
 */
public final class CallLogViewModelKey {
  public static String provide() {
    // Must change whenever the view model's package or class name changes.
    return "com.welsavex.hks.feature.call.logs.CallLogViewModel";
  }
}
