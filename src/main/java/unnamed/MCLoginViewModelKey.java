package unnamed;

/**
 * Key of MCLoginViewModel in the view model map and key set: its fully qualified class name.
 */
public final class MCLoginViewModelKey {
  public static String provide() {
    // Must equal MCLoginViewModel's fully qualified name; moving or renaming the class needs this
    // updated.
    return "com.welsavex.hks.feature.login.MCLoginViewModel";
  }
}
