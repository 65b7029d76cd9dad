package unnamed;

/**
 * Key of CreateProfileViewModel in the view model map and key set: its fully qualified class name.
 */
public final class CreateProfileViewModelKey {
  /**
   * Must match the class name exactly, or the map lookup misses.
   */
  public static String provide() {
    return "com.welsavex.hks.feature.profile.CreateProfileViewModel";
  }
}
