package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.welsavex.hks.jobs.ReminderEndOfDayMissedCallsWorker;

/**
 * Builds ReminderEndOfDayMissedCallsWorker with its Context and WorkerParameters; its fields are injected after.
 */
public final class ReminderEndOfDayMissedCallsWorkerFactory {
  /**
   * Each call returns a new worker; its callLocalDataSource stays unset until the injector assigns
   * it.
   */
  public static ReminderEndOfDayMissedCallsWorker create(Context context, WorkerParameters workerParameters) {
    return new ReminderEndOfDayMissedCallsWorker(context, workerParameters);
  }
}
