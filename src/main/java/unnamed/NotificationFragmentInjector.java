/*
 * Injection entry point that supplies dependencies to a NotificationFragment instance.
 */
package unnamed;

import com.welsavex.hks.feature.notification.NotificationFragment;

public interface NotificationFragmentInjector {
  void inject(NotificationFragment fragment);
}
