package unnamed;

/**
 * Key of AgreementViewModel in the view model map and key set: its fully qualified class name.
 */
public final class AgreementViewModelKey {
  public static String provide() {
    // Renaming or moving the view model class means changing this string too.
    return "com.welsavex.hks.feature.agreement.AgreementViewModel";
  }
}
