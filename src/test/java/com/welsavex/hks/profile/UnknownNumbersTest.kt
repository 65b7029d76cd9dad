/*
 * Drives the unknown-numbers tab of MainActivity under Robolectric: the emergency-number list, and
 * the paid searches by number and by name against TestApp's server. openTab reaches the tab, and
 * openSearch also clicks one of the tab's MaterialButtons and returns the search DialogFragment
 * once its dialog shows. In each search, clear_button submits the input, and confirmLatestPopup
 * confirms the following price popup while keeping it apart from the search dialog's own window.
 * Charges are then read straight from TestApp.server.charges, so the tests check billing as well
 * as the result popups.
 */
package com.welsavex.hks.profile

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.welsavex.hks.R
import com.welsavex.hks.TestApp
import com.welsavex.hks.TestApp.latestPopup
import com.welsavex.hks.feature.main.MainActivity
import com.welsavex.hks.feature.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The unknown-numbers tab: emergency numbers, and the paid searches by number and by name. */
@RunWith(RobolectricTestRunner::class)
class UnknownNumbersTest {

    @Before
    fun setUp() {
        TestApp.start()
        // CALL_PHONE is granted, so tapping a number can start ACTION_CALL rather than asking for
        // permission first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CALL_PHONE)
    }

    @Test
    fun tappingAnEmergencyNumberCallsIt() {
        val (main, _) = openTab("5321600001")
        val list = main.findViewById<RecyclerView>(R.id.recycler_list)
        // The test waits for adapter items and then for laid-out children, since clicking
        // getChildAt(0) needs a bound view.
        TestApp.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        TestApp.waitUntil { list.childCount > 0 }
        assertEquals(6, list.adapter!!.itemCount)
        assertTrue(TestApp.texts(list).toString(), TestApp.texts(list).contains("112"))
        list.getChildAt(0).performClick()
        val call = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The first row is 112, and it is called directly with a tel: uri.
        assertEquals("tel:112", call.data.toString())
    }

    @Test
    fun searchByNumberShowsThePriceConfirmsAndShowsWhoOwnsTheNumber() {
        val msisdn = "5321600002"
        TestApp.server.seedUser("5321600099", "Ayşe Sorgu")
        // Billing approved for NUMARA_SORGU lets the confirmed query go through and be charged
        // once.
        TestApp.server.setBillingApproved(msisdn, "NUMARA_SORGU", true)
        val dialog = openSearch(msisdn, 0)
        val root = dialog.requireDialog().window!!.decorView
        // The price, "1,5", must be shown before any input.
        TestApp.waitUntil { TestApp.texts(root).any { it.contains("1,5") } }
        root.findViewById<EditText>(R.id.search_input).setText("05321600099")
        // clear_button acts as the submit button in the search dialog.
        root.findViewById<View>(R.id.clear_button).performClick()
        confirmLatestPopup(root)
        TestApp.waitUntil { popupText()?.contains("Ayşe Sorgu") == true }
        assertEquals(1, TestApp.server.charges(msisdn).size)
    }

    @Test
    fun searchByNumberRefusesAShortNumberAndChargesNothingWhenBillingRefuses() {
        val msisdn = "5321600003"
        val byNumber = openSearch(msisdn, 0)
        var root = byNumber.requireDialog().window!!.decorView
        TestApp.waitUntil { TestApp.texts(root).any { it.contains("1,5") } }
        // A three-digit number fails the phone length check before any price popup.
        root.findViewById<EditText>(R.id.search_input).setText("532")
        root.findViewById<View>(R.id.clear_button).performClick()
        val error = RuntimeEnvironment.getApplication().getString(R.string.error_phone_length_control)
        TestApp.waitUntil { popupText()?.contains(error) == true }
        ShadowDialog.getLatestDialog().dismiss()

        // Billing not approved: the confirmed query is refused and nothing is charged.
        root.findViewById<EditText>(R.id.search_input).setText("05321600001")
        root.findViewById<View>(R.id.clear_button).performClick()
        confirmLatestPopup(root)
        // With billing not approved for this line, the server refuses the query and no charge is
        // recorded.
        TestApp.waitUntil { popupText()?.contains("Ödeme onaylanmadı") == true }
        assertTrue(TestApp.server.charges(msisdn).isEmpty())
    }

    @Test
    fun searchByNameRefusesABlankNameAndFindsAUserByName() {
        val msisdn = "5321600004"
        TestApp.server.seedUser("5321600098", "Mehmet Arananoğlu")
        TestApp.server.setBillingApproved(msisdn, "NUMARA_SORGU", true)
        val dialog = openSearch(msisdn, 1)
        val root = dialog.requireDialog().window!!.decorView
        TestApp.waitUntil { TestApp.texts(root).any { it.contains("1,5") } }
        root.findViewById<EditText>(R.id.search_input).setText("   ")
        root.findViewById<View>(R.id.clear_button).performClick()
        // A blank name gives a popup other than the search dialog itself; waiting for a different
        // dialog makes sure the refusal has appeared.
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it !== dialog.dialog } == true }
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue(TestApp.server.charges(msisdn).isEmpty())

        root.findViewById<EditText>(R.id.search_input).setText("Arananoğlu")
        root.findViewById<View>(R.id.clear_button).performClick()
        confirmLatestPopup(root)
        TestApp.waitUntil { popupText()?.contains("Mehmet Arananoğlu") == true }
        assertEquals(1, TestApp.server.charges(msisdn).size)
    }

    private fun openTab(msisdn: String): Pair<MainActivity, NavController> {
        val main = TestApp.launchMain(msisdn)
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        TestApp.waitUntil { nav.currentDestination != null }
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_main).selectedItemId = R.id.nav_unknown_numbers
        TestApp.waitUntil { nav.currentDestination?.id == R.id.nav_unknown_numbers && main.findViewById<View>(R.id.recycler_list) != null }
        return main to nav
    }

    /** Opens the search dialog through the tab's buttons (0: by number, 1: by name). */
    private fun openSearch(msisdn: String, button: Int): DialogFragment {
        val (main, nav) = openTab(msisdn)
        buttons(main.window.decorView)[button].performClick()
        // The button index decides which destination the wait expects.
        val target = if (button == 0) R.id.searchByNumberFragment else R.id.searchByNameDialog
        TestApp.waitUntil { nav.currentDestination?.id == target }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The search dialog is the last child fragment of the nav host, and it must be showing
        // before it is returned.
        TestApp.waitUntil { (host.childFragmentManager.fragments.lastOrNull() as? DialogFragment)?.dialog?.isShowing == true }
        return host.childFragmentManager.fragments.last() as DialogFragment
    }

    /**
     * Walks the views depth-first in child order, so index 0 is the first MaterialButton in layout
     * order.
     */
    private fun buttons(view: View): List<MaterialButton> = when (view) {
        is MaterialButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun popupText(): String? = latestPopup()?.let { TestApp.texts(it.window!!.decorView).joinToString(" ") }

    private fun confirmLatestPopup(searchRoot: View) {
        // The search dialog's own window may be the latest popup; comparing against searchRoot
        // skips it.
        TestApp.waitUntil { latestPopup() != null && latestPopup()!!.window!!.decorView !== searchRoot }
        latestPopup()!!.findViewById<View>(R.id.confirm_button).performClick()
        // Waiting until no popup remains makes the next wait read the result popup, not this
        // confirmation.
        TestApp.waitUntil { latestPopup() == null }
    }
}
