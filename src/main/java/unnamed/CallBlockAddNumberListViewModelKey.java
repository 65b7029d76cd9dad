package unnamed;

/**
 * Key of CallBlockAddNumberListViewModel in the view model map and key set: its fully qualified class name.
 */
public final class CallBlockAddNumberListViewModelKey {
  public static String provide() {
    // Must track the view model's package and class name exactly.
    return "com.welsavex.hks.feature.subscription.callblock.addnumber.CallBlockAddNumberListViewModel";
  }
}
