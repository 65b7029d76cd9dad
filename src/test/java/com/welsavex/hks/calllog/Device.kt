package com.welsavex.hks.calllog

import android.Manifest
import android.app.Dialog
import android.app.role.RoleManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CallLog
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welsavex.hks.R
import com.welsavex.hks.TestApp
import com.welsavex.hks.feature.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The phone around the app: its call log and contacts (served through the ContentResolver), the
 * dialer role and permissions, and the app started from its launcher with a stored session.
 */
class Device : ContentProvider() {

    override fun onCreate() = true

    /**
     * Serves both the call log and the contacts authority. A projection is required, because rows
     * are built from it.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(projection)
        // Call-log rows come newest first by DATE, whatever sort is asked. Phone-lookup URIs are
        // matched with PhoneNumberUtils.compare against the last path segment, and any other
        // contacts URI returns every contact.
        val rows = if (uri.authority == CallLog.AUTHORITY) calls.sortedByDescending { it[CallLog.Calls.DATE] as Long }
        else if (uri.pathSegments.firstOrNull() == "phone_lookup") contacts.filter { PhoneNumberUtils.compare(it[ContactsContract.PhoneLookup.NUMBER] as String, uri.lastPathSegment) }
        else contacts
        // Values follow the projection's column order; a column missing from the row map yields
        // null.
        rows.forEach { row -> cursor.addRow(projection!!.map { row[it] }) }
        return cursor
    }

    /**
     * Writes are ignored and change nothing.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Shared by every provider instance and every test, so install clears them first.
         */
        private val calls = mutableListOf<Map<String, Any?>>()
        private val contacts = mutableListOf<Map<String, Any?>>()

        /** An empty call log and address book; the app is not the default dialer and holds no call permissions. */
        fun install() {
            calls.clear()
            contacts.clear()
            TestApp.start()
            // One provider per authority, both reading the same companion lists.
            Robolectric.buildContentProvider(Device::class.java).create(CallLog.AUTHORITY)
            Robolectric.buildContentProvider(Device::class.java).create(ContactsContract.AUTHORITY)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        }

        /** A call in the device log ([type]: CallLog.Calls.INCOMING_TYPE, ...), [at] epoch ms. */
        fun call(number: String, at: Long, type: Int = CallLog.Calls.INCOMING_TYPE, name: String? = null) {
            // _ID counts from 1 in insertion order; every call lasts 30 s.
            calls += mapOf(CallLog.Calls._ID to "${calls.size + 1}", CallLog.Calls.DATE to at, CallLog.Calls.CACHED_NAME to name,
                CallLog.Calls.NUMBER to number, CallLog.Calls.DURATION to 30, CallLog.Calls.TYPE to type)
        }

        fun contact(name: String, number: String) {
            // _ID and CONTACT_ID take the same counter value.
            contacts += mapOf(ContactsContract.PhoneLookup._ID to "${contacts.size + 1}", ContactsContract.PhoneLookup.DISPLAY_NAME to name,
                ContactsContract.PhoneLookup.PHOTO_URI to null, ContactsContract.PhoneLookup.NUMBER to number,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID to "${contacts.size + 1}")
        }

        /** The app is the default dialer and holds what the call log needs. */
        fun makeDefaultDialer(vararg permissions: String = arrayOf(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE)) {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_DIALER)
            shadowOf(app).grantPermissions(*permissions)
        }

        /** A visual/note call with [text] that [from] places to [to] through the server, as the other user's app does. */
        fun sendNote(from: String, to: String, text: String) {
            // Both lines must exist on the server before the note call is placed.
            TestApp.server.seedUser(from, "Arayan")
            TestApp.server.seedUser(to, "Test Kullanıcı")
            val token = TestApp.server.issueTokens(from).accessToken()
            val body = """{"toNumber":"$to","text":"$text"}""".toRequestBody("application/json".toMediaType())
            // A refused request fails the test with the server's response body as the message.
            OkHttpClient().newCall(Request.Builder().url(TestApp.server.baseUrl() + "api/ver1.0/calling")
                .header("Authorization", "Bearer $token").post(body).build()).execute().use { check(it.isSuccessful) { it.body?.string() ?: "" } }
        }

        /** SplashActivity with a stored session of [msisdn], then the MainActivity it starts, with the bottom bar shown. */
        fun launchMain(msisdn: String, abPlus: Boolean = false): MainActivity {
            // Set before launch so the loaded session already carries it; false is set explicitly,
            // not left as it was.
            TestApp.server.setSubscribed(msisdn, "AB_PLUS", abPlus)
            val main = TestApp.launchMain(msisdn)
            TestApp.waitUntil { bottomBar(main).isShown }
            return main
        }

        fun bottomBar(main: MainActivity): BottomNavigationView = main.findViewById(R.id.bottom_navigation_main)

        fun nav(main: MainActivity): NavController =
            (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        /** The fragment of the current destination, once its view exists. */
        fun screen(main: MainActivity, destination: Int): Fragment {
            // The destination id alone is not enough, because its fragment may not have a view
            // yet.
            TestApp.waitUntil { nav(main).currentDestination?.id == destination && current(main)?.view != null }
            return current(main)!!
        }

        private fun current(main: MainActivity): Fragment? {
            // Matching the class name and the resumed state picks the live fragment among those
            // the child manager still holds.
            val name = (nav(main).currentDestination as? FragmentNavigator.Destination)?.className
            return (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
                .fragments.lastOrNull { it.javaClass.name == name && it.isResumed }
        }

        /** The call log tab, opened from the bottom bar. */
        fun openCallLog(main: MainActivity): Fragment {
            bottomBar(main).selectedItemId = R.id.nav_call
            return screen(main, R.id.nav_call)
        }

        /** The showing popup one of whose texts holds [text]. */
        fun popupWith(text: String): Dialog {
            var found: Dialog? = null
            TestApp.waitUntil {
                // Assigned inside the wait so the dialog found on the successful poll is the one
                // returned.
                found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && texts(it).any { t -> t.contains(text) } }
                found != null
            }
            return found!!
        }

        fun texts(dialog: Dialog) = TestApp.texts(dialog.window!!.decorView)

        /** The next started activity whose intent has [action] (others started before it are passed over). */
        fun started(action: String): Intent {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            var intent: Intent? = null
            TestApp.waitUntil {
                // Started intents are consumed until one matches. Non-matching ones are dropped,
                // and an empty queue ends this poll so the next one tries again.
                while (intent == null) intent = (app.nextStartedActivity ?: break).takeIf { it.action == action }
                intent != null
            }
            return intent!!
        }
    }
}
