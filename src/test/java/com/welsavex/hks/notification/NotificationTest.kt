/*
 * Drives the notification screens of MainActivity end to end under Robolectric. Each test seeds a
 * line on the test server, opens the activity signed in as that line, navigates with the
 * NavController and waits for views to reach a state. Push messages go both to the push SDK
 * directly and to the app's FirebaseMessageServices, the device call log comes from
 * CallLogProvider, and scheduled work is read back from WorkManager by unique name or tag. setUp
 * starts the test application, then resets WorkManager and grants the notification, call log,
 * contacts and phone state permissions. The helpers at the end use reflection on library internals
 * and call the server's REST API directly to check what it stored.
 */
package com.welsavex.hks.notification

import android.Manifest
import android.app.Application
import android.app.Dialog
import android.app.NotificationManager
import android.app.role.RoleManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CallLog
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.messaging.RemoteMessage
import com.obsalio.Obsalio
import com.obsalio.callbacks.NMProviderRegistrationCallback
import com.welsavex.hks.HKSApplication
import com.welsavex.hks.HKSComponents
import com.welsavex.hks.R
import com.welsavex.hks.TestApp
import com.welsavex.hks.TestApp.latestPopup
import com.welsavex.hks.feature.main.MainActivity
import com.welsavex.hks.fcm.FirebaseMessageServices
import com.welsavex.hks.obsalio.events.TanitimBildirimiKesfetEvent
import app.provider.FcmProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.work.impl.WorkManagerImpl

/** Area 13/14: the notification inbox, notification settings, the activity summary and call-back reminders. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    /**
     * A getter, not a stored value, so each use reads the application Robolectric created for the
     * current test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestApp.start()
        // Runs before any screen schedules work, so the lookups in endOfDayWork see only this
        // test's work.
        freshWorkManager()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_CALL_LOG,
            Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE)
    }

    @Test
    fun appTabPagesSwipeDeletesAndDeletesAll() {
        val msisdn = "5321900001"
        TestApp.server.seedUser(msisdn, "Bildirim Kişi")
        // 25 items: a full page of 20 and 5 more.
        repeat(25) { TestApp.server.addNotification(msisdn, "AB_PLUS", "Bildirim ${it + 1}") }
        val (main, nav) = openMain(msisdn)
        nav.navigate(R.id.notificationFragment)
        // A lambda rather than a value, so each use looks the view up again after navigation and
        // layout.
        val list = { main.findViewById<RecyclerView>(R.id.rv_notification) }
        // The server answers 20 a page: the second page follows as the list is shown.
        debug(main, nav) { TestApp.waitUntil { (list()?.adapter?.itemCount ?: 0) >= 20 } }
        list().scrollToPosition(19)
        TestApp.waitUntil { list().adapter!!.itemCount == 25 }
        list().scrollToPosition(0)
        TestApp.waitUntil { list().findViewHolderForAdapterPosition(0) != null }
        // The last notification added. Row 0 must hold it, since swiping row 0 below must remove
        // it.
        val first = "Bildirim 25"
        assertTrue(TestApp.texts(list()).contains(first))

        // Swipes row 0 through the touch helper's callback. The deletion is checked by the count
        // dropping to 24 and the text leaving the list.
        swipe(list(), 0)
        TestApp.waitUntil { list().adapter!!.itemCount == 24 }
        assertFalse(TestApp.texts(list()).contains(first))

        // Runs the delete-all menu item on the toolbar, as a tap would.
        main.findViewById<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_item_notification_all_delete, 0)
        // Waits for both an empty adapter and the visible empty-state text.
        TestApp.waitUntil { list().adapter!!.itemCount == 0 && main.findViewById<View>(R.id.txt_empty).isShown }
        // Asks the server directly for page 1. The count of '{' in the raw response, minus one,
        // must be zero, so this passes only when the enclosing object is the only one left.
        assertEquals(0, api(msisdn, "user/notification?pageSize=20&pageNumber=1").count { it == '{' } - 1)
    }

    @Test
    fun promoNotificationOpensTheIntroTabWhoseItemOpensItsChannel() {
        val msisdn = "5321900002"
        TestApp.server.seedUser(msisdn, "Tanıtım Kişi")
        TestApp.signIn(msisdn, "Tanıtım Kişi")
        // The SDK gets its provider before any message reaches it. The helper's onFailure makes a
        // failed registration fail the test.
        registerPushProvider()
        // A push the SDK keeps in its inbox, and one of the app's channels shown as its own notification.
        Obsalio.onObsalioPushMessageReceived(push("""{"pushId":"p1","pushStyle":{"contentTitle":"AB Plus","contentText":"Kim aradı?"},"customJson":{"channelType":"AB_PLUS"}}"""))
        // Built through Robolectric so the service is created against the test application.
        val service = Robolectric.buildService(FirebaseMessageServices::class.java).create().get()
        service.onMessageReceived(push("""{"pushId":"p2","pushStyle":{"contentTitle":"Fırsat","contentText":"Hediye internet"},"customJson":{"channelType":"HEDIYE_INTERNET"}}"""))
        val manager = app.getSystemService(NotificationManager::class.java)
        // single fails the test unless exactly one posted notification carries this title.
        val posted = shadowOf(manager).allNotifications.single { it.extras.getString("android.title") == "Fırsat" }
        // Its id, taken from the active list, is used below to check that opening the screen
        // dismissed it.
        val id = shadowOf(manager).activeNotifications.single { it.notification === posted }.id

        // The notification's deep link: MainActivity on notificationFragment, the promo tab selected.
        val intent = shadowOf(posted.contentIntent).savedIntents.last()
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        debug(main, nav) { TestApp.waitUntil { nav.currentDestination?.id == R.id.notificationFragment } }
        // The SDK's inbox holds both pushes, the tapped one (newest) first.
        TestApp.waitUntil { main.findViewById<RecyclerView>(R.id.intro_list)?.adapter?.itemCount == 2 }
        // Tab index 1 is the promo tab.
        assertEquals(1, main.findViewById<TabLayout>(R.id.tab_layout_notification_type).selectedTabPosition)
        // Opening the screen removed the tapped notification from the status bar.
        assertTrue(shadowOf(manager).activeNotifications.none { it.id == id })
        TestApp.waitUntil { main.findViewById<RecyclerView>(R.id.intro_list).findViewHolderForAdapterPosition(1) != null }
        // Row 0 holds the push that arrived last.
        assertTrue(TestApp.texts(main.findViewById<RecyclerView>(R.id.intro_list).findViewHolderForAdapterPosition(0)!!.itemView).contains("Fırsat"))
        val row = main.findViewById<RecyclerView>(R.id.intro_list).findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(TestApp.texts(row).contains("AB Plus"))

        // The row's action button takes the app to whoCalledDialog and sends an event through the
        // SDK.
        row.findViewById<View>(R.id.action_button).performClick()
        TestApp.waitUntil { nav.currentDestination?.id == R.id.whoCalledDialog }
        // Takes the most recent event of that type. Its code is compared exactly as given.
        val event = Obsalio.sentEvents().filterIsInstance<TanitimBildirimiKesfetEvent>().last()
        assertEquals("xttkk", event.eventCode())
    }

    @Test
    fun promoInboxLoadsItsNextPageAndSwipeDeletes() {
        val msisdn = "5321900007"
        TestApp.server.seedUser(msisdn, "Gelen Kutusu")
        registerPushProvider()
        // 25 pushes to the SDK inbox, each with its own pushId.
        repeat(25) { Obsalio.onObsalioPushMessageReceived(push("""{"pushId":"i$it","pushStyle":{"contentTitle":"Kampanya ${it + 1}","contentText":"Fırsat"},"customJson":{"channelType":"AB_PLUS"}}""")) }
        // Read with a limit above 25. The counts below are measured against what the SDK holds
        // rather than the 25 sent.
        val stored = Obsalio.fetchInbox(1000).pushObjects().size
        val (main, nav) = openMain(msisdn)
        nav.navigate(R.id.notificationFragment)
        TestApp.waitUntil { main.findViewById<TabLayout>(R.id.tab_layout_notification_type) != null }
        // Tab 1 shows the SDK inbox.
        main.findViewById<TabLayout>(R.id.tab_layout_notification_type).getTabAt(1)!!.select()
        val list = { main.findViewById<RecyclerView>(R.id.intro_list) }
        // The first page is 20 rows.
        TestApp.waitUntil { list().adapter?.itemCount == 20 }

        // Scrolled to the last row of the first page: the next page follows.
        list().scrollBy(0, 100_000)
        // Two pages at most: with stored = 25 this waits for 25 rows, and with stored = 60 it
        // waits for 40.
        TestApp.waitUntil { list().adapter!!.itemCount == minOf(stored, 40) }
        list().scrollToPosition(0)
        TestApp.waitUntil { list().findViewHolderForAdapterPosition(0) != null }
        assertTrue(TestApp.texts(list()).contains("Kampanya 25"))

        swipe(list(), 0)
        TestApp.waitUntil { list().adapter!!.itemCount == minOf(stored, 40) - 1 }
        assertFalse(TestApp.texts(list()).contains("Kampanya 25"))
        // The SDK inbox also loses the item, so the swipe deletes at the source and not only on
        // screen.
        assertEquals(stored - 1, Obsalio.fetchInbox(1000).pushObjects().size)
    }

    @Test
    fun remindersNeedTheDefaultPhoneAppAndAbPlus() {
        val msisdn = "5321900003"
        TestApp.server.seedUser(msisdn, "Ayar Kişi")
        val (main, nav) = openMain(msisdn)
        nav.navigate(R.id.notificationSettingsFragment)
        TestApp.waitUntil { main.findViewById<View>(R.id.switch_call_period_reminder)?.isShown == true }

        // Not the default phone app: the switch falls back and the permission screen opens.
        runCatching { shadowOf(app.getSystemService(RoleManager::class.java)).removeHeldRole(RoleManager.ROLE_DIALER) }
        TestApp.tap(main.findViewById(R.id.switch_call_period_reminder))
        debug(main, nav) { TestApp.waitUntil { nav.currentDestination?.id == R.id.defaultPhonePermissionFragment } }
        // Back to the settings screen for the second attempt.
        nav.popBackStack()

        // The default phone app without AB Plus: refused with the AB Plus offer, no work scheduled.
        shadowOf(app.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_DIALER)
        TestApp.waitUntil { main.findViewById<View>(R.id.switch_call_period_reminder)?.isShown == true }
        TestApp.tap(main.findViewById(R.id.switch_call_period_reminder))
        // On timeout this prints the switch state, the end-of-day work, the last dialog and the
        // session user, then rethrows.
        debug(main, nav) { try { TestApp.waitUntil { latestPopup() != null } } catch (e: IllegalStateException) {
            println("DEBUG2 checked=${main.findViewById<CompoundButton>(R.id.switch_call_period_reminder).isChecked} work=${endOfDayWork()} dialog=${ShadowDialog.getLatestDialog()} user=${TestApp.session().getUser()}"); throw e } }
        // The switch falls back to off after the refusal.
        assertFalse(main.findViewById<CompoundButton>(R.id.switch_call_period_reminder).isChecked)
        // No end-of-day work is left waiting to run.
        assertTrue(endOfDayWork().none { it.state == WorkInfo.State.ENQUEUED })
    }

    @Test
    fun abPlusSchedulesTheEndOfDayReminderWithTheChosenPeriodAndCancelsIt() {
        val msisdn = "5321900004"
        TestApp.server.seedUser(msisdn, "Plus Ayar")
        // Both conditions for the reminder hold for this line: AB Plus here, and the dialer role
        // on the next line.
        TestApp.server.setSubscribed(msisdn, "AB_PLUS", true)
        shadowOf(app.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_DIALER)
        val (main, nav) = openMain(msisdn)
        nav.navigate(R.id.notificationSettingsFragment)
        TestApp.waitUntil { main.findViewById<View>(R.id.switch_call_period_reminder)?.isShown == true }

        // Period list: "3 saat" (position 3) is stored and shown.
        main.findViewById<View>(R.id.layout_reminder_call_log).performClick()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.listView.performItemClick(null, 3, 3)
        val periods = app.resources.getStringArray(R.array.reminder_call_period_list)
        // The label must equal entry 3 of the same string array.
        TestApp.waitUntil { main.findViewById<TextView>(R.id.tv_reminder_call_period).text == periods[3] }

        TestApp.tap(main.findViewById(R.id.switch_call_period_reminder))
        TestApp.waitUntil { endOfDayWork().any { it.state == WorkInfo.State.ENQUEUED } }
        // 180 minutes in milliseconds: 180 × 60,000 = 10,800,000. The single enqueued work must
        // repeat at that interval.
        assertEquals(180 * 60_000L, endOfDayWork().single { it.state == WorkInfo.State.ENQUEUED }.periodicityInfo!!.repeatIntervalMillis)

        TestApp.tap(main.findViewById(R.id.switch_call_period_reminder))
        // The second tap turns the reminder off. Every work item of that unique name must end
        // cancelled.
        TestApp.waitUntil { endOfDayWork().all { it.state == WorkInfo.State.CANCELLED } }
    }

    @Test
    fun activitySummaryTotalsTheCallLogAndACallBackReminderIsStored() {
        val msisdn = "5321900005"
        TestApp.server.seedUser(msisdn, "Özet Kişi")
        TestApp.server.setSubscribed(msisdn, "AB_PLUS", true)
        val now = System.currentTimeMillis()
        // Four calls from two numbers, one of each type (incoming, outgoing, missed, rejected),
        // between 1 and 4 seconds old.
        CallLogProvider.install(listOf(
            arrayOf("1", now - 1000, "Ali", "05321234567", 30, CallLog.Calls.INCOMING_TYPE),
            arrayOf("2", now - 2000, "Ali", "05321234567", 10, CallLog.Calls.OUTGOING_TYPE),
            arrayOf("3", now - 3000, "Veli", "05329876543", 0, CallLog.Calls.MISSED_TYPE),
            arrayOf("4", now - 4000, "Veli", "05329876543", 0, CallLog.Calls.REJECTED_TYPE),
        ))
        val (main, nav) = openMain(msisdn)
        nav.navigate(R.id.activitySummaryFragment)
        // Waits up to 20 seconds for a "4" on screen, the total of the four calls.
        TestApp.waitUntil(java.time.Duration.ofSeconds(20)) { TestApp.texts(main.window.decorView).contains("4") }
        println("Activity summary: " + TestApp.texts(main.window.decorView))

        nav.navigate(R.id.activitySummaryDetailFragment)
        val list = { main.findViewById<RecyclerView>(R.id.rv_call_log) }
        debug(main, nav) { TestApp.waitUntil(java.time.Duration.ofSeconds(20)) { list()?.findViewHolderForAdapterPosition(0) != null } }
        // The reminder icon of row 0. A popup follows, and a reminder is stored for that call's
        // number.
        list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.reminder_icon).performClick()
        TestApp.waitUntil(java.time.Duration.ofSeconds(20)) { latestPopup() != null }
        println("Reminder popup: " + TestApp.texts(latestPopup()!!.window!!.decorView))
        val component = (app as HKSApplication).generatedComponent() as HKSComponents.SingletonComponentImpl
        // Read through the repository on IO. The reminder is kept under the number exactly as the
        // call log gives it.
        assertTrue(runBlocking(Dispatchers.IO) { component.notificationRepositoryProvider.get().hasReminder("05321234567") })
        // Waits until work tagged with the ReminderCallLogWorker class name exists.
        TestApp.waitUntil { WorkManager.getInstance(app).getWorkInfosByTag(com.welsavex.hks.jobs.ReminderCallLogWorker::class.java.name).get().isNotEmpty() }

        // The same number's other call, listed before the reminder was stored: refused as already registered.
        val first = latestPopup()
        // Row 1 is the same number's outgoing call.
        list().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.reminder_icon).performClick()
        TestApp.waitUntil(java.time.Duration.ofSeconds(20)) { latestPopup().let { it != null && it !== first } }
        assertTrue(TestApp.texts(latestPopup()!!.window!!.decorView).contains(app.getString(R.string.already_registered_reminder_call_number)))
    }

    @Test
    fun activitySummaryWithoutAbPlusIsRefused() {
        // No subscription is set for this line.
        val (main, nav) = openMain("5321900006")
        nav.navigate(R.id.activitySummaryFragment)
        TestApp.waitUntil { latestPopup() != null }
        println("Refusal: " + TestApp.texts(latestPopup()!!.window!!.decorView))
        // No text on screen is exactly "4".
        assertTrue(TestApp.texts(main.window.decorView).none { it == "4" })
    }

    // ---- helpers ----

    private fun debug(main: MainActivity, nav: NavController, block: () -> Unit) = try { block() } catch (e: IllegalStateException) {
        println("DEBUG at ${nav.currentDestination} rv=${main.findViewById<RecyclerView>(R.id.rv_notification)?.let { it.adapter?.itemCount.toString() + " " + it.layoutManager + " " + it.width }}: " + TestApp.texts(main.window.decorView) + " intent=" + main.intent + " extras=" + main.intent.extras?.keySet())
        throw e
    }

    private fun openMain(msisdn: String): Pair<MainActivity, NavController> {
        // Launches MainActivity signed in as msisdn, waits until navigation has a destination and
        // checks that the session holds a user.
        val main = TestApp.launchMain(msisdn)
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        TestApp.waitUntil { nav.currentDestination != null }
        assertNotNull(TestApp.session().getUser())
        return main to nav
    }

    private fun swipe(list: RecyclerView, position: Int) {
        // Found among the item decorations, where ItemTouchHelper registers itself when attached.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().first()
        // Reflection reads the helper's private callback, so onSwiped can be called directly with
        // LEFT and no touch gesture is needed.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(list.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
    }

    /**
     * Lookup by unique name returns every state, cancelled work included.
     */
    private fun endOfDayWork(): List<WorkInfo> = WorkManager.getInstance(app).getWorkInfosForUniqueWork("ReminderEndOfDayMissedCallsWorker").get()

    /**
     * Wraps json as a RemoteMessage with a single data entry under the key _nm.
     */
    private fun push(json: String) = RemoteMessage.Builder("sender@fcm.googleapis.com").addData("_nm", json).build()

    /**
     * A plain GET under api/ver1.0/ with a freshly issued bearer token for the line, bypassing the
     * app. It returns the body as text.
     */
    private fun api(msisdn: String, path: String): String {
        val c = java.net.URL(TestApp.server.baseUrl() + "api/ver1.0/" + path).openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + TestApp.server.issueTokens(msisdn).accessToken())
        return c.inputStream.use { it.readBytes().decodeToString() }
    }

    /** What a device with Play services does at start: the FCM provider registered with the push SDK. */
    private fun registerPushProvider() {
        Obsalio.registerProviderComponent(FcmProvider(app), object : NMProviderRegistrationCallback {
            override fun onSuccess() {}
            override fun onSuccessBySwitch() {}
            // A failed registration fails the test with the SDK's reason.
            override fun onFailure(reason: String?) = throw AssertionError(reason)
        })
    }

    /** WorkManager is a process singleton: each test's application gets its own, from the app's own configuration. */
    private fun freshWorkManager() {
        // Both static instances are set to null, so the next WorkManager.getInstance initializes
        // again against the current application.
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
    }

    /** The device call log (Robolectric has none): rows of _id, date, name, number, duration, type. */
    class CallLogProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores projection, selection, args and sort. Every query returns all rows in this fixed
         * column order, so each row array must follow it.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(CallLog.Calls._ID, CallLog.Calls.DATE, CallLog.Calls.CACHED_NAME, CallLog.Calls.NUMBER, CallLog.Calls.DURATION, CallLog.Calls.TYPE))
                .apply { rows.forEach { addRow(it) } }
        /**
         * Read-only: insert, delete and update change nothing.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            /**
             * Shared by every instance and kept until install is called again.
             */
            var rows: List<Array<Any?>> = emptyList()
            fun install(rows: List<Array<Any?>>) {
                this.rows = rows
                // Registers the provider under the call log authority so that the app's call log
                // queries reach it. Tests call this before a screen reads the call log.
                Robolectric.setupContentProvider(CallLogProvider::class.java, CallLog.AUTHORITY)
            }
        }
    }
}
