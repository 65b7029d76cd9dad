package unnamed;

import com.welsavex.hks.feature.notification.NotificationSettingsFragment;

/**
 * Injects the members of the given NotificationSettingsFragment; the fragment calls it once, from
 * its Hilt_ base class.
 */
public interface NotificationSettingsInjector {
  /**
   * Implemented by the Hilt component; injected fields are unset until it runs.
   */
  void inject(NotificationSettingsFragment fragment);
}
