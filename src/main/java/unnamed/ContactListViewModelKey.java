package unnamed;

/**
 * Key of ContactListViewModel in the view model map and key set: its fully qualified class name.
 */
public final class ContactListViewModelKey {
  /**
   * Must match the class name exactly, or the map lookup misses.
   */
  public static String provide() {
    return "com.welsavex.hks.feature.contact.ContactListViewModel";
  }
}
