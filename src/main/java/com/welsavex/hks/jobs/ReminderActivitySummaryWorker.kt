/*
 * Posts the activity summary notification when WorkManager runs it and always reports success,
 * while onStopped only logs.
 */
package com.welsavex.hks.jobs

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.welsavex.hks.R
import kotlinx.coroutines.runBlocking
import unnamed.Logger
import unnamed.NotificationHelper

class ReminderActivitySummaryWorker(private val appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    /**
     * Worker.doWork runs on a background thread, so runBlocking here waits for the block without
     * holding up the main thread.
     */
    override fun doWork(): Result {
        // Success is returned after the block completes.
        runBlocking {
            Logger.log("doWork() start")
            val title = appContext.resources.getString(R.string.activity_summary_title)
            val body = appContext.resources.getString(R.string.activity_summary_reminder_desc)
            NotificationHelper.showActivitySummaryNotification(appContext)
            Logger.log("doWork() end")
        }
        return Result.success()
    }

    override fun onStopped() {
        Logger.log("onStopped")
        super.onStopped()
    }

    companion object
}
