package unnamed;

import com.welsavex.hks.fcm.FirebaseMessageServices;

/**
 * Injects the members of the given FirebaseMessageServices; the service calls it once, from its
 * Hilt_ base class.
 */
public interface FirebaseMessageServicesComponent {
  /**
   * Assigns notificationRepository; the service must not read it before this call.
   */
  void inject(FirebaseMessageServices service);
}
