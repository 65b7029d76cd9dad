package unnamed;

/**
 * Key of ActivitySummaryViewModel in the view model map and key set: its fully qualified class name.
 */
public final class ActivitySummaryViewModelKey {
  /**
   * This must equal the view model's fully qualified class name; moving or renaming the class
   * without updating it breaks the match.
   */
  public static String provide() {
    return "com.welsavex.hks.feature.activitysummary.ActivitySummaryViewModel";
  }
}
