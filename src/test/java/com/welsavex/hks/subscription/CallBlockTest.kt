/*
 * Drives the call-block feature through the real screens under Robolectric, checking both what the
 * UI shows and the subscription and list state the test server records. Each test launches the
 * main activity for its own number, navigates to the call-block dialog and goes on from there into
 * the number-list, add-number or announcement activities. Activities that the app starts are
 * caught from the shadow application and then built by hand. Every wait goes through
 * TestApp.waitUntil. The companion's popup helpers find the app's message dialog among the dialogs
 * ShadowDialog has seen, and ServiceDialogsTest imports and reuses them. AddressBook is a contacts
 * provider that holds its rows in static state, so each install replaces the contacts for every
 * later query.
 */
package com.welsavex.hks.subscription

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.welsavex.hks.R
import com.welsavex.hks.TestApp
import com.welsavex.hks.feature.main.MainActivity
import com.welsavex.hks.feature.splash.SplashActivity
import com.welsavex.hks.feature.subscription.callblock.CallBlockDialog
import com.welsavex.hks.feature.subscription.callblock.addnumber.CallBlockAddNumberActivity
import com.welsavex.hks.feature.subscription.callblock.announce.CallBlockAnnounceActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import com.welsavex.hks.feature.subscription.callblock.numberlist.CallBlockNumbersActivity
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

/** Call block: the service dialog, the black/white lists and the announcement, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CallBlockTest {

    /**
     * A getter rather than a stored value, so each use reads the application of the test that is
     * currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestApp.start()
        // Both permissions are granted before anything launches, so the contact and notification
        // code paths run without a runtime permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS, android.Manifest.permission.READ_CONTACTS)
    }

    @Test
    fun editingNeedsTheSubscriptionAndBillingDecidesTheSubscribe() {
        // Each test uses its own number, so the server's subscription and billing state for one
        // test does not leak into another.
        val msisdn = "5329050001"
        val dialog = openDialog(msisdn)
        // Before subscribing, the edit-numbers button only explains itself in a popup and opens no
        // list.
        dialog.binding.secondaryButton.performClick()
        assertEquals(app.getString(R.string.call_block_edit_numbers_info), awaitPopup())
        closePopups()
        // The announcement button also gives only an info popup while there is no subscription.
        dialog.binding.primaryButton.performClick()
        assertEquals(app.getString(R.string.call_block_announce_info), awaitPopup())
        closePopups()

        // Operator billing refuses by default: an error, no subscription.
        agreeToSubscribe(dialog)
        // Any popup counts here, because the refusal is shown as whatever error message the app
        // maps it to; the real check is the server state on the next line.
        TestApp.waitUntil { popupMessage() != null }
        assertFalse(TestApp.server.isSubscribed(msisdn, "CAGRI_ENGELLEME"))
        closePopups()

        // Approving billing for this number and service code is the only change before the second
        // attempt, so the success on the next lines comes from billing alone.
        TestApp.server.setBillingApproved(msisdn, "CAGRI_ENGELLEME", true)
        agreeToSubscribe(dialog)
        awaitText(app.getString(R.string.call_block_subscribe_success))
        assertTrue(TestApp.server.isSubscribed(msisdn, "CAGRI_ENGELLEME"))
    }

    @Test
    fun subscribedUserCancels() {
        val msisdn = "5329050002"
        TestApp.server.setSubscribed(msisdn, "CAGRI_ENGELLEME", true)
        val dialog = openDialog(msisdn)
        // For a subscriber the tertiary button cancels, and the subscription ends only after the
        // confirm button in the cancel popup is clicked.
        dialog.binding.tertiaryButton.performClick()
        awaitText(app.getString(R.string.call_block_subscribe_cancel_popup_message))
        clickPopup(R.id.confirm_button)
        awaitText(app.getString(R.string.call_block_subscribe_canceled))
        assertFalse(TestApp.server.isSubscribed(msisdn, "CAGRI_ENGELLEME"))
    }

    @Test
    fun blackListAddsATypedNumberAndRemovesItAfterConfirmation() {
        val msisdn = "5329050003"
        TestApp.server.setSubscribed(msisdn, "CAGRI_ENGELLEME", true)
        val lists = openNumbers(msisdn)
        // A 10-digit number is typed into the search field, and the add icon submits whatever that
        // field holds.
        lists.findViewById<TextView>(R.id.search_edit_text).text = "5321234567"
        lists.findViewById<View>(R.id.imageview_add_number).performClick()
        // The popup is matched on part of its text, because the full message also contains the
        // number.
        TestApp.waitUntil { popupMessage()?.contains("kara listeye eklendi") == true }
        val rows = lists.findViewById<RecyclerView>(R.id.recycler_view)
        // The row count is polled because the list reloads from the server after the add.
        TestApp.waitUntil { rows.adapter?.itemCount == 1 }
        closePopups()

        // Swiping asks for confirmation first; the row disappears only after the confirm click.
        swipe(rows, 0)
        TestApp.waitUntil { popupMessage()?.contains("kara listeden") == true }
        clickPopup(R.id.confirm_button)
        TestApp.waitUntil { rows.adapter?.itemCount == 0 }
    }

    @Test
    fun aNumberOutside10To14DigitsIsRefused() {
        val msisdn = "5329050004"
        TestApp.server.setSubscribed(msisdn, "CAGRI_ENGELLEME", true)
        val lists = openNumbers(msisdn)
        // "532123" has 6 digits, under the 10-digit minimum, so it is refused before any server
        // call and the list stays empty.
        lists.findViewById<TextView>(R.id.search_edit_text).text = "532123"
        lists.findViewById<View>(R.id.imageview_add_number).performClick()
        assertEquals(app.getString(R.string.call_block_invalid_number), awaitPopup())
        assertEquals(0, lists.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount)
    }

    @Test
    fun announcementIsSelectedAndSaved() {
        val msisdn = "5329050005"
        TestApp.server.setSubscribed(msisdn, "CAGRI_ENGELLEME", true)
        val dialog = openDialog(msisdn)
        dialog.binding.primaryButton.performClick()
        // The announcement button now opens CallBlockAnnounceActivity, and the intent it started
        // is used to build that activity with its extras.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CallBlockAnnounceActivity::class.java.name, started.component?.className)
        val announce = Robolectric.buildActivity(CallBlockAnnounceActivity::class.java, started).setup().get()
        val rows = announce.findViewById<RecyclerView>(R.id.recycler_view)
        // At least two rows are needed so that position 1, a choice other than the first row, can
        // be clicked.
        TestApp.waitUntil { (rows.adapter?.itemCount ?: 0) > 1 }
        // The RecyclerView has to be laid out before findViewHolderForAdapterPosition can return a
        // holder.
        layOut(rows)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        announce.findViewById<View>(R.id.action_button).performClick()
        awaitText(app.getString(R.string.call_block_announce_save_success))
    }

    @Test
    fun activatingTheWhiteListAsksFirstWhileTheBlackListIsOn() {
        val msisdn = "5329050006"
        TestApp.server.setSubscribed(msisdn, "CAGRI_ENGELLEME", true)
        val lists = openNumbers(msisdn)
        val toggle = lists.findViewById<SwitchMaterial>(R.id.switch_material)
        // The black list, the type the list opens with here, is switched on first, so that the
        // white-list activation afterwards runs into the black list being active.
        TestApp.tap(toggle)
        // Both the ACTIVE status and the loading dialog being gone are required, because the
        // status can change before the request's loading dialog closes.
        TestApp.waitUntil { lists.viewModel.listState.value?.listStatus == "ACTIVE" && !loading() }

        lists.findViewById<View>(R.id.whitelist_button).performClick()
        TestApp.waitUntil { lists.viewModel.listState.value?.listType == "WHITELIST" && !loading() }
        // Switching to the white list shows that list's own status, which is still off.
        assertFalse(toggle.isChecked)
        TestApp.tap(toggle)
        // Turning the white list on while the black list is active asks for confirmation before
        // anything is sent to the server.
        assertEquals(app.getString(R.string.call_block_activate_message_whitelist), awaitPopup())
        clickPopup(R.id.confirm_button)
        TestApp.waitUntil { lists.viewModel.listState.value?.listStatus == "ACTIVE" && !loading() }
        assertTrue(toggle.isChecked)
    }

    @Test
    fun aContactIsAddedToTheBlackListFromTheAddressBook() {
        // One contact is installed before the app queries the address book.
        AddressBook.install("Mehmet Kaya" to "05321230012")
        val msisdn = "5329050007"
        TestApp.server.setSubscribed(msisdn, "CAGRI_ENGELLEME", true)
        val lists = openNumbers(msisdn)
        lists.findViewById<View>(R.id.imageview_open_contactlist).performClick()
        // The contact list is opened for a result, with the list type passed in the "type" extra.
        val pick = shadowOf(lists).nextStartedActivityForResult
        assertEquals("BLACKLIST", pick.intent.getStringExtra("type"))
        val add = Robolectric.buildActivity(CallBlockAddNumberActivity::class.java, pick.intent).setup().get()
        val contacts = add.findViewById<RecyclerView>(R.id.recycler_view)
        TestApp.waitUntil { (contacts.adapter?.itemCount ?: 0) > 0 }
        layOut(contacts)
        // Clicks the last row of the contact list.
        contacts.findViewHolderForAdapterPosition(contacts.adapter!!.itemCount - 1)!!.itemView.performClick()
        TestApp.waitUntil { popupMessage()?.contains("kara listeye eklendi") == true }
        // Leaving the add screen sets its result, which is then passed back to the list activity
        // by hand, since Robolectric does not deliver results between activities that were built
        // separately.
        add.onBackPressed()
        shadowOf(lists).receiveResult(pick.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        // The number list reloads after receiving the result and shows the one added contact.
        TestApp.waitUntil { lists.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount == 1 }
    }

    // ---- the screens as the app reaches them ----

    private fun openDialog(msisdn: String): CallBlockDialog {
        // Each call launches a fresh main activity with a stored session for this number.
        val main = launchMain(msisdn)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Navigates the NavHostFragment straight to the dialog's destination, as a menu tap would.
        host.navController.navigate(R.id.callBlockDialog)
        TestApp.waitUntil { host.childFragmentManager.fragments.any { it is CallBlockDialog } }
        val dialog = host.childFragmentManager.fragments.first { it is CallBlockDialog } as CallBlockDialog
        // The service info must be loaded and no loading dialog showing before the dialog's
        // buttons act on the subscription state.
        TestApp.waitUntil { dialog.viewModel.serviceInfoLiveData.value != null && !loading() }
        // Popups raised while the app opened are dismissed so that later awaitPopup calls only see
        // the popup the test causes.
        closePopups()
        return dialog
    }

    private fun openNumbers(msisdn: String): CallBlockNumbersActivity {
        val dialog = openDialog(msisdn)
        // For a subscriber the edit button starts CallBlockNumbersActivity instead of showing an
        // info popup.
        dialog.binding.secondaryButton.performClick()
        val started: Intent = shadowOf(app).nextStartedActivity
        assertEquals(CallBlockNumbersActivity::class.java.name, started.component?.className)
        val lists = Robolectric.buildActivity(CallBlockNumbersActivity::class.java, started).setup().get()
        // Waits until the list type is known, so the switch, buttons and rows reflect a loaded
        // list.
        TestApp.waitUntil { lists.viewModel.listState.value?.listType != null && !loading() }
        return lists
    }

    private fun agreeToSubscribe(dialog: CallBlockDialog) {
        dialog.binding.tertiaryButton.performClick()
        // Waits for the agreement popup that has the checkbox and the "abone olmak" text, so an
        // earlier popup is not mistaken for it.
        TestApp.waitUntil { popup()?.findViewById<CheckBox>(R.id.checkbox_agreement) != null && popupMessage()?.contains("abone olmak") == true }
        // The agreement box must be ticked before the confirm button is clicked.
        popup()!!.findViewById<CheckBox>(R.id.checkbox_agreement).isChecked = true
        clickPopup(R.id.confirm_button)
    }

    private fun swipe(rows: RecyclerView, position: Int) {
        // Laying out first creates the view holder that the swipe callback needs.
        layOut(rows)
        // An attached ItemTouchHelper is registered on the RecyclerView as an item decoration, so
        // it is found among the decorations.
        val helper = (0 until rows.itemDecorationCount).map { rows.getItemDecorationAt(it) }.first { it is ItemTouchHelper }
        // Reads ItemTouchHelper's private mCallback field by reflection, so the test reaches the
        // app's swipe callback without simulating touch events.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // Calls onSwiped directly with LEFT, the outcome of a finished left swipe, without any
        // gesture.
        callback.onSwiped(rows.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
    }

    /**
     * Shared by both test classes: each helper reads ShadowDialog's list of dialogs and treats
     * only dialogs that contain message_text as the app's popup.
     */
    companion object {
        /** The app's popup (dialog_popup) on top, if one is showing. */
        fun popup(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.message_text) != null }

        /**
         * A fixed 1080 by 4000 exact size makes the RecyclerView bind enough rows for the short
         * lists in these tests to be reached by position.
         */
        fun layOut(rows: RecyclerView) {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1080, 4000)
        }

        /** The app from its launcher with a stored session of [msisdn]: splash (which loads the user), then main. */
        fun launchMain(msisdn: String): MainActivity = TestApp.launchMain(msisdn)

        /** Waits for a popup saying [text]; on time-out tells which popups are showing. */
        fun awaitText(text: String) {
            // A time-out from waitUntil, caught as IllegalStateException, is turned into an
            // AssertionError that lists the messages, or the class names, of every dialog still
            // showing.
            try { TestApp.waitUntil { popupMessage() == text } } catch (e: IllegalStateException) {
                throw AssertionError("no popup '" + text + "'; showing: " + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.findViewById<TextView>(R.id.message_text)?.text ?: it.javaClass.simpleName })
            }
        }

        /**
         * Returns the message of the top popup once one appears; it does not check which message
         * it is.
         */
        fun awaitPopup(): String { TestApp.waitUntil { popupMessage() != null }; return popupMessage()!! }

        /**
         * Null when no popup is showing or its message view has no text.
         */
        fun popupMessage(): String? = popup()?.findViewById<TextView>(R.id.message_text)?.text?.toString()

        /**
         * Fails with a null-pointer error when no popup is showing.
         */
        fun clickPopup(buttonId: Int) { popup()!!.findViewById<View>(buttonId).performClick() }

        /**
         * Dismisses every showing popup, not only the top one; dialogs without message_text, such
         * as the loading dialog, are left alone.
         */
        fun closePopups() = ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(R.id.message_text) != null }.forEach { it.dismiss() }

        /**
         * True while any loading dialog is showing; used to wait for requests to finish.
         */
        fun loading() = ShadowDialog.getShownDialogs().any { it.isShowing && it is unnamed.LoadingDialog }
    }
}

/** The device address book as the app reads it (ContactsContract phone rows), for the contact pickers. */
class AddressBook : android.content.ContentProvider() {
    /**
     * Returning true tells Android the provider started.
     */
    override fun onCreate() = true
    /**
     * Answers every query with the same static rows and ignores the URI, selection and sort order.
     */
    override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        android.database.MatrixCursor(projection).apply {
            // Builds each row in the caller's projection order: CONTACT_ID is the 1-based index,
            // so two contacts get "1" and "2", name and number fill their columns, and any other
            // column is null.
            rows.forEachIndexed { i, (name, number) ->
                addRow(projection!!.map { when (it) {
                    android.provider.ContactsContract.CommonDataKinds.Phone.CONTACT_ID -> "${i + 1}"
                    android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME -> name
                    android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER -> number
                    else -> null
                } })
            }
        }
    /**
     * Only reading is supported: type is null and writes change nothing.
     */
    override fun getType(uri: android.net.Uri): String? = null
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
    override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Static, so the rows stay in place across provider instances and tests until the next
         * install replaces them.
         */
        private var rows = listOf<Pair<String, String>>()

        /** These contacts (name to number) on the device, readable by the app. */
        fun install(vararg contacts: Pair<String, String>) {
            // The contacts are stored before the provider is created, so its first query already
            // sees them.
            rows = contacts.toList()
            // Registers the provider under the contacts authority, so the app's queries on
            // ContactsContract URIs reach it.
            Robolectric.buildContentProvider(AddressBook::class.java).create(android.provider.ContactsContract.AUTHORITY)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        }
    }
}
