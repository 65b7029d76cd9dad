package unnamed;

/**
 * Key of IvrViewModel in the view model map and key set: its fully qualified class name.
 */
public final class IvrViewModelKey {
  /**
   * Must equal IvrViewModel's fully qualified name exactly; renaming or moving the class needs
   * this string updated.
   */
  public static String provide() {
    return "com.welsavex.hks.feature.subscription.ivr.IvrViewModel";
  }
}
