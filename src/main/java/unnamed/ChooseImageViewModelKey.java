package unnamed;

/**
 * Key of ChooseImageViewModel in the view model map and key set: its fully qualified class name.
 */
public final class ChooseImageViewModelKey {
  public static String provide() {
    // Must change whenever the view model's package or class name changes.
    return "com.welsavex.hks.feature.call.draft.ChooseImageViewModel";
  }
}
