package unnamed;

/**
 * Key of GroupListViewModel in the view model map and key set: its fully qualified class name.
 */
public final class GroupListViewModelKey {
  /**
   * Must equal the class name exactly; a rename or package move breaks the lookup.
   */
  public static String provide() {
    return "com.welsavex.hks.feature.call.group.GroupListViewModel";
  }
}
