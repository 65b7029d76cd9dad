package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.feature.notification.NotificationSettingsFragment;

/**
 * Members injector of NotificationSettingsFragment: each method assigns one injected field of the
 * fragment.
 */
public final class NotificationSettingsFragmentInjector {
  public static void injectNavigator(NotificationSettingsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * A direct write to getCallReminderPeriodUseCase; the field must stay non-private.
   */
  public static void injectNotificationReminderHelper(NotificationSettingsFragment instance, GetCallReminderPeriodUseCase getCallReminderPeriodUseCase) {
    instance.getCallReminderPeriodUseCase = getCallReminderPeriodUseCase;
  }
}
