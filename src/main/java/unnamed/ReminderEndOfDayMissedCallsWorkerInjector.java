package unnamed;

import com.welsavex.hks.jobs.ReminderEndOfDayMissedCallsWorker;

/**
 * Members injector of ReminderEndOfDayMissedCallsWorker: each method assigns one injected field of
 * the worker.
 */
public final class ReminderEndOfDayMissedCallsWorkerInjector {
  /**
   * Writes the field directly, so it must be public to be reachable from this package.
   */
  public static void injectDeviceCallLogDataSource(ReminderEndOfDayMissedCallsWorker instance, CallLocalDataSource callLocalDataSource) {
    instance.callLocalDataSource = callLocalDataSource;
  }
}
