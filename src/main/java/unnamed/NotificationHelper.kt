/*
 * Builds and posts the app's local notifications for incoming calls, activity summaries,
 * promotions, call-log reminders and summary details, all along the same path. Each show method
 * settles a notification id and builds its PendingIntents, either deep links into MainActivity's
 * navigation graph or broadcasts to NotificationDismissReceiver through
 * createBroadcastPendingIntent. It then registers the channel on API 26 and above, posts with
 * NotificationManager.notify and returns the built Notification. The one id keys the deep-link
 * argument, the broadcast request codes and the posted notification, so the receiver and the
 * target screen learn which notification they came from. Every method uses the same channel id and
 * creates it silent, so whichever call ran last sets that channel's name and description.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.obsalio.R as ObsalioR
import com.welsavex.hks.R
import com.welsavex.hks.feature.main.MainActivity
import com.welsavex.hks.internal.util.NotificationEventType
import com.welsavex.hks.jobs.NotificationDismissReceiver
import java.util.Random

object NotificationHelper {

    /**
     * Callers pass the notification id, or id + 1, as requestCode. PendingIntent identity ignores
     * extras, so the request code is what keeps two broadcasts to the same receiver apart.
     */
    fun createBroadcastPendingIntent(
        context: Context,
        requestCode: Int,
        intent: Intent
    ): PendingIntent {
        // On API 31 and above every PendingIntent must declare mutability, so FLAG_IMMUTABLE is
        // added there; FLAG_UPDATE_CURRENT swaps in the new extras when the request code and
        // intent already match a live PendingIntent.
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Posts the incoming-call text under the caller's notifyId and returns the Notification. It
     * sets no content intent and no actions, so a tap opens nothing and the notification stays
     * until it is replaced or swiped away.
     */
    fun showIncomingCallNotification(
        text: String,
        context: Context,
        notifyId: Int
    ): Notification {
        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Every method here shares this id, and Android keeps one channel per id, so all these
        // notifications land in one channel and share its settings.
        val channelId = "com.welsavex.hks"
        // NotificationChannel exists only from API 26; below that, NotificationCompat ignores the
        // channel id and no channel is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name =
                context.getString(R.string.notification_channel_incoming)
            val descriptionText =
                context.getString(R.string.notification_channel_incoming)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, name, importance).apply {
                description = descriptionText
                // A null sound makes the channel silent. Once a channel exists, Android keeps its
                // sound and importance and lets a later create call change only the name and
                // description.
                this.setSound(null, null)
            }
            manager.createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.app_icon)
            .setContentTitle(
                context.getString(R.string.notification_title_incoming)
            )
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        val notification = builder.build()
        // Posting again with the same notifyId replaces the earlier notification instead of adding
        // another.
        manager.notify(notifyId, notification)
        return notification
    }

    fun showSummaryNotification(
        context: Context,
        notifyId: Int? = null,
        pushTitle: String? = null,
        pushContent: String? = null
    ): Notification {
        // A missing notifyId draws a random Int, which may be negative. The id is not returned, so
        // only the extras and arguments below carry it onward.
        val id = notifyId ?: Random().nextInt()

        // Carries DISMISS(id) under NOTIFICATION_EVENT_TYPE, so NotificationDismissReceiver gets
        // the id of the notification that was declined.
        val dismissIntent =
            Intent(context, NotificationDismissReceiver::class.java).apply {
                putExtra(
                    "NOTIFICATION_EVENT_TYPE",
                    NotificationEventType.DISMISS(id)
                )
            }

        // Deep link into MainActivity that opens activitySummaryFragment with the id under
        // NOTIFICATION_ID, so the screen receives the id of the notification it was opened from.
        val pendingIntent = NavDeepLinkBuilder(context)
            .setGraph(R.navigation.nav_graph_all)
            .setDestination(
                R.id.activitySummaryFragment,
                args = Bundle().apply {
                    putInt("NOTIFICATION_ID", id)
                }
            )
            .setComponentName(MainActivity::class.java)
            .createPendingIntent()

        val dismissPendingIntent = createBroadcastPendingIntent(
            context,
            id,
            dismissIntent
        )

        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Missing push text falls back to the activity summary strings, which is where
        // showActivitySummaryNotification gets its wording.
        val title = pushTitle
            ?: context.resources.getString(R.string.activity_summary_title)
        val text = pushContent
            ?: context.resources.getString(
                R.string.activity_summary_reminder_desc
            )

        val channelId = "com.welsavex.hks"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel's name and description are set to the current title, so each call
            // renames the shared channel to the latest title, and users see that name in system
            // settings.
            val channel = NotificationChannel(
                channelId,
                title,
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = title
                this.setSound(null, null)
            }
            manager.createNotificationChannel(channel)
        }

        // The yes action reuses the content deep link, so tapping the body or yes opens the same
        // screen, and autoCancel clears the notification on a body tap. The no action sends the
        // dismiss broadcast instead.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.app_icon)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .addAction(
                -1,
                context.getString(R.string.popup_yes_btn),
                pendingIntent
            )
            .addAction(
                -1,
                context.getString(R.string.popup_no_btn),
                dismissPendingIntent
            )

        val notification = builder.build()
        manager.notify(id, notification)
        return notification
    }

    fun showPromoNotification(
        context: Context,
        notifyId: Int? = null,
        pushTitle: String? = null,
        pushContent: String? = null
    ): Notification {
        val id = notifyId ?: Random().nextInt()

        // Opens notificationFragment with the id and fromNotification set to true, so that screen
        // can tell a launch from this notification apart from normal navigation.
        val pendingIntent = NavDeepLinkBuilder(context)
            .setGraph(R.navigation.nav_graph_all)
            .setDestination(
                R.id.notificationFragment,
                args = Bundle().apply {
                    putInt("NOTIFICATION_ID", id)
                    putBoolean("fromNotification", true)
                }
            )
            .setComponentName(MainActivity::class.java)
            .createPendingIntent()

        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // A missing title or text becomes an empty string; unlike the summary reminder, there is
        // no resource fallback.
        val title = pushTitle ?: ""
        val text = pushContent ?: ""

        val channelId = "com.welsavex.hks"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                title,
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = title
                this.setSound(null, null)
            }
            manager.createNotificationChannel(channel)
        }

        // Promotions carry no action buttons, only the tap deep link, and clear themselves when
        // tapped.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.app_icon)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setCategory(NotificationCompat.CATEGORY_PROMO)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        val notification = builder.build()
        manager.notify(id, notification)
        return notification
    }

    fun showCallLogReminderNotification(
        context: Context,
        notifyId: Int? = null,
        phone: String
    ): Notification {
        // The same random fallback as the other methods, so one id can collide with no other check
        // here.
        val id = notifyId ?: Random().nextInt()

        // Both intents go to NotificationDismissReceiver. The event type, CALL_PHONE or
        // CALL_LOG_REMINDER_DELAY, carries the phone number and the id, so the receiver gets both
        // with either choice.
        val callIntent = Intent(context, NotificationDismissReceiver::class.java).apply {
            putExtra(
                "NOTIFICATION_EVENT_TYPE",
                NotificationEventType.CALL_PHONE(phone, id)
            )
        }

        val delayIntent = Intent(context, NotificationDismissReceiver::class.java).apply {
            putExtra(
                "NOTIFICATION_EVENT_TYPE",
                NotificationEventType.CALL_LOG_REMINDER_DELAY(phone, id)
            )
        }

        // For example, with id 40 the call broadcast takes request code 40 and the delay broadcast
        // takes 41.
        val callPendingIntent =
            createBroadcastPendingIntent(context, id, callIntent)

        // A separate request code keeps the two broadcasts from replacing each other.
        val delayPendingIntent =
            createBroadcastPendingIntent(context, id + 1, delayIntent)

        // The title comes from the Obsalio library's app_name string, not this app's resources.
        val title = context.getString(ObsalioR.string.app_name)
        // The phone number fills the format argument of reminder_call_log_desc.
        val text =
            context.getString(
                R.string.reminder_call_log_desc,
                phone
            )

        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelId = "com.welsavex.hks"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                title,
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = title
                this.setSound(null, null)
            }
            manager.createNotificationChannel(channel)
        }

        // autoCancel is off and no content intent is set, so a tap on the body neither opens a
        // screen nor clears the notification, and it stays posted until the receiver or the user
        // removes it. The delay action is added before the call action, so it comes first.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.app_icon)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setAutoCancel(false)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .addAction(
                -1,
                context.getString(
                    R.string.reminder_call_log_action_delay
                ),
                delayPendingIntent
            )
            .addAction(
                -1,
                context.getString(
                    R.string.reminder_call_log_action_call
                ),
                callPendingIntent
            )

        val notification = builder.build()
        manager.notify(id, notification)
        return notification
    }

    fun showSummaryDetailNotification(
        context: Context,
        notifyId: Int? = null,
        title: String,
        content: String
    ): Notification {
        // The caller's id is used when given; otherwise a random Int, as in the other methods.
        val id = notifyId ?: Random().nextInt()

        val dismissIntent =
            Intent(context, NotificationDismissReceiver::class.java).apply {
                putExtra(
                    "NOTIFICATION_EVENT_TYPE",
                    NotificationEventType.DISMISS(id)
                )
            }

        // Unlike the summary reminder, the id goes in through setArguments, the builder's bundle
        // for the whole deep link, and the target is activitySummaryDetailFragment.
        val pendingIntent = NavDeepLinkBuilder(context)
            .setGraph(R.navigation.nav_graph_all)
            .setDestination(R.id.activitySummaryDetailFragment)
            .setComponentName(MainActivity::class.java)
            .setArguments(
                Bundle().apply {
                    putInt("NOTIFICATION_ID", id)
                }
            )
            .createPendingIntent()

        // The no action sends DISMISS(id). Request code id keeps this broadcast apart from those
        // for other notification ids.
        val dismissPendingIntent = createBroadcastPendingIntent(
            context,
            id,
            dismissIntent
        )

        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelId = "com.welsavex.hks"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Here the caller's title, not a resource string, renames the shared channel.
            val channel = NotificationChannel(
                channelId,
                title,
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = title
                this.setSound(null, null)
            }
            manager.createNotificationChannel(channel)
        }

        // The body is the caller's content, and the tap, yes and no behavior matches the summary
        // reminder.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.app_icon)
            .setContentTitle(title)
            .setContentText(content)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content))
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .addAction(
                -1,
                context.getString(R.string.popup_yes_btn),
                pendingIntent
            )
            .addAction(
                -1,
                context.getString(R.string.popup_no_btn),
                dismissPendingIntent
            )

        val notification = builder.build()
        manager.notify(id, notification)
        return notification
    }

    /**
     * The activity summary reminder: the summary notification with its own title and text
     * (activity_summary_title, activity_summary_reminder_desc).
     */
    fun showActivitySummaryNotification(context: Context): Notification =
        showSummaryNotification(context)
}
