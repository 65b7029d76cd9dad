/*
 * Tests the group screens, the group and favourites detail, and SelectContactActivity against the
 * fake contacts provider and the test server. setUp registers four contacts. subscribed() turns
 * AB_PLUS on before launching Main, and tests that need groups seed them through the same REST API
 * the app uses. They then read the API back with groups() or api() to check what the app saved.
 * SelectContactActivity is built by the test itself from the intent the app started for result,
 * driven through its check boxes, and its result intent is handed back with receiveResult.
 */
package com.welsavex.hks.contacts

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.welsavex.hks.R
import com.welsavex.hks.TestApp
import com.welsavex.hks.feature.call.group.SelectContactActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Groups (AB Plus): list, favourites, create (limit 30, name and size checks), detail (rename, remove with a
 * minimum of two, add through SelectContactActivity, conference call, delete), and SelectContactActivity's limits.
 */
@RunWith(RobolectricTestRunner::class)
class GroupsTest {

    private lateinit var device: DeviceContacts

    @Before
    fun setUp() {
        TestApp.start()
        // Four contacts with ids 1 to 4; positions in the select list count contact rows only.
        device = DeviceContacts.register().apply {
            add("Ahmet Yılmaz", "05321230001")
            add("Ayşe Kaya", "05321230002")
            add("Mehmet Demir", "05321230003")
            add("Zeynep Ak", "05321230004")
        }
    }

    /** What the server holds for the line, asked through its REST API as the app does. */
    private fun api(msisdn: String, method: String, path: String, body: String? = null): String {
        // Each call gets a fresh access token for the line.
        val token = TestApp.server.issueTokens(msisdn).accessToken()
        val request = Request.Builder().url(TestApp.server.baseUrl() + "api/ver1.0/" + path)
            .header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        // Returns the raw response text; a response without a body throws here.
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /**
     * The line's groups are the "data" array of the GET user/group reply.
     */
    private fun groups(msisdn: String) = JsonParser.parseString(api(msisdn, "GET", "user/group")).asJsonObject["data"].asJsonArray

    /**
     * The name goes into the path and the numbers into a JSON array, so "a" and "b" give
     * {"data":["a", "b"]}. The new group's id is read from data.id.
     */
    private fun seedGroup(msisdn: String, name: String, vararg numbers: String): Int =
        JsonParser.parseString(api(msisdn, "POST", "user/group/save/$name", """{"data":[${numbers.joinToString { "\"$it\"" }}]}"""))
            .asJsonObject["data"].asJsonObject["id"].asInt

    private fun subscribed(msisdn: String, vararg permissions: String): Main {
        // The subscription is set before the activity launches.
        TestApp.server.setSubscribed(msisdn, "AB_PLUS", true)
        return Main(msisdn, Manifest.permission.READ_CONTACTS, *permissions)
    }

    private fun rows(rv: RecyclerView): List<View> {
        // A 20000 px tall layout lets the list bind and attach every row the tests need; the
        // attached children are then returned in order.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    @Test
    fun groupListNeedsAbPlus() {
        val main = Main("5320000601")
        // Without AB_PLUS, opening the group list shows the premium popup.
        main.open(R.id.groupListFragment)
        val premium = main.popup()
        assertTrue(main.popupTexts(premium).toString(), main.shows(premium, R.string.group_call_premium_description))
    }

    @Test
    fun groupListShowsTheServerGroupsOpensOneAndStopsCreatingAtThirty() {
        val msisdn = "5320000602"
        TestApp.server.seedUser(msisdn, "Grup Sahibi")
        TestApp.server.setSubscribed(msisdn, "AB_PLUS", true)
        // Thirty groups, Grup0 to Grup29, each with two numbers, bring the line to the creation
        // limit.
        repeat(30) { seedGroup(msisdn, "Grup$it", "05321230001", "05321230002") }
        val main = Main(msisdn, Manifest.permission.READ_CONTACTS)
        main.tab(R.id.nav_contact) // reached from the contacts tab's toolbar
        main.shown<View>(R.id.rv_contacts)
        // The group list is reached from the contacts tab through its toolbar menu.
        main.toolbar().menu.performIdentifierAction(R.id.menu_item_group_list, 0)
        main.waitFor(R.id.groupListFragment)
        val list = main.shown<RecyclerView>(R.id.recycler_view)
        TestApp.waitUntil { list.adapter?.itemCount == 30 }
        main.toolbar().menu.performIdentifierAction(R.id.menu_item_add_group, 0)
        // With thirty groups, the add item shows the limit popup instead of opening the create
        // screen.
        val limit = main.popup()
        assertTrue(main.popupTexts(limit).contains(main.string(R.string.group_create_limit)))
        limit.dismiss()

        // The first row opens Grup0, whose name appears in et_input.
        rows(list).first().performClick()
        main.waitFor(R.id.groupDetailFragment)
        TestApp.waitUntil { main.view<EditText>(R.id.et_input).text.toString() == "Grup0" }
    }

    @Test
    fun createGroupChecksNameAndSizeThenSavesWithContactsPickedInSelectContact() {
        val msisdn = "5320000603"
        val main = subscribed(msisdn)
        main.open(R.id.groupListFragment)
        main.waitFor(R.id.groupListFragment)
        main.shown<View>(R.id.recycler_view)
        main.toolbar().menu.performIdentifierAction(R.id.menu_item_add_group, 0)
        main.waitFor(R.id.createGroupFragment)
        TestApp.waitUntil { main.view<View?>(R.id.create_button_layout)?.isShown == true }

        // Creating with no name, and then with no contacts, each shows its own popup;
        // popup(noName) keeps the first popup from being returned again.
        main.click(R.id.create_button_layout)
        val noName = main.popup()
        assertTrue(main.popupTexts(noName).contains(main.string(R.string.group_name_invalid)))
        noName.dismiss()
        main.view<EditText>(R.id.group_name_input).setText("Aile")
        main.click(R.id.create_button_layout)
        val noContacts = main.popup(noName)
        assertTrue(main.popupTexts(noContacts).contains(main.string(R.string.group_contact_size_invalid)))
        noContacts.dismiss()

        main.click(R.id.layout_add_contact)
        // The add contact click starts SelectContactActivity for result; the test runs it, ticks
        // the first two contact rows and hands back its result.
        val request = shadowOf(main.activity).nextStartedActivityForResult
        val picked = pick(request.intent, 0, 1)
        shadowOf(main.activity).receiveResult(request.intent, Activity.RESULT_OK, picked)
        TestApp.waitUntil { main.view<RecyclerView>(R.id.contacts_list).adapter?.itemCount == 2 }

        main.click(R.id.create_button_layout)
        main.waitFor(R.id.groupListFragment)
        // The saved group is the only one on the server, with the entered name and two numbers.
        val saved = groups(msisdn).single().asJsonObject
        assertEquals("Aile", saved["groupName"].asString)
        assertEquals(2, saved["numbers"].asJsonArray.size())
    }

    /** Runs SelectContactActivity on [intent], ticks the rows at [positions] (headers skipped) and confirms. */
    private fun pick(intent: Intent, vararg positions: Int): Intent {
        val (select, list) = select(intent)
        val boxes = boxes(list)
        // Each box is fetched through its lambda right before its tick, because the rows may have
        // been rebound since the list was read.
        positions.forEach { tick(boxes[it].second()) }
        TestApp.waitUntil { true }
        return confirm(select)
    }

    /** SelectContactActivity started on [intent], with its contact list loaded. */
    private fun select(intent: Intent): Pair<SelectContactActivity, RecyclerView> {
        // setup() takes the activity through create, start, resume and visible before its list is
        // read.
        val select = Robolectric.buildActivity(SelectContactActivity::class.java, intent).setup().get()
        val list = select.findViewById<RecyclerView>(R.id.list_contact)
        TestApp.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        return select to list
    }

    /** Presses the add button of a selection and returns what it hands back to the caller. */
    private fun confirm(select: SelectContactActivity): Intent {
        check(select.findViewById<View>(R.id.button_add).performClick())
        // The result intent is read once the activity is finishing.
        TestApp.waitUntil { select.isFinishing }
        return shadowOf(select).resultIntent
    }

    /** The contact rows of a selection list (position, its texts), each brought on screen when asked for its box. */
    private fun boxes(list: RecyclerView): List<Pair<List<String>, () -> CompoundButton>> =
        (0 until list.adapter!!.itemCount).mapNotNull { p ->
            val box = { list.scrollToPosition(p); rows(list); list.findViewHolderForAdapterPosition(p)!!.itemView.findViewById<CompoundButton>(R.id.select_check_box) }
            // Each position is scrolled to and laid out so its row is attached. Rows without a
            // select_check_box, such as headers, are dropped, so an index into the result counts
            // contact rows only. The stored lambda repeats the scroll and lookup, because
            // RecyclerView reuses row views and a box found earlier may by then show another
            // position.
            list.scrollToPosition(p); rows(list)
            val row = list.findViewHolderForAdapterPosition(p)!!.itemView
            if (row.findViewById<CompoundButton>(R.id.select_check_box) == null) null else TestApp.texts(row) to box
        }

    /** The group detail screen once it is the shown destination. */
    private fun detail(main: Main) = (main.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as? com.welsavex.hks.feature.call.group.GroupDetailFragment

    private fun tick(box: CompoundButton) {
        // Uses the same pressed, toggle, released sequence as a user tap.
        box.isPressed = true
        box.toggle()
        box.isPressed = false
    }

    @Test
    fun selectContactRefusesAnEmptyConfirmAfterUntickingTheLastContactAndAShortNumber() {
        val main = subscribed("5320000604")
        // A contact with a five-digit number is added after registration; the provider reads its
        // list on every query, so the select screen lists it.
        device.add("Kısa", "12345")
        // Started directly with the extras the create screen uses: page type CREATE_GROUP, not
        // favourites.
        val intent = Intent(main.activity, SelectContactActivity::class.java).putExtra("page_type", "CREATE_GROUP").putExtra("is_favorite", false)
        val (select, list) = select(intent)
        val boxes = boxes(list)
        tick(boxes[0].second())
        tick(boxes[0].second()) // the last ticked contact unticked: the screen stays, nothing selected
        TestApp.waitUntil { true }
        // Unticking the only ticked contact leaves the screen open with nothing selected.
        assertFalse(select.isFinishing)
        assertFalse(boxes[0].second().isChecked)
        check(select.findViewById<View>(R.id.button_add).performClick())
        // ShadowDialog tracks the dialogs of every activity, so main.popup also finds the select
        // screen's popups.
        val empty = main.popup()
        assertTrue(main.popupTexts(empty).contains(main.string(R.string.group_add_contact_empty)))
        assertFalse(select.isFinishing)
        empty.dismiss()

        // Ticking the short number is refused with the invalid number popup.
        tick(boxes.single { it.first.contains("Kısa") }.second())
        val invalid = main.popup(empty)
        assertTrue(main.popupTexts(invalid).contains(main.string(R.string.call_block_invalid_number)))
    }

    @Test
    fun selectContactRefusesAnEighthContactForAGroupButTakesEightFavourites() {
        val msisdn = "5320000607"
        val main = subscribed(msisdn)
        (5..9).forEach { device.add("Kişi $it", "0532123000$it") }
        // With the five added contacts there are nine in all, more than the eight ticks below.
        main.open(R.id.createGroupFragment)
        main.waitFor(R.id.createGroupFragment)
        main.shown<View>(R.id.layout_add_contact).performClick()
        val (group, list) = select(shadowOf(main.activity).nextStartedActivityForResult.intent)
        val boxes = boxes(list)
        (0 until 8).forEach { tick(boxes[it].second()) } // the eighth is refused and unticked
        val limit = main.popup()
        // The warning is formatted with 7, the most a group takes, and the eighth box is unticked
        // again. Confirm then returns seven contacts in the "data" parcelable array.
        assertTrue(main.popupTexts(limit).contains(main.string(R.string.group_add_contact_count_warning, "7")))
        assertFalse(boxes[7].second().isChecked)
        limit.dismiss()
        assertEquals(7, confirm(group).getParcelableArrayExtra("data")!!.size)

        // groupId -1 with isFavorite true opens the favourites detail; the test waits for its view
        // model to hold the list and the favourite flag before adding.
        main.open(R.id.groupDetailFragment, "groupId" to -1, "isFavorite" to true)
        main.waitFor(R.id.groupDetailFragment)
        TestApp.waitUntil { detail(main)?.viewModel?.let { it.observeGroupContactList.value != null && it.observeIsFavorite.value == true } == true }
        main.click(R.id.layout_add_contact)
        // Eight favourites are accepted, where a group stopped at seven.
        val favourites = pick(shadowOf(main.activity).nextStartedActivityForResult.intent, *(0 until 8).toList().toIntArray())
        assertEquals(8, favourites.getParcelableArrayExtra("data")!!.size)
    }

    @Test
    fun groupDetailRemovesDownToTwoRenamesCallsAConferenceAndDeletes() {
        val msisdn = "5320000605"
        val main = subscribed(msisdn, Manifest.permission.CALL_PHONE)
        // The group is seeded with three members, so one can be removed before the two-member
        // minimum is reached.
        val id = seedGroup(msisdn, "İş", "5321230001", "5321230002", "5321230003")
        main.open(R.id.groupDetailFragment, "groupId" to id, "isFavorite" to false)
        val members = main.shown<RecyclerView>(R.id.recycler_members)
        TestApp.waitUntil { members.adapter?.itemCount == 3 }

        // The third row's end_icon removes that member on the server too.
        rows(members)[2].findViewById<View>(R.id.end_icon).performClick()
        TestApp.waitUntil { members.adapter?.itemCount == 2 }
        assertEquals(2, groups(msisdn)[0].asJsonObject["numbers"].asJsonArray.size())
        // At two members, a further removal is refused with the minimum popup.
        rows(members)[1].findViewById<View>(R.id.end_icon).performClick()
        val min = main.popup()
        assertTrue(main.popupTexts(min).contains(main.string(R.string.group_min_contact_size)))
        min.dismiss()

        // iv_delete is clicked, the new name typed and iv_delete clicked again; the server group
        // then carries the new name.
        main.click(R.id.iv_delete)
        main.view<EditText>(R.id.et_input).setText("Mesai")
        main.click(R.id.iv_delete)
        TestApp.waitUntil { groups(msisdn)[0].asJsonObject["groupName"].asString == "Mesai" }

        // The conference call shows group_call_success; popup(min) skips the earlier popup.
        main.click(R.id.layout_group_call)
        val called = main.popup(min)
        assertTrue(main.popupTexts(called).contains(main.string(R.string.group_call_success)))
        called.dismiss()

        // rl_notice asks for approval, and pressing "Evet" deletes the group on the server.
        main.click(R.id.rl_notice)
        val approve = main.popup(called)
        main.press(approve, "Evet")
        TestApp.waitUntil { groups(msisdn).size() == 0 }
    }

    @Test
    fun favouritesAddMembersThroughSelectContactAndCannotBeDeleted() {
        val msisdn = "5320000606"
        val main = subscribed(msisdn)
        main.open(R.id.groupListFragment)
        main.waitFor(R.id.groupListFragment)
        // The favourites entry is only clicked once it is enabled.
        TestApp.waitUntil { main.view<View?>(R.id.layout_fav)?.isEnabled == true }
        main.click(R.id.layout_fav)
        main.waitFor(R.id.groupDetailFragment)
        TestApp.waitUntil { main.view<EditText>(R.id.et_input).text.toString() == main.string(R.string.group_favorite_name) }

        TestApp.waitUntil { detail(main)?.viewModel?.observeGroupContactList?.value != null } // the favourites have loaded
        main.click(R.id.layout_add_contact)
        val request = shadowOf(main.activity).nextStartedActivityForResult
        // The select screen is started with is_favorite set.
        assertTrue(request.intent.getBooleanExtra("is_favorite", false))
        // Position 2 is the third contact row; the check below expects its number, 05321230003,
        // among the server's favourites.
        shadowOf(main.activity).receiveResult(request.intent, Activity.RESULT_OK, pick(request.intent, 2))
        TestApp.waitUntil { main.view<RecyclerView>(R.id.recycler_members).adapter?.itemCount == 1 }
        assertTrue(api(msisdn, "GET", "user/favorite-number").contains("5321230003"))

        // For favourites, rl_notice shows an info popup instead of a delete approval.
        main.click(R.id.rl_notice)
        val info = main.popup()
        assertTrue(main.popupTexts(info).contains(main.string(R.string.group_delete_favorite_info)))
    }
}
