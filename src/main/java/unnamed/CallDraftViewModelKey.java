package unnamed;

/**
 * Key of CallDraftViewModel in the view model map and key set: its fully qualified class name.
 */
public final class CallDraftViewModelKey {
  public static String provide() {
    return "com.welsavex.hks.feature.call.draft.CallDraftViewModel";
  }
}
