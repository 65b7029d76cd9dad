/*
 * Robolectric tests of MainActivity's tab shell and its call log tab. Each test installs the
 * device state through Device, seeds device calls or note calls on the test server, launches
 * MainActivity for a signed-in line and drives the call log screen: row order and refresh, tapping
 * a row to call or to open the contact, refusals for short numbers, the reminder and note popups,
 * and the permission cards. The private helpers find the list, bring a row into view and wait for
 * an exact row count before reading the names.
 */
package com.welsavex.hks.calllog

import android.Manifest
import android.content.Intent
import android.provider.CallLog.Calls
import android.provider.Settings
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsavex.domain.LocalUserSession
import com.welsavex.hks.R
import com.welsavex.hks.TestApp
import com.welsavex.hks.calllog.Device.Companion.bottomBar
import com.welsavex.hks.calllog.Device.Companion.launchMain
import com.welsavex.hks.calllog.Device.Companion.nav
import com.welsavex.hks.calllog.Device.Companion.openCallLog
import com.welsavex.hks.calllog.Device.Companion.popupWith
import com.welsavex.hks.calllog.Device.Companion.screen
import com.welsavex.hks.calllog.Device.Companion.started
import com.welsavex.hks.TestApp.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MainActivity's shell, the call log tab, its row actions and its permission cards. */
@RunWith(RobolectricTestRunner::class)
class CallLogTest {

    /**
     * One timestamp per test instance; call times are offsets from it, e.g. now - 3_600_000 is one
     * hour earlier.
     */
    private val now = System.currentTimeMillis()

    @Before
    fun setUp() = Device.install()

    private fun list(screen: Fragment) = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)

    /** Row [i], scrolled into view as the user would. */
    private fun row(screen: Fragment, i: Int): View {
        // Scrolling only requests a layout; idling the main looper runs it, so a view holder
        // exists for row i and the !! holds even for rows that start off screen.
        list(screen).scrollToPosition(i)
        shadowOf(Looper.getMainLooper()).idle()
        return list(screen).findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The names the rows show, top to bottom, once there are [count]. */
    private fun waitForRows(screen: Fragment, count: Int): List<String> {
        // Waits until the adapter holds exactly count items, e.g. 3 for three calls; a list that
        // settles on another size fails after TestApp's 15-second timeout.
        TestApp.waitUntil { list(screen).adapter?.itemCount == count }
        return (0 until count).map { row(screen, it).findViewById<TextView>(R.id.contact_name_text).text.toString() }
    }

    @Test
    fun mainShowsFiveTabsAndHidesTheBarOnTheDialPad() {
        Device.makeDefaultDialer()
        val main = launchMain("5324440001")
        assertEquals(5, bottomBar(main).menu.size())
        val callLog = openCallLog(main)
        // The keyboard icon opens the dial pad destination, where the bar must be GONE; back
        // returns to nav_call and the bar must be VISIBLE again.
        callLog.requireView().findViewById<View>(R.id.iv_call_keyboard).performClick()
        screen(main, R.id.callKeyboardFragment)
        assertEquals(View.GONE, bottomBar(main).visibility)
        main.onBackPressedDispatcher.onBackPressed()
        screen(main, R.id.nav_call)
        assertEquals(View.VISIBLE, bottomBar(main).visibility)
    }

    @Test
    fun premiumRuleAtLaunchFollowsTheAbPlusSubscription() {
        launchMain("5324440002")
        // The session user is set after launch, so the test waits for it; endsWith also accepts
        // the number with a leading prefix.
        TestApp.waitUntil { LocalUserSession.currentUser?.msisdn?.endsWith("5324440002") == true }
        assertFalse(LocalUserSession.abPlusActive)
        assertFalse(LocalUserSession.premium)
        assertFalse(TestApp.session().getSubscription()!!.isAbPlus)

        // A second launch in the same test, now with AB Plus, shows that the session flags and the
        // stored subscription follow each launch's line.
        launchMain("5324440003", abPlus = true)
        TestApp.waitUntil { LocalUserSession.currentUser?.msisdn?.endsWith("5324440003") == true }
        assertTrue(LocalUserSession.abPlusActive)
        assertTrue(TestApp.session().getSubscription()!!.isAbPlus)
    }

    @Test
    fun callLogShowsDeviceCallsNewestFirstAndCallsOrOpensTheContact() {
        // Grants the call log and call permissions for this test; the row tap below is expected to
        // start ACTION_CALL.
        Device.makeDefaultDialer(Manifest.permission.READ_CALL_LOG, Manifest.permission.CALL_PHONE)
        // Mehmet is one minute old, Ayşe one hour and the unnamed call two hours, so newest first
        // gives Mehmet, Ayşe, then the bare number.
        Device.call("05321110010", now - 3_600_000, name = "Ayşe")
        Device.call("05321110011", now - 60_000, Calls.MISSED_TYPE, name = "Mehmet")
        Device.call("05321110012", now - 7_200_000, Calls.OUTGOING_TYPE)
        Device.sendNote("5321110019", "5324440004", "Merhaba")
        val main = launchMain("5324440004")
        val callLog = openCallLog(main)
        // Newest first; the note call is not shown to a user without AB Plus.
        assertEquals(listOf("Mehmet", "Ayşe", "05321110012"), waitForRows(callLog, 3))

        // A call stamped at now is newer than every other call, so after the refresh it must head
        // a list of four.
        Device.call("05321110013", now, name = "Yeni")
        // The refresh listener is a private field of SwipeRefreshLayout, so it is read by
        // reflection and invoked directly, as a pull gesture would.
        val refresh = callLog.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertEquals("Yeni", waitForRows(callLog, 4).first())

        // After the refresh row 1 is Mehmet; tapping the row body dials his number as a tel: URI.
        row(callLog, 1).performClick()
        assertEquals("tel:05321110011", started(Intent.ACTION_CALL).data.toString())

        // The info icon opens the contact detail destination with the row's phone and name as
        // arguments.
        row(callLog, 1).findViewById<View>(R.id.iv_item_call_info).performClick()
        val contact = screen(main, R.id.contactDetailFragment)
        assertEquals("05321110011", contact.requireArguments().getString("phone"))
        assertEquals("Mehmet", contact.requireArguments().getString("name"))
    }

    @Test
    fun shortNumbersAreRefusedAndTheReminderAsksForAbPlus() {
        Device.makeDefaultDialer()
        // The two-digit number is the newest call, so it is row 0 and Ali is row 1.
        Device.call("12", now - 1_000)
        Device.call("05321110020", now - 5_000, name = "Ali")
        val main = launchMain("5324440005")
        val callLog = openCallLog(main)
        waitForRows(callLog, 2)

        // On a number that is too short, both the info icon and the reminder icon show the
        // invalid-number warning and leave the user on the call log.
        row(callLog, 0).findViewById<View>(R.id.iv_item_call_info).performClick()
        popupWith(RuntimeEnvironment.getApplication().getString(R.string.invalid_number_warning_message)).dismiss()
        assertEquals(R.id.nav_call, nav(main).currentDestination?.id)
        row(callLog, 0).findViewById<View>(R.id.reminder_icon).performClick()
        popupWith(RuntimeEnvironment.getApplication().getString(R.string.invalid_number_warning_message)).dismiss()

        // For a valid number without AB Plus, the reminder icon shows the who-called popup instead
        // of setting a reminder.
        row(callLog, 1).findViewById<View>(R.id.reminder_icon).performClick()
        val premium = popupWith(RuntimeEnvironment.getApplication().getString(R.string.who_called_title))
        // The premium warning resource holds a format placeholder, so only its text before the
        // first % is compared with the start of the popup's second text.
        assertTrue(Device.texts(premium)[1].startsWith(RuntimeEnvironment.getApplication().getString(R.string.premium_warning).substringBefore("%")))
    }

    @Test
    fun abPlusCallLogMergesNoteCallsDropsTheCallWithin15SecondsAndSetsAReminder() {
        Device.makeDefaultDialer()
        // Times are measured from the moment the note is sent: +5 s falls within the 15-second
        // window and that call is dropped, while +60 s falls outside it and is kept.
        val sent = System.currentTimeMillis()
        Device.sendNote("5321110030", "5324440006", "Acil ara")
        Device.call("05321110030", sent + 5_000, name = "Veli")      // the call the note stands for: dropped
        Device.call("05321110030", sent + 60_000, name = "Veli")     // a later call: kept
        Device.call("05321110031", sent - 30_000, name = "Can")      // an older call of another number: kept
        val main = launchMain("5324440006", abPlus = true)
        val callLog = openCallLog(main)
        // Expected order: the later Veli call, then the note call, shown as the sender's number
        // with a leading 90, then Can's older call.
        assertEquals(listOf("Veli", "905321110030", "Can"), waitForRows(callLog, 3))

        // The note row's icon opens a popup with the note text under the note title.
        row(callLog, 1).findViewById<View>(R.id.note_icon).performClick()
        assertTrue(Device.texts(popupWith("Acil ara")).contains(RuntimeEnvironment.getApplication().getString(R.string.call_log_note_title)))

        // Under AB Plus, Can's reminder icon shows the add-reminder popup formatted with his
        // number.
        row(callLog, 2).findViewById<View>(R.id.reminder_icon).performClick()
        popupWith(RuntimeEnvironment.getApplication().getString(R.string.reminder_call_add_popup_desc, "05321110031"))
    }

    @Test
    fun permissionCardsOpenOverlaySettingsAndTheDefaultPhoneRequest() {
        // Without makeDefaultDialer, both permission cards must show and the call list must stay
        // hidden.
        val main = launchMain("5324440007")
        val callLog = openCallLog(main)
        val view = callLog.requireView()
        TestApp.waitUntil { view.findViewById<View>(R.id.layout_parent_default_phone_handler).isShown }
        assertTrue(view.findViewById<View>(R.id.layout_parent_can_draw_overlay).isShown)
        assertFalse(view.findViewById<View>(R.id.recycler_view).isShown)

        // tap rather than performClick, because the switch handlers only act while the view is
        // pressed.
        tap(view.findViewById<CompoundButton>(R.id.switch_can_draw_overlay))
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).action)

        // The default-phone card leads to an in-app permission destination, and the bottom bar is
        // hidden there.
        tap(view.findViewById<CompoundButton>(R.id.switch_default_phone_handler))
        screen(main, R.id.defaultPhonePermissionFragment)
        assertEquals(View.GONE, bottomBar(main).visibility)
    }

    @Test
    fun defaultDialerWithoutPermissionsIsSentToTheAppSettings() {
        // Spreads an empty array, so no permission arguments are passed; the switch then shows a
        // permission popup whose confirm button opens the app's system settings page.
        Device.makeDefaultDialer(*emptyArray())
        val main = launchMain("5324440008")
        val view = openCallLog(main).requireView()
        TestApp.waitUntil { view.findViewById<View>(R.id.layout_parent_default_phone_handler).isShown }
        tap(view.findViewById<CompoundButton>(R.id.switch_default_phone_handler))
        popupWith(RuntimeEnvironment.getApplication().getString(R.string.general_call_permission_text)).findViewById<View>(R.id.confirm_button).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).action)
    }
}
