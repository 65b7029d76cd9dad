package unnamed;

/**
 * Key of SearchByNameViewModel in the view model map and key set: its fully qualified class name.
 */
public final class SearchByNameViewModelKey {
  public static String provide() {
    // Must change with the view model's name or package, or lookups miss.
    return "com.welsavex.hks.feature.unknownNumbers.SearchByNameViewModel";
  }
}
