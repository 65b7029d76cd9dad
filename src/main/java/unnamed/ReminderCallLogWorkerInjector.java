/*
 * Assigns injected dependencies to an existing ReminderCallLogWorker; each static method writes
 * exactly one of its fields.
 */
package unnamed;

import com.welsavex.domain.usecase.ActivitySummaryUseCase;
import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.jobs.ReminderCallLogWorker;

/**
 * Members injector of ReminderCallLogWorker: each method assigns one injected field of the worker.
 */
public final class ReminderCallLogWorkerInjector {
  public static void injectNotificationRepository(ReminderCallLogWorker instance, NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  /**
   * Despite the method's name, this sets the worker's logUseCase field, and the value is an
   * ActivitySummaryUseCase.
   */
  public static void injectCallLogReminderHelper(ReminderCallLogWorker instance, ActivitySummaryUseCase logUseCase) {
    instance.logUseCase = logUseCase;
  }

  public static void injectNavigator(ReminderCallLogWorker instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
