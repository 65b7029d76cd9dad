/*
 * Handles Firebase Cloud Messaging messages and token refreshes for the Obsalio push SDK. For
 * messages that Obsalio recognises, each data value is parsed with Gson into an ObsalioPushObject,
 * and values that fail to parse are skipped. The first value carrying a channel type, or a
 * reminder marker, decides the outcome: a promo notification for known channel types, a summary
 * notification when reminders are enabled, then the method returns. Only when no value decides it
 * does Obsalio show its default notification. New tokens go straight to Obsalio.
 */
package com.welsavex.hks.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obsalio.Obsalio
import com.obsalio.ObsalioPushObject
import com.welsavex.domain.model.enums.NotificationChannelType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.NotificationHelper
import unnamed.NotificationRepository

@AndroidEntryPoint
class FirebaseMessageServices : Hilt_FirebaseMessageServices() {

    /**
     * Filled by Hilt through the generated base class when the service is created, before messages
     * are delivered.
     */
    @Inject
    lateinit var notificationRepository: NotificationRepository

    private val keyIsReminder = "isReminder"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Messages not recognised as Obsalio pushes are ignored entirely.
        if (Obsalio.isObsalioRemoteMessage(remoteMessage)) {

            // Iterates the data values, not the keys, in the map's order; the first deciding value
            // wins.
            for (key in remoteMessage.data.values) {
                val jsonElement: ObsalioPushObject?
                try {
                    // Gson can return null, for example for an empty string, and then both checks
                    // below see null and the loop moves to the next value.
                    jsonElement = com.google.gson.Gson().fromJson(key, ObsalioPushObject::class.java)
                } catch (e: Exception) {
                    continue
                }

                // Show forground notification

                try {
                    // If channelType holds a JSON object or array, asString throws and the empty
                    // catch below lets the value fall through to the reminder check.
                    val channelType =
                        jsonElement?.customJson?.get(KEY_DEEPLINK)?.asString
                    // Any present channel type ends processing here, even if it is not in the
                    // list. In that case no local notification is shown and Obsalio's default
                    // display is skipped too.
                    channelType?.let {
                        // Matching is exact and case-sensitive against the enum constant names.
                        if (it == NotificationChannelType.AB_PLUS.name
                            || it == NotificationChannelType.CAGRI_ENGELLEME.name
                            || it == NotificationChannelType.HEDIYE_INTERNET.name
                            || it == NotificationChannelType.LIRA_PAYLAS.name
                            || it == NotificationChannelType.TELESEKRETER.name
                            || it == NotificationChannelType.GUNCEL_FATURA_IZLE.name
                            || it == NotificationChannelType.ODEMELI_ARAMA.name
                            || it == NotificationChannelType.NUMARA_SORGULA.name
                            || it == NotificationChannelType.AD_SOYAD_SORGULA.name
                            || it == NotificationChannelType.CAGRI_OZETI.name
                            || it == NotificationChannelType.AKTIF_KAMPANYALAR.name
                            || it == NotificationChannelType.BILDIRIM_AYARLARI.name
                        ) {
                            // Title and content are passed on even when null.
                            val title = jsonElement?.pushStyle?.contentTitle
                            val content = jsonElement?.pushStyle?.contentText
                            // Local Notification
                            NotificationHelper.showPromoNotification(
                                applicationContext,
                                pushTitle = title,
                                pushContent = content
                            )
                        }
                        // Exits the whole method, so later data values and the Obsalio fallback
                        // are never reached.
                        return
                    }
                } catch (ex: Exception) {

                }


                try {
                    // Only the key's presence is checked, so an isReminder of false or null still
                    // counts as a reminder.
                    val isReminder = jsonElement?.customJson?.has(keyIsReminder) == true
                    if (isReminder) {
                        // With reminders disabled nothing is shown, but the return below still
                        // suppresses Obsalio's default display.
                        if (notificationRepository.isReminderEnabled()) {
                            val title = jsonElement?.pushStyle?.contentTitle
                            val content = jsonElement?.pushStyle?.contentText
                            // Local Notification
                            NotificationHelper.showSummaryNotification(
                                applicationContext,
                                pushTitle = title,
                                pushContent = content
                            )
                        }
                        // Exits without falling through to Obsalio's default notification.
                        return
                    }
                } catch (ex: Exception) { }
            }

            // Obsalio Default Notification
            Obsalio.onObsalioPushMessageReceived(remoteMessage)

        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Forwards the refreshed token so Obsalio can register it.
        Obsalio.onObsalioNewToken(token)
    }


    companion object {
        /**
         * Key in customJson whose string value selects the notification channel.
         */
        const val KEY_DEEPLINK = "channelType"
        const val KEY_CUSTOM_DATA = "message"
    }
}
