/*
 * Tests the contacts tab and the contact detail screen against a fake ContactsContract provider
 * and a launched MainActivity. setUp registers DeviceContacts under the contacts authority and
 * fills it with three contacts, so the app's contact queries read those rows. Main grants
 * permissions, launches the activity for a line and offers waits and lookups over views, the
 * NavController and shown dialogs. The tests chain these steps: open a screen, act, wait for the
 * next popup and press one of its buttons. Subscriptions and billing approval are set on
 * TestApp.server before the action that needs them, and server state is read back to check what
 * the app stored.
 */
package com.welsavex.hks.contacts

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welsavex.hks.R
import com.welsavex.hks.TestApp
import com.welsavex.hks.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog

/** The device's contacts as ContactsContract answers them: phone rows and the phone lookup. */
internal class DeviceContacts : ContentProvider() {
    /**
     * Rows are kept in insertion order. Each id is the 1-based position at add time, so ids stay
     * unique only while no row is removed.
     */
    val rows = mutableListOf<Triple<String, String, String>>() // id, name, number

    /**
     * Returns the list's add result, which is always true.
     */
    fun add(name: String, number: String) = rows.add(Triple((rows.size + 1).toString(), name, number))

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        // A phone lookup matches on the last ten digits of the number looked up. For example, "+90
        // 532 123 00 01" becomes "905321230001", keeps "5321230001" and matches the row
        // "05321230001". Any other URI returns all rows ordered by name. Selection, args and sort
        // are ignored in both cases.
        val wanted = if (uri.pathSegments.firstOrNull() == "phone_lookup")
            rows.filter { it.third.filter(Char::isDigit).endsWith(uri.lastPathSegment!!.filter(Char::isDigit).takeLast(10)) }
        else rows.sortedBy { it.second }
        // Without a projection, only the id and name columns come back.
        val columns = projection ?: arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME)
        return MatrixCursor(columns).apply {
            wanted.forEach { (id, name, number) ->
                addRow(columns.map {
                    // Both contact-id column names get the row id and both number column names get
                    // the number; any other requested column is null.
                    when (it) {
                        ContactsContract.Contacts._ID, ContactsContract.CommonDataKinds.Phone.CONTACT_ID -> id
                        ContactsContract.Contacts.DISPLAY_NAME -> name
                        ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.PhoneLookup.NUMBER -> number
                        else -> null
                    }
                })
            }
        }
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Registers this very instance, so rows added to it after registration show up in later
         * queries.
         */
        fun register(): DeviceContacts = DeviceContacts().also { ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, it) }
    }
}

/** MainActivity of a signed-in line, as the app starts it; the permissions given are granted first. */
@Suppress("UNCHECKED_CAST")
internal class Main(msisdn: String, vararg permissions: String) {
    val app = RuntimeEnvironment.getApplication()
    val activity: MainActivity
    val nav: NavController

    init {
        // Permissions are granted before the activity launches, so they are already held when it
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, *permissions)
        activity = TestApp.launchMain(msisdn)
        nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Construction returns only once the bottom bar is shown.
        TestApp.waitUntil { activity.findViewById<View>(R.id.bottom_navigation_main)?.isShown == true }
    }

    /**
     * The cast is unchecked, so a wrong T fails only where the caller uses the value as that type.
     */
    fun <T : View?> view(id: Int): T = activity.findViewById<View>(id) as T
    fun texts(view: View = activity.window.decorView) = TestApp.texts(view)
    /**
     * performClick returns false when the view has no click listener, and check turns that into an
     * IllegalStateException.
     */
    fun click(id: Int) = check(view<View>(id).performClick())
    fun tab(id: Int) { activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_main).selectedItemId = id }
    fun open(destination: Int, vararg args: Pair<String, Any?>) = nav.navigate(destination, bundleOf(*args))
    /** Waits until [destination] is current and its fragment's view is on screen. */
    fun waitFor(destination: Int) = TestApp.waitUntil {
        // NavHostFragment makes the current destination's fragment its primary navigation
        // fragment. Waiting for that fragment's view to be shown keeps tests from touching a
        // screen that is still being built.
        nav.currentDestination?.id == destination &&
            (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment?.view?.isShown == true
    }

    /** The popup the app shows next: a new dialog on screen with texts (the loading dialog has none). */
    fun popup(after: Dialog? = null): Dialog {
        // Dialogs without texts are passed over, and so is after, so a test can wait for the popup
        // that follows one it already holds, even while that one is still showing. getShownDialogs
        // also keeps dismissed dialogs, which the isShowing filter leaves out.
        fun shown() = ShadowDialog.getShownDialogs().lastOrNull { it !== after && it.isShowing && popupTexts(it).isNotEmpty() }
        TestApp.waitUntil { shown() != null }
        // shown() runs again after the wait and returns the newest matching dialog at that moment.
        return shown()!!
    }
    fun popupTexts(d: Dialog) = TestApp.texts(d.window!!.decorView)
    /** Clicks the popup's button labelled [label]. */
    fun press(d: Dialog, label: String) {
        // Searches depth-first for a shown Button whose text equals label exactly; if there is
        // none, the !! below throws.
        fun find(v: View): View? = if (v is Button && v.text.toString() == label && v.isShown) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        check(find(d.window!!.decorView)!!.performClick())
    }
    /** The current screen's toolbar. */
    fun toolbar(): androidx.appcompat.widget.Toolbar {
        // Returns the first Toolbar found depth-first in the current screen's view; a screen
        // without one throws on the !!.
        fun find(v: View): androidx.appcompat.widget.Toolbar? = v as? androidx.appcompat.widget.Toolbar
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find((activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!.requireView())!!
    }
    /** Ticks the agreement box of a popup and confirms. */
    fun agree(d: Dialog) {
        // The box is ticked only when the popup has one and it is shown; the confirm button is
        // clicked either way.
        d.findViewById<CompoundButton>(R.id.check_box)?.takeIf { it.isShown }?.isChecked = true
        check(d.findViewById<View>(R.id.confirm_button).performClick())
    }
    /**
     * Without args the raw resource text is returned, with any format placeholders left in;
     * shows() relies on this to cut the text at its first '%'.
     */
    fun string(id: Int, vararg args: Any): String = if (args.isEmpty()) app.resources.getString(id) else app.getString(id, *args)
    /** Whether [d] shows the text of [id] (a formatted text matched on its part before the first argument). */
    fun shows(d: Dialog, id: Int) = popupTexts(d).any { it.startsWith(string(id).substringBefore('%')) }
    /** Waits until the view [id] of the screen is on screen. */
    fun <T : View> shown(id: Int): T { TestApp.waitUntil { activity.findViewById<View>(id)?.isShown == true }; return view(id) }
    /**
     * Each call takes the next started activity off its queue, first the application's and then
     * the activity's, so a second call returns a later intent or null.
     */
    fun startedIntent(): Intent? = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
}

/**
 * Contacts tab (READ_CONTACTS, A-Z list, search, detail) and contact detail (server detail, call, collect call,
 * SMS invite, favourite, spam under AB Plus, block under call block, more history).
 */
@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    private lateinit var contacts: DeviceContacts

    @Before
    fun setUp() {
        TestApp.start()
        // The rows are added after registration; this works because the provider reads its list on
        // every query.
        contacts = DeviceContacts.register()
        contacts.add("Ahmet Yılmaz", "05321230001")
        contacts.add("Ayşe Kaya", "05321230002")
        contacts.add("Mehmet Demir", "05321230003")
    }

    private fun list(main: Main) = main.shown<RecyclerView>(R.id.rv_contacts)

    @Test
    fun contactsTabListsDeviceContactsAtoZSearchesFromThreeCharactersAndOpensDetail() {
        val main = Main("5320000501", Manifest.permission.READ_CONTACTS)
        main.tab(R.id.nav_contact)
        main.waitFor(R.id.nav_contact)
        // Five items in all: the three contacts under two letter headers, "A" for the first two
        // and "M" for the third.
        TestApp.waitUntil { (list(main).adapter?.itemCount ?: 0) == 5 }
        // label gives a header row's single letter and a contact row's name.
        assertEquals(listOf("A", "Ahmet Yılmaz", "Ayşe Kaya", "M", "Mehmet Demir"), rowTexts(main).map(::label))

        val search = main.view<View>(R.id.sv_contact_query)
        // A query under three characters leaves the list unchanged. Three characters narrow it to
        // one row, and digits are matched against numbers.
        query(search, "ay")           // under three characters: the list stays
        TestApp.waitUntil { true }
        assertEquals(5, list(main).adapter!!.itemCount)
        query(search, "ayş")
        TestApp.waitUntil { list(main).adapter!!.itemCount == 1 }
        query(search, "0003")         // by number
        TestApp.waitUntil { rowTexts(main).singleOrNull()?.let(::label) == "Mehmet Demir" }

        // The only row left is the matched contact, so position 0 opens its detail.
        list(main).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        main.waitFor(R.id.contactDetailFragment)
        TestApp.waitUntil { main.texts().contains("Mehmet Demir") && main.view<View?>(R.id.switch_favorite)?.isShown == true }
    }

    @Test
    fun refusedContactsShowTheRejectCardWhoseButtonOpensAppSettings() {
        val main = Main("5320000502")
        main.tab(R.id.nav_contact)
        main.waitFor(R.id.nav_contact)
        main.shown<View>(R.id.rv_contacts)
        // No READ_CONTACTS was granted, so opening the tab requests it; the test answers that
        // request itself with a denial.
        val requested = shadowOf(main.activity).lastRequestedPermission
        assertTrue(requested.requestedPermissions.contains(Manifest.permission.READ_CONTACTS))
        main.activity.onRequestPermissionsResult(requested.requestCode, requested.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        TestApp.waitUntil { main.view<View>(R.id.layout_reject_popup).isShown }
        // While the permission is refused, pull-to-refresh is disabled, and the settings button
        // opens the app's details screen for result.
        assertFalse(main.view<View>(R.id.srl_contacts).isEnabled)
        main.click(R.id.btn_app_settings)
        TestApp.waitUntil { true }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main.activity).nextStartedActivityForResult?.intent?.action)
    }

    /**
     * Handles both the AndroidX and the platform SearchView. Submit is false, so only the text
     * change is delivered.
     */
    private fun query(search: View, text: String) = when (search) {
        is SearchView -> search.setQuery(text, false)
        is android.widget.SearchView -> search.setQuery(text, false)
        else -> error("no search view")
    }

    /** A header row's letter, a contact row's name (after its letter avatar). */
    private fun label(row: List<String>) = row.firstOrNull { it.length > 1 } ?: row.first()

    private fun rowTexts(main: Main): List<List<String>> {
        val rv = list(main)
        // Measuring and laying out the list at a fixed 1080 by 4000 makes it bind and attach its
        // rows. Only rows that fit in that height are read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { TestApp.texts(rv.getChildAt(it)) }
    }

    // ---- contact detail ----

    private fun detail(msisdn: String, phone: String, name: String, vararg permissions: String): Main {
        // READ_CONTACTS is always granted for the detail screen, along with any extra permissions
        // the test passes.
        val main = Main(msisdn, Manifest.permission.READ_CONTACTS, *permissions)
        main.open(R.id.contactDetailFragment, "phone" to phone, "name" to name)
        main.waitFor(R.id.contactDetailFragment)
        // Returns once the contact's name and the favourite switch are both shown.
        TestApp.waitUntil { main.texts().any { it.contains(name) } && main.view<View>(R.id.switch_favorite).isShown }
        return main
    }

    private fun toggle(main: Main, id: Int) {
        val s = main.view<CompoundButton>(id)
        // The switch is marked pressed while it toggles, so a change listener that checks
        // isPressed takes it as a user change.
        s.isPressed = true
        s.toggle()
        s.isPressed = false
    }

    @Test
    fun detailShowsTheServerDetailAndTheFavouriteSwitchStoresOnTheServer() {
        TestApp.server.seedUser("5321230001", "Ahmet")
        val main = detail("5320000503", "05321230001", "Ahmet Yılmaz")
        toggle(main, R.id.switch_favorite)
        val popup = main.popup()
        // The success text carries the contact name, so the expected text is built with string(id,
        // args) before comparing.
        assertTrue(main.popupTexts(popup).toString(), main.popupTexts(popup).contains(main.string(R.string.contact_add_favorite_success, "Ahmet Yılmaz")))
        // Opened again, the switch comes from the server.
        val again = detail("5320000503", "05321230001", "Ahmet Yılmaz")
        // A second MainActivity on the same line reads the switch state back, and it is on only if
        // the earlier toggle reached the server.
        assertTrue(again.view<CompoundButton>(R.id.switch_favorite).isChecked)
    }

    @Test
    fun spamSwitchOffersAbPlusAndRetriesOnceSubscribed() {
        val msisdn = "5320000504"
        val main = detail(msisdn, "05321230002", "Ayşe Kaya")
        // Billing approval is set after the detail is open but before the switch is touched.
        TestApp.server.setBillingApproved(msisdn, "AB_PLUS", true)
        toggle(main, R.id.switch_spam)
        val premium = main.popup()
        assertTrue(main.popupTexts(premium).toString(), main.shows(premium, R.string.premium_warning))
        // While the premium offer is showing, the switch falls back to unchecked.
        TestApp.waitUntil { !main.view<CompoundButton>(R.id.switch_spam).isChecked }
        main.agree(premium)
        // popup(premium) skips the offer and returns the next popup; by then the server reports
        // the subscription.
        val subscribedPopup = main.popup(premium)
        assertTrue(TestApp.server.isSubscribed(msisdn, "AB_PLUS"))
        // The popup's first shown button is pressed, whatever its label.
        main.press(subscribedPopup, main.popupButtons(subscribedPopup).first())
        val done = main.popup(subscribedPopup)
        assertTrue(main.popupTexts(done).toString(), main.shows(done, R.string.contact_add_spam_success))
    }

    @Test
    fun blockAsksForTheCallBlockSubscriptionThenBlocksTheNumber() {
        val msisdn = "5320000505"
        val main = detail(msisdn, "05321230003", "Mehmet Demir")
        TestApp.server.setBillingApproved(msisdn, "CAGRI_ENGELLEME", true)
        main.click(R.id.tv_block)
        val offer = main.popup()
        assertTrue(main.popupTexts(offer).toString(), main.shows(offer, R.string.call_block_subscription_approval2))
        // Pressing the offer's first button both subscribes the line and adds the number to the
        // block list, as the next two checks show.
        main.press(offer, main.popupButtons(offer).first())
        val blocked = main.popup(offer)
        assertTrue(main.popupTexts(blocked).toString(), main.shows(blocked, R.string.added_phone_to_black_list))
        assertTrue(TestApp.server.isSubscribed(msisdn, "CAGRI_ENGELLEME"))
    }

    @Test
    fun collectCallAsksThenDials9696BeforeTheNumber() {
        // CALL_PHONE is granted so the call can be placed straight away.
        val main = detail("5320000506", "05321230001", "Ahmet Yılmaz", Manifest.permission.CALL_PHONE)
        main.click(R.id.tv_collect_call)
        val ask = main.popup()
        assertTrue(main.popupTexts(ask).contains(main.string(R.string.collect_call_question_on_contact_detail)))
        // The button labelled with the collect call title is pressed; the call that follows must
        // have 9696 ahead of the number.
        main.press(ask, main.string(R.string.collect_call_title))
        val call = main.startedIntent()!!
        assertEquals(Intent.ACTION_CALL, call.action)
        assertTrue(call.data.toString(), call.data!!.schemeSpecificPart.startsWith("9696"))
    }

    @Test
    fun callWithPictureInvitesByTextWhenTheContactDoesNotUseTheService() {
        // The contact's line is not seeded on the server here, so call with picture offers an SMS
        // invitation instead.
        val main = detail("5320000507", "05321230002", "Ayşe Kaya")
        main.click(R.id.tv_call_with_image)
        val invite = main.popup()
        assertTrue(main.popupTexts(invite).contains(main.string(R.string.invite_app_with_phone)))
        // The invitation goes out as an ACTION_SENDTO intent that carries the app's message as
        // "sms_body".
        main.press(invite, "Davet Et")
        val sms = main.startedIntent()!!
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals(main.string(R.string.sms_app_message), sms.getStringExtra("sms_body"))
    }

    @Test
    fun callWithPictureOpensTheDraftForAnAppUserAndMoreHistoryNeedsAbPlus() {
        // With the contact's line seeded, call with picture opens the call draft, while more
        // history still asks for AB_PLUS first.
        TestApp.server.seedUser("5321230002", "Ayşe")
        val main = detail("5320000508", "05321230002", "Ayşe Kaya")
        main.click(R.id.tv_show_more)
        val premium = main.popup()
        assertTrue(main.popupTexts(premium).toString(), main.shows(premium, R.string.premium_warning))
        // The premium popup is dismissed before the next click.
        premium.dismiss()
        main.click(R.id.tv_call_with_image)
        main.waitFor(R.id.callDraftFragment)
    }
}

/**
 * Collects the texts of all shown buttons in the popup, depth first in view order; the tests press
 * the first one.
 */
internal fun Main.popupButtons(d: Dialog): List<String> {
    fun all(v: View): List<Button> = if (v is Button && v.isShown) listOf(v)
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList()
    return all(d.window!!.decorView).map { it.text.toString() }
}
