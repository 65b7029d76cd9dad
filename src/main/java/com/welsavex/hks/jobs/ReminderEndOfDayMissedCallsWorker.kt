/*
 * Checks the call log for missed calls made today and posts a summary notification when there is
 * at least one. `schedule` turns an interval code into a period in minutes and enqueues a unique
 * periodic request under one fixed name. WorkManager then calls `doWork` on a background thread.
 * `doWork` blocks on a coroutine that reads call entities, converts them to domain models and
 * filters them. Each run is independent and keeps no state between runs.
 */
package com.welsavex.hks.jobs

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.CallLocalDataSource
import com.welsavex.domain.model.enums.CallType
import com.welsavex.hks.R
import com.welsavex.hks.util.DateUtils
import unnamed.DispatcherProvider
import unnamed.Logger
import unnamed.NotificationHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@HiltWorker
class ReminderEndOfDayMissedCallsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters
) : Worker(context, workerParameters) {
    @Inject
    lateinit var callLocalDataSource: CallLocalDataSource

    override fun doWork(): Result {
        runBlocking(DispatcherProvider.default()) {
            Logger.log("doWork() start")
            // Each entity is converted to a domain model first, so the filters compare the domain
            // call type and date.
            val list = callLocalDataSource.getCallLogEntities().map {
                it.toDomainModel()
            }.toList().filter {
                it.callType == CallType.MISSED
            }.filter {
                DateUtils.isToday(it.date, 0)
            }
            // The notification body is fixed text and never includes the count. With no missed
            // calls today, nothing is shown.
            if (list.isNotEmpty()) {
                Logger.log("missedCallList isNotEmpty")
                var title = applicationContext.resources.getString(R.string.reminder_end_of_day_missed_call_title)
                var description = applicationContext.resources.getString(R.string.reminder_end_of_day_missed_call_desc)

                NotificationHelper.showSummaryDetailNotification(context = applicationContext, title = title, content = description)
            } else {
                Logger.log("missedCallList empty")
            }
            Logger.log("doWork() end")
        }
        // Success is returned only after the query and notification have completed; an error
        // thrown by them propagates to WorkManager as a failure.
        return Result.success()
    }

    override fun onStopped() {
        Logger.log("onStopped")
        super.onStopped()
    }

    companion object {
        /**
         * Codes "0" to "5" map to 30, 60, 120, 180, 360 or 1440 minutes, and a null code counts as
         * "1" (60 minutes). For example, "3" gives 180 minutes, so the first run comes after 180
         * minutes and then repeats every 180. Any other code schedules nothing and leaves existing
         * work untouched.
         */
        fun schedule(context: Context, interval: String?) {
            var intervalValue = interval ?: "1"
            var t = when (intervalValue) {
                    "0" -> 30 // 30dk
                    "1" -> 60
                    "2" -> 120
                    "3" -> 180 // 3 saat
                    "4" -> 360 // 6 saat
                    "5" -> 1440 // 24 saat
                    else -> -1
                }
            if (t != -1) {
                val t = t.toLong()
                val workRequest = PeriodicWorkRequest.Builder(
                    ReminderEndOfDayMissedCallsWorker::class.java,
                    t, TimeUnit.MINUTES
                ).setInitialDelay(
                    t, TimeUnit.MINUTES
                ).build()
                // REPLACE swaps out a request already enqueued under this name, so calling this
                // again with a new code changes the period instead of adding a second job.
                WorkManager.getInstance(context).enqueueUniquePeriodicWork("ReminderEndOfDayMissedCallsWorker", ExistingPeriodicWorkPolicy.REPLACE, workRequest);
            }
        }
    }
}
