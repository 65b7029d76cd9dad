package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.welsavex.hks.jobs.ReminderCallLogWorker;

/**
 * Builds ReminderCallLogWorker with its Context and WorkerParameters; its fields are injected after.
 */
public final class ReminderCallLogWorkerFactory {
  /**
   * Each call returns a new worker; its injected fields stay unset until the injector runs.
   */
  public static ReminderCallLogWorker create(Context context, WorkerParameters workerParameters) {
    return new ReminderCallLogWorker(context, workerParameters);
  }
}
