/*
 * Returns a fully qualified ViewModel class name as a fixed string.
 */
package unnamed;

public final class ProfileViewModelName {
  public static String get() {
    return "com.welsavex.hks.feature.profile.ProfileViewModel";
  }
}
