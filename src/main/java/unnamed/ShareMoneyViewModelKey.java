package unnamed;

/**
 * Key of ShareMoneyViewModel in the view model map and key set: its fully qualified class name.
 */
public final class ShareMoneyViewModelKey {
  public static String provide() {
    // Must track the view model's package and name; a stale string never matches.
    return "com.welsavex.hks.feature.subscription.sharemoney.ShareMoneyViewModel";
  }
}
