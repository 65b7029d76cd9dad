/*
 * Drives the profile tab of MainActivity under Robolectric against TestApp's in-process server,
 * and checks both what the screens show and what the server holds afterwards. Each test seeds a
 * line, calls openProfile to reach the profile destination, then taps views and waits with the
 * local waitUntil. On a time-out, waitUntil prints the texts of the screen and of the latest
 * dialog. Server state is read back through api, which sends its own HTTP request with a newly
 * issued token for the same msisdn, so the checks do not rely on what the app shows. openProfile
 * has to run before waitUntil or settle, because both read the activity it stores in shown.
 */
package com.welsavex.hks.profile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.role.RoleManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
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
import androidx.core.content.FileProvider
import java.io.File
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL

/** The profile tab and the screens it opens: edit profile, about, call settings. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Before
    fun setUp() {
        TestApp.start()
        // Both permissions are granted on the application shadow before any activity launches, so
        // the screens start with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_CALL_LOG)
    }

    @Test
    fun profileShowsTheNameAndActivitySummaryIsGatedByAbPlus() {
        // Each test uses its own msisdn, so the server records it reads back belong only to that
        // test's line.
        val (main, nav) = openProfile("5321700001", "Profil Kişi")
        waitUntil { TestApp.texts(main.window.decorView).contains("Profil Kişi") }
        // Not the default phone app: the summary asks for that first.
        main.findViewById<View>(R.id.tv_activity_summary).performClick()
        // Without the dialer role, the tap leads to defaultPhonePermissionFragment instead of the
        // summary.
        waitUntil { nav.currentDestination?.id == R.id.defaultPhonePermissionFragment }
        nav.popBackStack()
        waitUntil { main.findViewById<View>(R.id.tv_activity_summary)?.isShown == true }
        // After the dialer role is granted, a second tap passes the role check. Without AB_PLUS it
        // shows a priced popup (text with "TL") and stays on nav_profile, as asserted below.
        beDefaultDialer()
        main.findViewById<View>(R.id.tv_activity_summary).performClick()
        waitUntil { popupText()?.contains("TL") == true }
        assertEquals(R.id.nav_profile, nav.currentDestination?.id)
    }

    @Test
    fun abPlusSubscriberOpensTheActivitySummary() {
        val msisdn = "5321700002"
        TestApp.server.seedUser(msisdn, "Plus Kişi")
        // The user and the AB_PLUS subscription are seeded before openProfile, so the profile
        // loads with the subscription already active.
        TestApp.server.setSubscribed(msisdn, "AB_PLUS", true)
        val (main, nav) = openProfile(msisdn, "Plus Kişi")
        beDefaultDialer()
        main.findViewById<View>(R.id.tv_activity_summary).performClick()
        // With both the dialer role and AB_PLUS, the tap goes straight to activitySummaryFragment
        // with no price popup.
        waitUntil { nav.currentDestination?.id == R.id.activitySummaryFragment }
    }

    @Test
    fun operatorNameIsReadChangedAndResetForAbPlusAndGatedOtherwise() {
        val msisdn = "5321700003"
        TestApp.server.seedUser(msisdn, "Operatör Kişi")
        TestApp.server.setSubscribed(msisdn, "AB_PLUS", true)
        val (main, _) = openProfile(msisdn, "Operatör Kişi")
        main.findViewById<View>(R.id.tv_operator_name_change).performClick()
        // The edit dialog is recognised by its et_operator_name field; the non-subscriber popup in
        // operatorNameWithoutAbPlusShowsThePremiumOffer has no such field.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.et_operator_name) != null }
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<EditText>(R.id.et_operator_name).setText("Benim Adım")
        popup.findViewById<View>(R.id.btn_accept).performClick()
        // Accepting first shows a confirmation that echoes the typed name; only its confirm_button
        // sends the name, which is then read back from user/operator-name.
        waitUntil { popupText()?.contains("Benim Adım") == true }
        latestPopup()!!.findViewById<View>(R.id.confirm_button).performClick()
        waitUntil { api(msisdn, "GET", "user/operator-name").contains("Benim Adım") }
        // The expected message is built from the same string resource with the name filled in, so
        // the check follows whatever wording the resource has.
        val updated = RuntimeEnvironment.getApplication().getString(R.string.popup_operator_updated_by_name, "Benim Adım")
        waitUntil { popupText()?.contains(updated) == true }
        latestPopup()!!.dismiss()

        main.findViewById<View>(R.id.tv_operator_name_change).performClick()
        // The check it !== popup skips the first edit dialog, which ShadowDialog could still
        // report as the latest, so the wait passes only once a new edit dialog is open.
        waitUntil { ShadowDialog.getLatestDialog().let { it !== popup && it.findViewById<View>(R.id.et_operator_name) != null } }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_set_default_original).performClick()
        waitUntil { latestPopup() != null }
        latestPopup()!!.findViewById<View>(R.id.confirm_button).performClick()
        // Resetting to the original is confirmed the same way, and afterwards the server returns
        // an empty data string for the operator name.
        waitUntil { api(msisdn, "GET", "user/operator-name") == "{\"data\":\"\"}" }
    }

    @Test
    fun operatorNameWithoutAbPlusShowsThePremiumOffer() {
        val (main, _) = openProfile("5321700004", "Ücretsiz Kişi")
        main.findViewById<View>(R.id.tv_operator_name_change).performClick()
        waitUntil { popupText() != null }
        // Without AB_PLUS a popup still appears, but it lacks et_operator_name, so the offer takes
        // the place of the edit dialog.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.et_operator_name) == null)
    }

    @Test
    fun doNotDisturbOffersCallBlockSubscribesAndRetriesThenFavouritesMayCall() {
        val msisdn = "5321700005"
        TestApp.server.seedUser(msisdn, "Rahatsız Etme")
        // Billing approval for CAGRI_ENGELLEME lets the subscription confirmed further down go
        // through on the server.
        TestApp.server.setBillingApproved(msisdn, "CAGRI_ENGELLEME", true)
        val (main, _) = openProfile(msisdn, "Rahatsız Etme")
        // Favourites may call me needs do not disturb first.
        TestApp.tap(main.findViewById(R.id.notifications_switch))
        // With do not disturb off, turning favourites-may-call on is refused with this message.
        val refusal = RuntimeEnvironment.getApplication().getString(R.string.favorite_call_approved_disturb_control)
        waitUntil { popupText()?.contains(refusal) == true }
        latestPopup()!!.dismiss()

        TestApp.tap(main.findViewById(R.id.privacy_switch))
        // Turning do not disturb on first offers the call-block subscription with its price,
        // "4,99".
        waitUntil { popupText()?.contains("4,99") == true }
        latestPopup()!!.findViewById<View>(R.id.confirm_button).performClick()
        waitUntil { TestApp.server.isSubscribed(msisdn, "CAGRI_ENGELLEME") }
        // After subscribing, the server's active list type becomes WHITELIST, and the switch is
        // expected to show as checked once the app reflects it.
        waitUntil { api(msisdn, "GET", "sct/active-list-type").contains("WHITELIST") }
        waitUntil { main.findViewById<CompoundButton>(R.id.privacy_switch).isChecked }
        // latestPopup may already be null at this point, hence the safe call.
        latestPopup()?.dismiss()

        TestApp.tap(main.findViewById(R.id.notifications_switch))
        // With do not disturb now on, the same tap goes through and the server stores
        // favourite-call-approved as true.
        waitUntil { api(msisdn, "GET", "user/favorite-call-approved").contains("true") }
    }

    @Test
    fun deletingTheAccountGoesBackToTheSplash() {
        val msisdn = "5321700006"
        val (main, _) = openProfile(msisdn, "Silinecek Kişi")
        main.findViewById<View>(R.id.tv_remove_account).performClick()
        waitUntil { latestPopup() != null }
        // "Vazgeç" leaves the account and the do-not-disturb switch (off on the server) as they were.
        latestPopup()!!.findViewById<View>(R.id.confirm_button).performClick()
        // This is asserted right after the click with no wait, so the switch must still show the
        // server's off state.
        assertEquals(false, main.findViewById<CompoundButton>(R.id.privacy_switch).isChecked)
        main.findViewById<View>(R.id.tv_remove_account).performClick()
        waitUntil { latestPopup() != null }
        // Here cancel_button is the choice that deletes the account.
        latestPopup()!!.findViewById<View>(R.id.cancel_button).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the next
        // line consumes that same intent to check FLAG_ACTIVITY_CLEAR_TASK.
        waitUntil { app.peekNextStartedActivity()?.component?.className == SplashActivity::class.java.name }
        assertTrue(app.nextStartedActivity.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // This passes whether the server answers the deleted line's user read with an empty body
        // or with a body that lacks the name.
        assertTrue(api(msisdn, "GET", "user").isEmpty() || !api(msisdn, "GET", "user").contains("Silinecek"))
    }

    @Test
    fun editProfileSavesTheName() {
        val msisdn = "5321700007"
        val (main, nav) = openProfile(msisdn, "Eski Ad")
        main.findViewById<View>(R.id.change_email_text).performClick()
        // change_email_text opens createProfileFragment, the screen where the profile is edited.
        waitUntil { nav.currentDestination?.id == R.id.createProfileFragment }
        val name = main.findViewById<EditText>(R.id.name_input)
        // The test waits for the field to be filled from the server before replacing its text, so
        // a late load cannot overwrite "Yeni Ad".
        waitUntil { name.text.toString() == "Eski Ad" }
        name.setText("Yeni Ad")
        main.findViewById<View>(R.id.save_button).performClick()
        waitUntil { api(msisdn, "GET", "user").contains("Yeni Ad") }
        // Saving both stores the name and navigates back to nav_profile.
        waitUntil { nav.currentDestination?.id == R.id.nav_profile }
    }

    @Test
    fun editProfileRefusesAPhotoOver10MbTakesOneFromTheCameraAndRemovesIt() {
        val msisdn = "5321700011"
        TestApp.server.seedUser(msisdn, "Fotoğraflı")
        // An image is stored first, so the later camera check can require the saved photo to
        // differ from it.
        api(msisdn, "POST", "user/image", "{\"data\":\"" + PNG + "\"}")
        val (main, nav) = openProfile(msisdn, "Fotoğraflı")
        main.findViewById<View>(R.id.change_email_text).performClick()
        waitUntil { main.findViewById<View>(R.id.photo_image)?.isShown == true }

        // From the gallery: a picture of 11 MB is refused before cropping.
        main.findViewById<View>(R.id.photo_image).performClick()
        // In the photo chooser, item 1 is the gallery (ACTION_GET_CONTENT), item 0 the camera and
        // item 2 removal.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
        val app = RuntimeEnvironment.getApplication()
        // setLength gives an 11 × 1024 × 1024 = 11,534,336 byte file without writing content. It
        // lives under cacheDir/images because getUriForFile below only accepts paths the provider
        // exposes.
        val big = File(app.cacheDir, "images/big.jpg").apply { parentFile!!.mkdirs(); RandomAccessFile(this, "rw").use { it.setLength(11L * 1024 * 1024) } }
        val pick = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // The uri goes back as the gallery pick's result, and the size error appears with no crop
        // activity started.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(FileProvider.getUriForFile(app, app.packageName + ".fileprovider", big)))
        waitUntil { popupText()?.contains(app.getString(R.string.error_profile_image_max_size)) == true }
        latestPopup()!!.dismiss()

        // From the camera: the capture, written to the app's FileProvider uri, is cropped and saved as the photo.
        main.findViewById<View>(R.id.photo_image).performClick()
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        val capture = shadowOf(app).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The camera intent carries an EXTRA_OUTPUT uri. The test plays the camera's part by
        // writing a JPEG to cacheDir/images under that uri's last path segment.
        val shot = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // An 8×8 bitmap compressed as JPEG at quality 90 gives a small but valid image.
        val jpeg = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val file = File(app.cacheDir, "images/" + shot.lastPathSegment).apply { writeBytes(jpeg.toByteArray()) }
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, Intent())
        // After the capture result, the app starts CropImageActivity for a result.
        val crop = shadowOf(main).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, crop.intent.component?.className)
        // The crop result uses the shot as the original uri and the written file as the cropped
        // uri, with an 8×8 crop rectangle, rotation 0 and sample size 1.
        val cropped = CropImage.ActivityResult(shot, Uri.fromFile(file), null, floatArrayOf(), Rect(0, 0, 8, 8), 0, Rect(0, 0, 8, 8), 1)
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, cropped))
        // The photo counts as saved when it differs from the seeded image and is longer than 20
        // characters; the empty reply {"data":""} is only 11.
        waitUntil { api(msisdn, "GET", "user/image").let { it != "{\"data\":\"$PNG\"}" && it.length > 20 } }

        main.findViewById<View>(R.id.photo_image).performClick()
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(2)
        // Removing the photo empties it on the server, and the screen stays on
        // createProfileFragment.
        waitUntil { api(msisdn, "GET", "user/image") == "{\"data\":\"\"}" }
        assertEquals(R.id.createProfileFragment, nav.currentDestination?.id)
    }

    @Test
    fun aboutOpensEachOfTheThreeAgreementTexts() {
        val (main, nav) = openProfile("5321700008", "Hakkında")
        // The view with id video opens aboutFragment.
        main.findViewById<View>(R.id.video).performClick()
        waitUntil { nav.currentDestination?.id == R.id.aboutFragment }
        for (id in listOf(R.id.tv_sss, R.id.tv_privacy_policy, R.id.tv_user_agreement)) {
            main.findViewById<View>(id).performClick()
            waitUntil { nav.currentDestination?.id == R.id.nonDisclosureAgreementFragment }
            // A text longer than 80 characters is taken as a sign that the agreement body has
            // loaded.
            waitUntil { TestApp.texts(main.window.decorView).any { it.length > 80 } }
            nav.popBackStack()
            // The test waits for the about screen to be back before clicking the next entry.
            waitUntil { main.findViewById<View>(R.id.tv_sss)?.isShown == true }
        }
    }

    @Test
    fun callSettingsWifiNeedsConfirmationAndForwardingATypedNumber() {
        val msisdn = "5321700009"
        val (main, nav) = openProfile(msisdn, "Ayarlar")
        main.findViewById<View>(R.id.support_text).performClick()
        waitUntil { nav.currentDestination?.id == R.id.callSettingsFragment }
        val list = main.findViewById<RecyclerView>(R.id.rv_call_settings)
        // The list has six rows; index 4 is Wi-Fi calling and index 0 is call forwarding.
        waitUntil { list.childCount == 6 }
        // Wi-Fi calling (5th row): the switch asks first, then the setting is on at the operator.
        settle { list.getChildAt(4).performClick() }
        TestApp.tap(main.findViewById(R.id.sw_service))
        waitUntil { latestPopup() != null }
        latestPopup()!!.findViewById<View>(R.id.confirm_button).performClick()
        waitUntil { api(msisdn, "GET", "call-setting/wifi").contains("true") }
        // The link's started intent carries the service help page as its data.
        main.findViewById<View>(R.id.tv_common_service_link).performClick()
        assertEquals("https://help.example/services/hd-call-and-wifi-call",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())
        nav.popBackStack()

        // Forwarding without a number is refused; with a typed number it is confirmed and set.
        waitUntil { list.childCount == 6 }
        settle { list.getChildAt(0).performClick() }
        TestApp.tap(main.findViewById(R.id.sw_service))
        val error = RuntimeEnvironment.getApplication().getString(R.string.error_phone_length_control)
        waitUntil { popupText()?.contains(error) == true }
        latestPopup()!!.dismiss()
        // After the refusal, the switch goes back to unchecked.
        waitUntil { !main.findViewById<CompoundButton>(R.id.sw_service).isChecked }
        // The number is typed with a leading 0. The server check keeps only the digits and looks
        // for 5321700010, so prefix or formatting do not matter.
        main.findViewById<EditText>(R.id.edit_text).setText("05321700010")
        TestApp.tap(main.findViewById(R.id.sw_service))
        waitUntil { popupText()?.contains("532") == true }
        latestPopup()!!.findViewById<View>(R.id.confirm_button).performClick()
        waitUntil { api(msisdn, "GET", "call-setting/call-forwarding").filter { it.isDigit() }.contains("5321700010") }
    }

    private fun openProfile(msisdn: String, name: String): Pair<MainActivity, NavController> {
        val main = TestApp.launchMain(msisdn, name)
        // The NavController comes from the NavHostFragment in nav_host_fragment.
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        TestApp.waitUntil { nav.currentDestination != null }
        // Setting the selected item of the bottom navigation moves to the profile tab.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_main).selectedItemId = R.id.nav_profile
        // A non-null tv_activity_summary is taken as a sign that the profile layout is in place.
        TestApp.waitUntil { nav.currentDestination?.id == R.id.nav_profile && main.findViewById<View>(R.id.tv_activity_summary) != null }
        TestApp.waitUntil { TestApp.texts(main.window.decorView).contains(name) }
        // The activity is stored for waitUntil and settle, which both read it.
        shown = main
        return main to nav
    }

    /**
     * lateinit, so reading it before openProfile throws UninitializedPropertyAccessException.
     */
    private lateinit var shown: MainActivity
    private fun main() = shown

    /** Waits as TestApp.waitUntil does; on a time-out prints what the screen and the latest dialog show. */
    private fun waitUntil(done: () -> Boolean) = try {
        // Only IllegalStateException is caught; it is rethrown after printing, so the test still
        // fails.
        TestApp.waitUntil(done = done)
    } catch (e: IllegalStateException) {
        println("SCREEN: " + TestApp.texts(shown.window.decorView))
        // The latest dialog may be null. When it isn't, its showing state is printed in front of
        // its texts.
        println("DIALOG: " + ShadowDialog.getLatestDialog()?.let { it.isShowing.toString() + TestApp.texts(it.window!!.decorView) })
        throw e
    }

    private fun beDefaultDialer() {
        val roles = RuntimeEnvironment.getApplication().getSystemService(RoleManager::class.java)
        // addHeldRole makes the shadow RoleManager report the dialer role as held.
        shadowOf(roles).addHeldRole(RoleManager.ROLE_DIALER)
    }

    /** Runs [action] and waits until the loading it starts is over (the screen acts on one event at a time). */
    private fun settle(action: () -> Unit) {
        action()
        // idle runs the main-looper tasks posted by the action before polling starts.
        shadowOf(Looper.getMainLooper()).idle()
        // The screen counts as settled when sw_service is shown and the latest dialog is not
        // showing.
        waitUntil { main().findViewById<View>(R.id.sw_service)?.isShown == true && ShadowDialog.getLatestDialog()?.isShowing != true }
    }

    /** A user's tap on a switch (the screens act on pressed switches only). */
    private fun popupText(): String? = latestPopup()?.let { TestApp.texts(it.window!!.decorView).joinToString(" ") }

    /** What the server holds for the line, read as the app would with a fresh token. */
    private fun api(msisdn: String, method: String, path: String, body: String? = null): String {
        // The request URL is the server base URL, then api/ver1.0/, then the given path.
        val c = URL(TestApp.server.baseUrl() + "api/ver1.0/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        // A token is issued for msisdn on each call.
        c.setRequestProperty("Authorization", "Bearer " + TestApp.server.issueTokens(msisdn).accessToken())
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // Codes of 400 and above are read from errorStream, because getInputStream throws for
        // them; the body is decoded as UTF-8.
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).use { it.readBytes().toString(Charsets.UTF_8) }
    }

    companion object {
        /**
         * The image payload posted before the photo test and compared against once the camera
         * photo is saved.
         */
        private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
    }
}
