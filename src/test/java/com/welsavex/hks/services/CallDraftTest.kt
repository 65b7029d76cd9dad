/*
 * Drives the call-draft screen end to end under Robolectric. Each test launches MainActivity for a
 * line and navigates to the draft with a contact bundle. It then types a note or picks a picture
 * and taps the call icon. Finally it checks the ACTION_CALL intent the app started and what
 * TestApp.server recorded. The helpers share the main and nav fields, so openDraft must run before
 * type, note, call or startedCall. The server side is read back through the callee's outbox for
 * the push sent before the call, and through the call-detail endpoint for the picture the callee
 * would see. PictureProvider serves the gallery picture, with a reported size that each test
 * chooses.
 */
package com.welsavex.hks.services

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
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
import com.welsavex.hks.uimodel.ContactDetailUiModel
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

/** A call with a picture or note (CallDraftFragment), its image chooser and the normal-call sheet, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class CallDraftTest {

    /**
     * Default number to call. setUp seeds it as a server user so draft requests to it succeed,
     * unlike the unseeded number used in failedRequestOffersANormalCall.
     */
    private val callee = "5329500099"
    private lateinit var main: MainActivity
    private lateinit var nav: NavController

    @Before
    fun setUp() {
        TestApp.start()
        // Grants the runtime permissions up front so the app's permission checks pass without a
        // prompt standing between launch and the draft.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_CALL_LOG, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE
        )
        // Runs after TestApp.start, because seeding goes through TestApp.server.
        TestApp.server.seedUser(callee, "Aranan")
    }

    /** Opens the draft for [to] as the contact detail screen does. */
    private fun openDraft(msisdn: String, to: String = callee) {
        main = TestApp.launchMain(msisdn)
        nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Waits for the home list before navigating, so the draft is pushed on top of a settled
        // start destination.
        TestApp.waitUntil { nav.currentDestination?.id == R.id.nav_subscription_list }
        // The contact argument carries the callee number that later appears in the tel: URI the
        // tests check.
        nav.navigate(R.id.callDraftFragment, Bundle().apply { putParcelable("contact", ContactDetailUiModel(nameSurname = "Aranan", phone = to)) })
        // The note field being shown is taken as the sign that the draft fragment's view is
        // attached and laid out.
        TestApp.waitUntil { main.findViewById<View>(R.id.text_input)?.isShown == true }
    }

    private fun type(text: String) {
        main.findViewById<EditText>(R.id.text_input)!!.setText(text)
        // Drains the main looper so that work posted in reaction to the new text, such as the
        // length-limit popup, runs before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun note(): String = main.findViewById<EditText>(R.id.text_input)!!.text.toString()

    private fun call() = main.findViewById<View>(R.id.iv_call)!!.performClick()

    private fun startedCall(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var call: Intent? = null
        // earlier starts (gallery, cropper) may stand before the call in the queue
        TestApp.waitUntil {
            // Pops started intents until one with ACTION_CALL appears and discards the others. A
            // null next ends this pass, so waitUntil can retry once more work has run.
            while (call == null) { val next = app.nextStartedActivity ?: break; if (next.action == Intent.ACTION_CALL) call = next }
            call != null
        }
        return call!!
    }

    private fun string(id: Int) = main.getString(id)

    /** The picture URL the callee's incoming-call lookup shows for a call from [from] (what the server kept of the draft). */
    private fun pictureTheCalleeSees(from: String): String {
        // Plays the callee's side by POSTing the callee's own access token and the caller's number
        // to the call-detail endpoint, as the incoming-call lookup would.
        val lookup = URL(TestApp.server.baseUrl() + "api/ver1.0/calling/call-detail").openConnection() as HttpURLConnection
        lookup.requestMethod = "POST"; lookup.doOutput = true
        lookup.setRequestProperty("Content-Type", "application/json")
        // Tokens are issued for the callee rather than the caller, because the lookup is made from
        // the receiving line.
        val token = TestApp.server.issueTokens(callee).accessToken()
        lookup.outputStream.use { it.write("""{"accessToken":"$token","fromNumber":"$from"}""".toByteArray()) }
        // Takes the first imageUrl value with a regex instead of a JSON parser. The !! fails the
        // test if the answer carries no imageUrl.
        return Regex("\"imageUrl\":\"([^\"]+)\"").find(lookup.inputStream.reader().readText())!!.groupValues[1]
    }

    @Test
    fun noteCallSendsTheNoteAndThePushThenPlacesTheNormalCall() {
        openDraft("5329500001")
        type("Merhaba")
        call()
        // Even with a note attached, the call itself is a plain tel: call to the callee.
        assertEquals("tel:$callee", startedCall().data.toString())
        // The push is the last message in the callee's outbox, and its type shows the note went
        // out ahead of the call.
        val push = TestApp.server.outbox(callee).last()
        assertEquals("PUSH_BEFORE_CALL", push["type"])
        // After the call is placed, the app returns to the home list.
        TestApp.waitUntil { nav.currentDestination?.id == R.id.nav_subscription_list }
    }

    @Test
    fun noteIsCutTo15WithoutAbPlusAnd35ForEveryone() {
        openDraft("5329500002")
        // Types twenty digits on a line without AB Plus, where the limit is 15, so the field keeps
        // 123456789012345.
        type("12345678901234567890")
        waitPopup(string(R.string.call_draft_character_limit_content))
        TestApp.waitUntil { note() == "123456789012345" }
        popup()!!.findViewById<View>(R.id.cancel_button)!!.performClick()

        // Marking this line as subscribed to AB_PLUS on the server before launch raises the limit
        // to 35.
        TestApp.server.setSubscribed("5329500003", "AB_PLUS", true)
        openDraft("5329500003")
        // Types 40 characters. take(35) gives the expected content: 1234567890 three times, then
        // 12345.
        type("1234567890".repeat(4))
        waitPopup(string(R.string.call_draft_max_character_message))
        TestApp.waitUntil { note() == "1234567890".repeat(4).take(35) }
    }

    @Test
    fun emptyDraftAsksFirstThenTheSheetPlacesANormalCall() {
        openDraft("5329500004")
        call()
        // waitPopup is given only the first 10 characters of the resource, so only that prefix has
        // to appear in the popup.
        waitPopup(string(R.string.empty_note_and_image).take(10))
        confirmPopup()
        TestApp.waitUntil { nav.currentDestination?.id == R.id.normalCallBottomSheetFragment }
        // The sheet is taken as the last child fragment of the nav host, which is where the dialog
        // destination is added.
        val sheet = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.last() as DialogFragment
        sheet.requireView().findViewById<View>(R.id.button_call)!!.performClick()
        assertEquals("tel:$callee", startedCall().data.toString())
    }

    @Test
    fun failedRequestOffersANormalCall() {
        openDraft("5329500005", to = "5329599999") // not an HKS user: the server refuses
        type("Merhaba")
        call()
        waitPopup(string(R.string.call_request_error_message))
        // The error popup's confirm button must read "Normal Ara", the label under which it offers
        // the fallback call.
        assertEquals("Normal Ara", popup()!!.findViewById<TextView>(R.id.confirm_button)!!.text.toString())
        confirmPopup()
        // Confirming places a plain call to the number the server refused.
        assertEquals("tel:5329599999", startedCall().data.toString())
    }

    @Test
    fun pictureIsAbPlusOnlyThePremiumPopupShowsPriceAndAgreementAndSubscribingOpensTheChooser() {
        openDraft("5329500006")
        // Without AB Plus, tapping the picture area opens the premium popup instead of the
        // chooser.
        main.findViewById<View>(R.id.contact_image)!!.performClick()
        waitPopup(string(R.string.premium_warning).take(20))
        // The price 9,99 must appear in the popup. popupText() is passed as the failure message to
        // show what was there instead.
        assertTrue(popupText(), "9,99" in popupText())
        // The agreement link opens the agreement dialog, and popBackStack closes it again before
        // the second attempt.
        popup()!!.findViewById<View>(R.id.textview_agreement)!!.performClick()
        TestApp.waitUntil { nav.currentDestination?.id == R.id.agreementDialog }
        nav.popBackStack()

        // Approving billing on the server lets the next subscribe attempt succeed.
        TestApp.server.setBillingApproved("5329500006", "AB_PLUS", true)
        main.findViewById<View>(R.id.contact_image)!!.performClick()
        waitPopup(string(R.string.premium_warning).take(20))
        // Confirms with the agreement ticked.
        confirmPopup(agree = true)
        waitPopup(string(R.string.who_called_subscribe_success))
        confirmPopup()
        TestApp.waitUntil { nav.currentDestination?.id == R.id.chooseImageFragment }
        assertTrue(TestApp.server.isSubscribed("5329500006", "AB_PLUS"))

        // a sticker from the server goes back to the draft and with the call
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)!!
        // More than one item means the server's stickers have loaded after the gallery entry at
        // position 0.
        TestApp.waitUntil { (list.adapter?.itemCount ?: 0) > 1 }
        // Position 1 is the first sticker.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        main.findViewById<View>(R.id.btn_ok)!!.performClick()
        TestApp.waitUntil { nav.currentDestination?.id == R.id.callDraftFragment }
        call()
        startedCall()
        // Waits for the push, so the server has stored the draft before the lookup reads it.
        TestApp.waitUntil { TestApp.server.outbox(callee).any { it["type"] == "PUSH_BEFORE_CALL" } }
        // Only the end of the path is compared, since the base URL depends on the test server's
        // address.
        assertTrue(pictureTheCalleeSees("5329500006").endsWith("images/sticker-merhaba.png"))
    }

    @Test
    fun galleryPictureOver10MbIsRefusedAndASmallerOneGoesCroppedWithTheCall() {
        // Registers PictureProvider so that content URIs under its authority resolve during this
        // test.
        Robolectric.setupContentProvider(PictureProvider::class.java, PictureProvider.AUTHORITY)
        TestApp.server.setSubscribed("5329500007", "AB_PLUS", true)
        openDraft("5329500007")
        main.findViewById<View>(R.id.contact_image)!!.performClick()
        TestApp.waitUntil { nav.currentDestination?.id == R.id.chooseImageFragment }
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)!!
        TestApp.waitUntil { (list.adapter?.itemCount ?: 0) > 1 }

        fun pick(uri: Uri) {
            // Position 0 opens the gallery. The activity it starts for a result is answered with
            // the chosen URI.
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // the gallery entry
            val gallery = shadowOf(main).nextStartedActivityForResult
            shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(uri))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The size column reports 11 × 1024 × 1024 = 11,534,336 bytes, above 10 MB, while the file
        // actually served stays the small PNG.
        pick(PictureProvider.uri(11L * 1024 * 1024))
        waitPopup(string(R.string.error_profile_image_max_size))
        popup()!!.dismiss()

        // This time the size column reports the PNG's real length.
        val picture = PictureProvider.uri(PictureProvider.png.size.toLong())
        pick(picture)
        val crop = shadowOf(main).nextStartedActivityForResult
        // A picture under the limit goes to the cropper before it returns to the draft.
        assertEquals(CropImageActivity::class.java.name, crop.intent.component?.className)

        // the cropper answers with the cropped picture
        val cropped = CropImage.ActivityResult(picture, picture, null, floatArrayOf(), Rect(0, 0, 64, 64), 0, Rect(0, 0, 64, 64), 1)
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, cropped))
        TestApp.waitUntil { nav.currentDestination?.id == R.id.callDraftFragment }
        // the picture is compressed off the main thread: call once the draft shows it (with the edit icon)
        TestApp.waitUntil { shadowOf(main.findViewById<ImageView>(R.id.sticker_image)!!.drawable).createdFromResId == R.drawable.ic_choose_icon_edit }
        call()
        startedCall()
        // The provider serves PNG, yet the stored picture comes back as image/jpeg, which shows
        // the app recompressed it before upload.
        assertEquals("image/jpeg", URL(pictureTheCalleeSees("5329500007")).openConnection().contentType)
    }
}

/** The gallery's picture: a small PNG; the size column says what the test asks for. */
class PictureProvider : ContentProvider() {
    companion object {
        /**
         * Authority under which the gallery test registers the provider. uri builds content URIs
         * with it.
         */
        const val AUTHORITY = "com.welsavex.hks.test.pictures"
        /**
         * Built once, on first use, as a 64×64 blue bitmap compressed losslessly to PNG. openFile
         * serves these same bytes for every URI.
         */
        val png: ByteArray by lazy {
            val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
            ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        }
        fun uri(size: Long): Uri = Uri.parse("content://$AUTHORITY/picture/$size.png")
    }

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.SIZE, OpenableColumns.DISPLAY_NAME)).apply {
            // Returns one row whatever projection is asked for. SIZE is the last segment without
            // .png, so picture/1024.png reports 1024, and DISPLAY_NAME is the full segment.
            addRow(arrayOf(uri.lastPathSegment!!.removeSuffix(".png"), uri.lastPathSegment))
        }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // Each open writes a fresh temp file and hands out a read-only descriptor, so the reported
        // size never changes what is served.
        val file = File.createTempFile("picture", ".png").apply { writeBytes(png); deleteOnExit() }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }
    /**
     * Every URI is typed as PNG, whatever its path.
     */
    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
