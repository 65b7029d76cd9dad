package unnamed;

/**
 * Key of MainViewModel in the view model map and key set: its fully qualified class name.
 */
public final class MainViewModelKey {
  public static String provide() {
    // Must equal MainViewModel's fully qualified name; moving or renaming the class needs this
    // updated.
    return "com.welsavex.hks.feature.main.MainViewModel";
  }
}
