package unnamed;

import com.welsavex.hks.fcm.FirebaseMessageServices;

/**
 * Members injector of FirebaseMessageServices: each method assigns one injected field of the
 * service.
 */
public final class FirebaseMessageServicesInjector {
  /**
   * Writes the field directly, so it must stay visible and assignable from this class.
   */
  public static void injectNotificationRepository(FirebaseMessageServices instance, NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }
}
