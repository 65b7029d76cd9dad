/*
 * Delivers a delayed call-back reminder. enqueueReminder turns a period setting into a delay and
 * schedules a one-time run that carries the phone number. doWork later shows the reminder
 * notification only if the repository still holds a reminder for that number. The reminder is
 * deleted before the notification is shown, so the run uses it up.
 */
package com.welsavex.hks.jobs

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.welsavex.hks.di.Navigator
import kotlinx.coroutines.runBlocking
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import com.welsavex.domain.usecase.ActivitySummaryUseCase
import unnamed.Logger
import unnamed.NotificationHelper
import unnamed.NotificationRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltWorker
class ReminderCallLogWorker @AssistedInject constructor(@Assisted appContext: Context,
                                        @Assisted workerParameters: WorkerParameters,
): Worker(appContext, workerParameters) {

    @Inject lateinit var notificationRepository: NotificationRepository
    @Inject lateinit var logUseCase: ActivitySummaryUseCase
    @Inject lateinit var navigator: Navigator
    override fun doWork(): Result {
        Logger.log("doWork() start")
        runBlocking {
            // A missing phone key, or no stored reminder for the number, ends the run with no
            // notification but still reports success.
            val phone = inputData.getString(REMINDER_CALL_LOG_PHONE_KEY)
            phone?.let { phoneValue ->
                if (notificationRepository.hasReminder(phoneValue)) {
                    notificationRepository.deleteReminder(phoneValue)
                    NotificationHelper.showCallLogReminderNotification(applicationContext, phone = phoneValue)
                }
            }
            Logger.log("doWork() end")
        }
        // Success is returned after the block completes.
        return Result.success()
    }

    companion object {
        private const val REMINDER_CALL_LOG_PHONE_KEY = "REMINDER_CALL_LOG_PHONE_KEY"

        // Maps the reminder period setting to a delay in minutes, -1 for unknown values.
        private fun getMinutes(period: String) : Int {
            return when (period) {
                "0" -> 30
                "1" -> 60
                "2" -> 120
                "3" -> 180
                "4" -> 360
                "5" -> 1440
                else -> -1
            }
        }

        fun enqueueReminder(context: Context, phone: String, period: String?) {
            Logger.log("startWorker")
            // A null period falls back to "1", which gives a 60-minute delay, and a value such as
            // "2" gives 120. Any value outside "0" to "5" yields -1, and nothing is scheduled.
            val minutes = getMinutes(period ?: "1")
            if (minutes != -1) {
                val request = OneTimeWorkRequest.Builder(ReminderCallLogWorker::class.java)
                    .setInitialDelay(minutes.toLong(), TimeUnit.MINUTES)
                    .setInputData(
                        Data.Builder().apply {
                            putString(REMINDER_CALL_LOG_PHONE_KEY, phone)
                        }.build())
                    .build()
                // Plain enqueue is used, so each call adds its own request and several reminders
                // for one number can be pending at once.
                WorkManager.getInstance(context).enqueue(request)
            }
        }
    }

}
