/*
 * Assigns the receiver's navigator, dao and reminderPeriodUseCase fields directly, so those fields
 * must stay public; each method sets one field, and the methods may run in any order.
 */
package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.jobs.NotificationDismissReceiver;

/**
 * Members injector of NotificationDismissReceiver: each method assigns one injected field of the
 * receiver.
 */
public final class NotificationDismissReceiverInjector {
  public static void injectNavigator(NotificationDismissReceiver instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectNotificationDao(NotificationDismissReceiver instance, ReminderCallLogDao dao) {
    instance.dao = dao;
  }

  /**
   * The use case goes into the reminderPeriodUseCase field.
   */
  public static void injectNotificationReminderHelper(NotificationDismissReceiver instance, GetCallReminderPeriodUseCase reminderPeriodUseCase) {
    instance.reminderPeriodUseCase = reminderPeriodUseCase;
  }
}
