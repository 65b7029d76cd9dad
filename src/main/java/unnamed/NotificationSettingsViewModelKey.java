package unnamed;

/**
 * Key of NotificationSettingsViewModel in the view model map and key set: its fully qualified class name.
 */
public final class NotificationSettingsViewModelKey {
  public static String provide() {
    // Must equal NotificationSettingsViewModel's fully qualified name; moving the class needs this
    // updated.
    return "com.welsavex.hks.feature.notification.NotificationSettingsViewModel";
  }
}
