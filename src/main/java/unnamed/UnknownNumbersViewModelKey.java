package unnamed;

/**
 * Key of UnknownNumbersViewModel in the view model map and key set: its fully qualified class name.
 */
public final class UnknownNumbersViewModelKey {
  public static String provide() {
    // Must change with the view model's package or class name.
    return "com.welsavex.hks.feature.unknownNumbers.UnknownNumbersViewModel";
  }
}
