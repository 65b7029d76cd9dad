package unnamed;

/**
 * Key of NotificationViewModel in the view model map and key set: its fully qualified class name.
 */
public final class NotificationViewModelKey {
  public static String provide() {
    // Must equal NotificationViewModel's fully qualified name; moving the class needs this
    // updated.
    return "com.welsavex.hks.feature.notification.NotificationViewModel";
  }
}
