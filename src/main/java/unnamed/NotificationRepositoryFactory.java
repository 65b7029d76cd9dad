package unnamed;

import com.welsavex.data.repository.NotificationRepositoryImpl;

import dagger.internal.Preconditions;

/**
 * LoginModule's NotificationRepository binding; the module's result is checked for null.
 */
public final class NotificationRepositoryFactory {
  public static NotificationRepository create(NotificationRepositoryImpl impl) {
    // Returns the same impl it was given, typed as the interface; a null result throws.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideNotificationRepository(impl));
  }
}
