/*
 * Drives the app's background pieces under Robolectric and checks what each leaves behind: posted
 * notifications, started activities or services, overlay windows, stored reminders and the push
 * SDK's state. Workers are built by hand through the factory in the app's WorkManager
 * configuration and run synchronously with `runWorker`. Receivers get explicit broadcasts, after
 * which the main looper is drained. Pushes are fed straight into the messaging service as
 * `RemoteMessage`s. Each test relies on `setUp` having reset WorkManager's static instances and
 * granted the notification, call-log and phone-state permissions.
 */
package com.welsavex.hks.background

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.provider.CallLog
import android.telephony.TelephonyManager
import android.view.WindowManager
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.AppInitializer
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.obsalio.Obsalio
import com.obsalio.callbacks.NMProviderRegistrationCallback
import com.obsalio.nmfcm.NMFCMProviderInitializer
import app.provider.FcmProvider
import com.welsavex.data.local.model.ReminderCallLog
import com.welsavex.hks.HKSApplication
import com.welsavex.hks.HKSComponents
import com.welsavex.hks.R
import com.welsavex.hks.TestApp
import com.welsavex.hks.callServices.CallScreenService
import com.welsavex.hks.feature.main.MainActivity
import com.welsavex.hks.callServices.PhoneStateReceiver
import com.welsavex.hks.fcm.FirebaseMessageServices
import com.welsavex.hks.internal.util.NotificationEventType
import com.welsavex.hks.jobs.NotificationDismissReceiver
import com.welsavex.hks.jobs.ReminderActivitySummaryWorker
import com.welsavex.hks.jobs.ReminderCallLogWorker
import com.welsavex.hks.jobs.ReminderEndOfDayMissedCallsWorker
import com.welsavex.hks.notification.NotificationTest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.util.UUID

/** Area 15: workers run through the app's Hilt worker factory, receivers, the incoming-call card, push and the push SDK's glue. */
@RunWith(RobolectricTestRunner::class)
class BackgroundTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * The cast to the generated singleton component is what exposes provider fields such as
     * `notificationDaoProvider`, so tests read the same DAO the workers and receivers use.
     */
    private val component get() = (app as HKSApplication).generatedComponent() as HKSComponents.SingletonComponentImpl
    private val manager get() = app.getSystemService(NotificationManager::class.java)

    @Before
    fun setUp() {
        TestApp.start()
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            // Clears WorkManager's static singletons so this test's application builds a fresh
            // instance, rather than reusing one created for an earlier test's application.
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)
    }

    @Test
    fun callBackReminderWorkerNotifiesOnlyWhileTheReminderIsStored() {
        val dao = component.notificationDaoProvider.get()
        // Stores the reminder the worker looks up by phone. Without this row the worker posts
        // nothing, as the second half of the test shows.
        runBlocking(Dispatchers.IO) { dao.insert(ReminderCallLog(null, "05321112233", "Ali")) }
        runWorker(ReminderCallLogWorker::class.java.name, Data.Builder().putString("REMINDER_CALL_LOG_PHONE_KEY", "05321112233").build())
        // `doWork` may post asynchronously, so the test polls before asserting exactly one
        // matching notification.
        TestApp.waitUntil { notificationsWith("05321112233").isNotEmpty() }
        val notification = notificationsWith("05321112233").single()
        assertEquals(listOf(app.getString(R.string.reminder_call_log_action_delay), app.getString(R.string.reminder_call_log_action_call)),
            notification.actions.map { it.title.toString() })
        // Posting the reminder also removes it from storage, which is why the identical second run
        // below stays silent.
        assertNull(runBlocking(Dispatchers.IO) { dao.getByPhone("05321112233") })

        // Once consumed (or never stored), the worker posts nothing.
        manager.cancelAll()
        runWorker(ReminderCallLogWorker::class.java.name, Data.Builder().putString("REMINDER_CALL_LOG_PHONE_KEY", "05321112233").build())
        // A timeout is the expected outcome here, so `runCatching` swallows it and leaves the
        // verdict to the assertion below.
        runCatching { TestApp.waitUntil(java.time.Duration.ofMillis(500)) { notificationsWith("05321112233").isNotEmpty() } }
        assertTrue(notificationsWith("05321112233").isEmpty())
    }

    @Test
    fun endOfDayWorkerPostsTodaysMissedCallsAndSummaryWorkerItsReminder() {
        // A single missed call timestamped now, so it falls within today for the end-of-day
        // worker.
        NotificationTest.CallLogProvider.install(listOf(
            arrayOf("1", System.currentTimeMillis(), "Veli", "05329876543", 0, CallLog.Calls.MISSED_TYPE)))
        runWorker(ReminderEndOfDayMissedCallsWorker::class.java.name, Data.EMPTY)
        val title = app.getString(R.string.reminder_end_of_day_missed_call_title)
        TestApp.waitUntil { shadowOf(manager).allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == title } }
        // Its tap opens the activity summary detail on the missed-calls tab.
        TestApp.signIn("5321910020")
        // The notification's content `PendingIntent` is opened by hand. The last of its saved
        // intents is the one delivered to `MainActivity`, and signing in first lets that activity
        // go past sign-in.
        val tapped = shadowOf(shadowOf(manager).allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == title }.contentIntent).savedIntents.last()
        val screen = Robolectric.buildActivity(MainActivity::class.java, tapped).setup()
        val main = screen.get()
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        TestApp.waitUntil { nav.currentDestination?.id == R.id.activitySummaryDetailFragment }
        // Index 3 is the missed-calls tab of the summary detail screen.
        TestApp.waitUntil { main.findViewById<TabLayout>(R.id.tab_layout_activity_summary_detail)?.selectedTabPosition == 3 }
        TestApp.waitUntil { "Veli" in TestApp.texts(main.window.decorView) } // the missed call is listed on its tab
        // Turning the device rebuilds the screen with its pages.
        val turned = screen.recreate().get()
        TestApp.waitUntil { "Veli" in TestApp.texts(turned.window.decorView) }

        // Not in the factory's map: WorkManager's default fallback builds it by reflection.
        runWorker(ReminderActivitySummaryWorker::class.java.name, Data.EMPTY)
        // The summary worker's notification is recognised only by its title string.
        TestApp.waitUntil { shadowOf(manager).allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == app.getString(R.string.activity_summary_title) } }
    }

    @Test
    fun notificationActionsDismissCallAndSnooze() {
        // Dismiss cancels the notification.
        manager.notify(41, Notification.Builder(app, "x").setSmallIcon(R.mipmap.app_icon).build())
        broadcast(NotificationEventType.DISMISS(41))
        assertTrue(shadowOf(manager).activeNotifications.none { it.id == 41 })

        // Call without CALL_PHONE opens the dialer.
        broadcast(NotificationEventType.CALL_PHONE("05321112244", 42))
        // `nextStartedActivity` pops the most recent start. This is the dialer intent because the
        // permission-less call path is expected to fall back to `ACTION_DIAL`.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        // The dial URI carries the number after its scheme, so the scheme-specific part must equal
        // it exactly.
        assertEquals("05321112244", started.data!!.schemeSpecificPart)

        // Later stores the reminder again and enqueues the reminder work.
        broadcast(NotificationEventType.CALL_LOG_REMINDER_DELAY("05321112255", 43))
        val dao = component.notificationDaoProvider.get()
        // The receiver's store may land on another thread, so the lookup is polled until the row
        // appears.
        TestApp.waitUntil { runBlocking(Dispatchers.IO) { dao.getByPhone("05321112255") } != null }
        // Reminder work is found by its tag, the worker's class name, and must reach `ENQUEUED`.
        TestApp.waitUntil { WorkManager.getInstance(app).getWorkInfosByTag(ReminderCallLogWorker::class.java.name).get().any { it.state == WorkInfo.State.ENQUEUED } }
    }

    @Test
    fun ringingWithOverlayShowsTheCallersCardAndIdleClosesIt() {
        val msisdn = "5321910001"
        val caller = "5321910002"
        TestApp.signIn(msisdn)
        TestApp.server.seedUser(caller, "Arayan Kişi")
        ShadowSettings.setCanDrawOverlays(true)
        // The caller sends a note with the call (as CallDraft does); the card shows it.
        val c = java.net.URL(TestApp.server.baseUrl() + "api/ver1.0/calling").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer " + TestApp.server.issueTokens(caller).accessToken())
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{\"toNumber\":\"$msisdn\",\"text\":\"Acil ara\"}".toByteArray()) }
        // Anything but 200 means the note wasn't stored and the card assertion below would wait in
        // vain.
        assertEquals(200, c.responseCode)

        // The receiver's call-state path (it acts on the broadcast itself only below Android N).
        val receiver = PhoneStateReceiver()
        // The state callback is invoked directly, bypassing `onReceive`.
        receiver.onCallStateChanged(app, TelephonyManager.CALL_STATE_RINGING, caller)
        val start = shadowOf(app).nextStartedService
        assertEquals(CallScreenService::class.java.name, start.component!!.className)

        // Starts the service with the exact intent the receiver issued, using flags 0 and start id
        // 1.
        val controller = Robolectric.buildService(CallScreenService::class.java, start).create().startCommand(0, 1)
        // The window manager's shadow records views added as overlays; the card is looked for
        // there.
        val windows = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        TestApp.waitUntil { windows.views.any { TestApp.texts(it).containsAll(listOf("Arayan Kişi", "Acil ara")) } }
        println("Incoming-call card: " + TestApp.texts(windows.views.last()))

        // PHONE_STATE at this SDK (35): the receiver leaves it to the system, so nothing stops here.
        receiver.onReceive(app, Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE))
        // With the broadcast path inactive, destroying the service is what must remove the card's
        // overlay view.
        controller.destroy()
        assertTrue(windows.views.isEmpty())
    }

    @Test
    fun pushesAreParsedShownOrHandedToTheSdkAndTheTokenHandedOn() {
        val service = Robolectric.buildService(FirebaseMessageServices::class.java).create().get()
        // Without Play services no provider is registered: no push is the SDK's, nothing is shown.
        Obsalio::class.java.getDeclaredField("providerComponent").apply { isAccessible = true }.set(null, null)
        AppInitializer.getInstance(app).initializeComponent(NMFCMProviderInitializer::class.java)
        assertNull(Obsalio.getProviderComponent())
        // The channel type is set, yet with no provider nothing may be posted.
        service.onMessageReceived(push("""{"pushStyle":{"contentTitle":"Yok"},"customJson":{"channelType":"AB_PLUS"}}"""))
        assertTrue(shadowOf(manager).allNotifications.isEmpty())

        // With the provider as a Play-services device registers it.
        Obsalio.registerProviderComponent(FcmProvider(app), object : NMProviderRegistrationCallback {
            override fun onSuccess() {}
            override fun onSuccessBySwitch() {}
            override fun onFailure(reason: String?) = throw AssertionError(reason)
        })
        service.onMessageReceived(push("""{"pushStyle":{"contentTitle":"Çağrı Engelle","contentText":"Dene"},"customJson":{"channelType":"CAGRI_ENGELLEME"}}"""))
        assertTrue(shadowOf(manager).allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == "Çağrı Engelle" })
        // An unknown channel is swallowed; a push without one goes to the SDK's inbox.
        service.onMessageReceived(push("""{"pushStyle":{"contentTitle":"Bilinmeyen"},"customJson":{"channelType":"XYZ"}}"""))
        assertTrue(shadowOf(manager).allNotifications.none { it.extras.getString(Notification.EXTRA_TITLE) == "Bilinmeyen" })
        // The inbox count before the push lets the assertion below check that exactly one entry
        // was added.
        val before = Obsalio.fetchInbox(100).pushObjects().size
        // A fresh random push id each run keeps the entry from matching any stored before.
        service.onMessageReceived(push("""{"pushId":"${UUID.randomUUID()}","pushStyle":{"contentTitle":"SDK"}}"""))
        assertEquals(before + 1, Obsalio.fetchInbox(100).pushObjects().size)

        service.onNewToken("token-123")
        assertEquals("token-123", Obsalio.getPushToken())
    }

    // ---- helpers ----

    /** Runs a worker the way WorkManager does: built by the app's configured factory, then doWork. */
    private fun runWorker(className: String, input: Data) {
        // Uses the app's own configuration so the factory and executor are those real WorkManager
        // would use.
        val config = (app as HKSApplication).workManagerConfiguration
        val wm = WorkManagerImpl.getInstance(app)
        // Builds the parameters WorkManager would: a random id, the given input, no tags, run
        // attempt 1 and generation 0, plus progress and foreground updaters backed by the live
        // work database.
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            config.executor, Dispatchers.Default, wm.workTaskExecutor, config.workerFactory,
            androidx.work.impl.utils.WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor),
            androidx.work.impl.utils.WorkForegroundUpdater(wm.workDatabase, wm.processor, wm.workTaskExecutor))
        // The configured factory is tried first; when it returns null, the default fallback
        // constructs the class by reflection. The result is assumed to be a plain `Worker`, so
        // `doWork` runs synchronously on the test thread.
        val worker = config.workerFactory.createWorkerWithDefaultFallback(app, className, params)
        (worker as androidx.work.Worker).doWork()
    }

    /**
     * Matches on the notification text. Notifications without `EXTRA_TEXT` never match.
     */
    private fun notificationsWith(text: String) =
        shadowOf(manager).allNotifications.filter { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.contains(text) == true }

    private fun broadcast(event: NotificationEventType) {
        // An explicit intent targets the dismiss receiver, with the event as a serialized extra
        // under the key the receiver reads.
        val intent = Intent(app, NotificationDismissReceiver::class.java).putExtra("NOTIFICATION_EVENT_TYPE", event)
        app.sendBroadcast(intent)
        // Broadcasts are delivered on the main looper, so idling it makes the receiver run before
        // the caller's assertions.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Each test push holds its whole JSON payload in the single data entry `_nm`.
     */
    private fun push(json: String) = RemoteMessage.Builder("sender@fcm.googleapis.com").addData("_nm", json).build()
}
