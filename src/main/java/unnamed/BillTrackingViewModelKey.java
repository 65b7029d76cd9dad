package unnamed;

/**
 * Key of BillTrackingViewModel in the view model map and key set: its fully qualified class name.
 */
public final class BillTrackingViewModelKey {
  public static String provide() {
    // Moving or renaming this view model class means updating this string.
    return "com.welsavex.hks.feature.subscription.billtracking.BillTrackingViewModel";
  }
}
