/*
 * Drives the services home tab and its AB Plus dialogs through MainActivity under Robolectric,
 * checking each screen against state recorded by TestApp.server. Each test launches a line with
 * launch, which also fills the shared main and nav fields. It then opens the who-called dialog
 * from the "Keşfet" entry or navigates to the campaigns. sheet and packet reach into the newest
 * dialog fragment of the nav host, so they only work while that dialog is on top. Assertions read
 * subscriptions, charges and campaign logs back from the server.
 */
package com.welsavex.hks.services

import android.Manifest
import android.app.Dialog
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.welsavex.hks.R
import com.welsavex.hks.TestApp
import com.welsavex.hks.TestApp.confirmPopup
import com.welsavex.hks.TestApp.popup
import com.welsavex.hks.TestApp.popupText
import com.welsavex.hks.TestApp.waitPopup
import com.welsavex.hks.feature.main.MainActivity
import com.welsavex.hks.feature.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The services tab, the who-called (AB Plus) dialog and campaigns, from MainActivity with a stored session. */
@RunWith(RobolectricTestRunner::class)
class ServiceHomeTest {

    private lateinit var main: MainActivity
    private lateinit var nav: NavController

    @Before
    fun setUp() {
        TestApp.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_CALL_LOG, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE
        )
    }

    private fun launch(msisdn: String) {
        main = TestApp.launchMain(msisdn)
        nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Waits for both the home destination and the "Beni Kim Aradı" row, so the service list
        // has loaded before a test taps into it.
        TestApp.waitUntil { nav.currentDestination?.id == R.id.nav_subscription_list && "Beni Kim Aradı" in TestApp.texts(main.window.decorView) }
    }

    /** The top dialog fragment's view (the service dialogs are bottom sheets). */
    private fun sheet(): View =
        ((main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.last() as DialogFragment).requireDialog().window!!.decorView

    private fun openWhoCalled() {
        // Only shown views carrying the text count. first() throws if none is shown.
        val explore = main.window.decorView.findViewsWithText("Keşfet").first()
        explore.performClick()
        TestApp.waitUntil { nav.currentDestination?.id == R.id.whoCalledDialog }
        // Two packets in the list mark the dialog's data as loaded.
        TestApp.waitUntil { (sheet().findViewById<RecyclerView>(R.id.recycler_view)!!.adapter?.itemCount ?: 0) == 2 }
    }

    private fun View.findViewsWithText(text: String): List<View> =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filter { it.isShown }

    private fun packet(index: Int): View =
        sheet().findViewById<RecyclerView>(R.id.recycler_view)!!.also { it.measure(0, 0); it.layout(it.left, it.top, it.left + 1000, it.top + 2000) }
            .findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.radio_button)!!

    private fun string(id: Int, vararg args: Any) = main.getString(id, *args)

    @Test
    fun homeTabShowsServiceRowsWithUnreadBadgeAndTheBellOpensNotifications() {
        TestApp.server.seedUser("5329400001", "Test")
        TestApp.server.addNotification("5329400001", "AKTIF_KAMPANYALAR", "Yeni kampanya")
        launch("5329400001")
        // The unread badge shows 1 for the single seeded notification.
        TestApp.waitUntil { "1" in TestApp.texts(main.window.decorView) }
        val texts = TestApp.texts(main.window.decorView)
        assertTrue(texts.containsAll(listOf("Beni Kim Aradı", "Keşfet")))
        main.findViewById<View>(R.id.iv_notification)!!.performClick()
        TestApp.waitUntil { nav.currentDestination?.id == R.id.notificationFragment }
    }

    @Test
    fun whoCalledSubscribingIsRefusedByBillingUnlessTheOperatorApproves() {
        launch("5329400002")
        openWhoCalled()
        sheet().findViewById<View>(R.id.button)!!.performClick()
        waitPopup("Aylık paket")
        confirmPopup(agree = true)
        // Any popup whose text differs from the approval message counts as the billing refusal.
        TestApp.waitUntil { popup() != null && string(R.string.who_called_approval, "Aylık paket", "9,99") != popupText() }
        // Nothing is subscribed while billing is not approved for the line.
        assertFalse(TestApp.server.isSubscribed("5329400002", "AB_PLUS"))

        TestApp.server.setBillingApproved("5329400002", "AB_PLUS", true)
        // The refusal popup is dismissed, if it is still shown, before the retry.
        popup()?.dismiss()
        sheet().findViewById<View>(R.id.button)!!.performClick()
        waitPopup("Aylık paket")
        confirmPopup(agree = true)
        waitPopup(string(R.string.who_called_subscribe_success))
        assertTrue(TestApp.server.isSubscribed("5329400002", "AB_PLUS"))
    }

    @Test
    fun whoCalledSubscriberUpgradesThenCancelsAndPremiumIsOff() {
        TestApp.server.seedUser("5329400003", "Test")
        TestApp.server.setBillingApproved("5329400003", "AB_PLUS", true)
        TestApp.server.setSubscribed("5329400003", "AB_PLUS", true)
        launch("5329400003")
        openWhoCalled()

        // Index 1 is the packet that the charge description checked below names as the six-month
        // one.
        packet(1).performClick()
        waitPopup(string(R.string.who_called_upgrade))
        confirmPopup(agree = true)
        waitPopup(string(R.string.who_called_upgrade_success))
        // The last charge recorded for the line names the upgraded packet.
        assertEquals("6 aylık paket", TestApp.server.charges("5329400003").last()["description"])
        confirmPopup()

        // For a subscriber, the same button leads to cancellation.
        sheet().findViewById<View>(R.id.button)!!.performClick()
        waitPopup(string(R.string.who_called_subscribe_cancel_popup_message))
        confirmPopup()
        waitPopup(string(R.string.who_called_subscribe_canceled))
        assertFalse(TestApp.server.isSubscribed("5329400003", "AB_PLUS"))
    }

    @Test
    fun whoCalledPushSwitchIsStoredForTheAbPlusChannel() {
        launch("5329400004")
        openWhoCalled()
        val push = sheet().findViewById<CompoundButton>(R.id.push_switch)!!
        assertFalse(push.isChecked)
        // Only the push switch is offered here; the SMS switch is gone.
        assertEquals(View.GONE, sheet().findViewById<View>(R.id.sms_switch)!!.visibility)
        TestApp.tap(push)
        waitPopup(string(R.string.who_called_push_true_info))
        confirmPopup()

        // Leaving and reopening the dialog makes it load again, so the checked switch below
        // reflects the stored setting.
        nav.popBackStack()
        TestApp.waitUntil { nav.currentDestination?.id == R.id.nav_subscription_list }
        openWhoCalled()
        TestApp.waitUntil { sheet().findViewById<CompoundButton>(R.id.push_switch)!!.isChecked }
    }

    @Test
    fun campaignTapLogsTheOfferAndOpensItsServiceDialog() {
        launch("5329400005")
        nav.navigate(R.id.campaignFragment)
        TestApp.waitUntil { "Sizi kimin aradığını görün" in TestApp.texts(main.window.decorView) }
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_campaign_detail)!!.performClick()
        TestApp.waitUntil { nav.currentDestination?.id == R.id.whoCalledDialog }
        // The offer log may not be written yet when the dialog opens, so the test waits until the
        // server has an entry.
        TestApp.waitUntil { TestApp.server.campaignLog("5329400005").isNotEmpty() }
        // single() also asserts that the tap produced exactly one log entry.
        assertEquals("ABPLUS-ILK-AY", TestApp.server.campaignLog("5329400005").single()["offerCode"])
    }
}
