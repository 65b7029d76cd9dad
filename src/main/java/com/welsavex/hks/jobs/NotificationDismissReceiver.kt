/*
 * Handles taps on notification actions by reading a NotificationEventType from the Intent extra
 * "NOTIFICATION_EVENT_TYPE" and branching on its subtype. Dismiss only clears the notification.
 * Call-phone places or dials the call and then clears it. Reminder-delay clears it, records the
 * number through the DAO, and schedules ReminderCallLogWorker with the value the use case yields.
 * A missing extra or a null context means nothing happens.
 */
package com.welsavex.hks.jobs

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.welsavex.data.local.model.ReminderCallLog
import com.welsavex.domain.BaseUseCase2
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.internal.util.NotificationEventType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.GetCallReminderPeriodUseCase
import unnamed.Logger
import unnamed.PopupUtils
import unnamed.ReminderCallLogDao
import javax.inject.Inject

@AndroidEntryPoint
class NotificationDismissReceiver : Hilt_NotificationDismissReceiver() {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var dao: ReminderCallLogDao
    @Inject lateinit var reminderPeriodUseCase: GetCallReminderPeriodUseCase

    override fun onReceive(context: Context?, intent: Intent?) {
        // The Hilt base class injects the fields in onReceive, so this call must come before
        // navigator, dao or the use case is used.
        super.onReceive(context, intent)
        intent?.extras?.getParcelable<NotificationEventType>("NOTIFICATION_EVENT_TYPE")?.let { event ->
            when (event) {
                is NotificationEventType.DISMISS -> {
                    context?.let {
                        PopupUtils.cancelNotification(it, event.notificationId)
                    }
                }
                is NotificationEventType.CALL_PHONE -> {
                    Logger.log("NotificationEventType.CALL_PHONE ${event.phone}")
                    context?.let {
                        // Before API 23 there is no runtime permission check, so the dialer is
                        // opened instead of calling directly. From API 23 on, a direct call is
                        // made only when CALL_PHONE has been granted, and otherwise the dialer is
                        // opened.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ContextCompat.checkSelfPermission(it, Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                                navigator.callNumber(it, event.phone, true)
                            } else {
                                navigator.openDialer(it, event.phone)
                            }
                        } else {
                            navigator.openDialer(it, event.phone)
                        }
                        PopupUtils.cancelNotification(it, event.notificationId)
                    }
                }
                is NotificationEventType.CALL_LOG_REMINDER_DELAY -> {
                    Logger.log("NotificationEventType.CALL_LOG_REMINDER_DELAY ${event.phone}")
                    context?.let {
                        PopupUtils.cancelNotification(it, event.notificationId)
                        // The DAO insert runs off the main thread; the broadcast is held open
                        // until this work completes.
                        val pendingResult = goAsync()
                        GlobalScope.launch {
                            dao.insert(ReminderCallLog(null, event.phone, ""))
                            // The value the use case yields is passed on as the period string,
                            // which enqueueReminder maps to a delay or ignores if unknown. The
                            // invokeOnCompletion below finishes the pending result even if the
                            // insert or the use case throws.
                            reminderPeriodUseCase.run(BaseUseCase2.None) { minutes ->
                                ReminderCallLogWorker.enqueueReminder(it, event.phone, minutes)
                            }
                        }.invokeOnCompletion { pendingResult.finish() }
                    }
                }
            }
        }
    }

    companion object
}
