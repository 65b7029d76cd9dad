/*
 * Drives the dial pad and the call history of one number through a running MainActivity, on top of
 * the fake device that setUp installs fresh for each test. Tests reach the pad by opening the call
 * log tab and tapping its keyboard icon, press keys through a digit-to-view map and read the two
 * display TextViews. The history tests navigate straight to the history destination with a phone
 * number argument. Permissions and the AB_PLUS flag are set before launchMain, because they decide
 * what the screens show.
 */
package com.welsavex.hks.calllog

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welsavex.hks.R
import com.welsavex.hks.TestApp
import com.welsavex.hks.calllog.Device.Companion.launchMain
import com.welsavex.hks.calllog.Device.Companion.nav
import com.welsavex.hks.calllog.Device.Companion.openCallLog
import com.welsavex.hks.calllog.Device.Companion.popupWith
import com.welsavex.hks.calllog.Device.Companion.screen
import com.welsavex.hks.calllog.Device.Companion.started
import com.welsavex.hks.feature.main.MainActivity
import com.welsavex.hks.feature.subscription.collectcall.PhoneNumberSelectionActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The dial pad (opened from the call log) and the call history of one number. */
@RunWith(RobolectricTestRunner::class)
class DialPadTest {

    @Before
    fun setUp() = Device.install()

    /**
     * Key view ids don't follow their digits, so this map is the only link between them;
     * keys.getValue throws NoSuchElementException for any character not listed, so type() accepts
     * digits only.
     */
    private val keys = mapOf('1' to R.id.key_card8, '2' to R.id.key_card12, '3' to R.id.key_card11, '4' to R.id.key_card6,
        '5' to R.id.key_card5, '6' to R.id.key_card10, '7' to R.id.key_card9, '8' to R.id.key_card4, '9' to R.id.key_card7, '0' to R.id.key_card13)

    private fun dialPad(main: MainActivity): Fragment {
        openCallLog(main).requireView().findViewById<View>(R.id.iv_call_keyboard).performClick()
        return screen(main, R.id.callKeyboardFragment)
    }

    /**
     * The main looper is idled after each key, so the display has taken one digit before the next
     * key is pressed.
     */
    private fun type(pad: Fragment, digits: String) = digits.forEach {
        pad.requireView().findViewById<View>(keys.getValue(it)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(pad: Fragment, id: Int) = pad.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun digitsDeleteMatchAContactThenCallOrOpenIt() {
        // Only contacts and call permissions are granted here, with no call log permission.
        Device.makeDefaultDialer(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE)
        Device.contact("Ahmet", "05321110099") // another contact: the lookup must answer with Zeynep's number only
        Device.contact("Zeynep", "05321110040")
        val main = launchMain("5324440101")
        val pad = dialPad(main)

        // Eleven digits are typed and key_card3 removes the last one, leaving the ten digits
        // checked below. The name appears once the phone lookup, which the fake provider matches
        // with PhoneNumberUtils.compare, returns the second contact.
        type(pad, "53211100409")
        pad.requireView().findViewById<View>(R.id.key_card3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("5321110040", shown(pad, R.id.text_display2))
        TestApp.waitUntil { shown(pad, R.id.text_display1) == "Zeynep" }

        // A longer number that matches no one forgets Zeynep; deleting the digit finds her again.
        type(pad, "1")
        TestApp.waitUntil { shown(pad, R.id.text_display1) == "" }
        pad.requireView().findViewById<View>(R.id.key_card3).performClick()
        TestApp.waitUntil { shown(pad, R.id.text_display1) == "Zeynep" }

        // The call goes to the stored contact number with its leading zero, not to the ten digits
        // on the display.
        pad.requireView().findViewById<View>(R.id.iv_call).performClick()
        assertEquals("tel:05321110040", started(Intent.ACTION_CALL).data.toString())

        // With a contact matched, iv_backspace opens that contact's detail and passes its phone
        // and name as arguments.
        pad.requireView().findViewById<View>(R.id.iv_backspace).performClick()
        val contact = screen(main, R.id.contactDetailFragment)
        assertEquals("05321110040", contact.requireArguments().getString("phone"))
        assertEquals("Zeynep", contact.requireArguments().getString("name"))
    }

    @Test
    fun emptyOrZeroLedNumbersAreRefusedAndLongPressClears() {
        Device.makeDefaultDialer()
        val main = launchMain("5324440102")
        val pad = dialPad(main)
        val invalid = RuntimeEnvironment.getApplication().getString(R.string.invalid_number_keyboard)

        // With an empty display, iv_backspace shows the invalid number popup. A number starting
        // with 0 is then refused the same way, and the pad stays the current destination.
        pad.requireView().findViewById<View>(R.id.iv_backspace).performClick()
        popupWith(invalid).dismiss()

        type(pad, "05321110041")
        pad.requireView().findViewById<View>(R.id.iv_backspace).performClick()
        popupWith(invalid).dismiss()
        assertEquals(R.id.callKeyboardFragment, nav(main).currentDestination?.id)

        // A long press on key_card3 clears the whole display, where a click removes one digit.
        pad.requireView().findViewById<View>(R.id.key_card3).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", shown(pad, R.id.text_display2))
    }

    @Test
    fun aPickedContactNumberFillsTheDialPad() {
        Device.makeDefaultDialer()
        val main = launchMain("5324440103")
        val pad = dialPad(main)
        pad.requireView().findViewById<View>(R.id.iv_contact).performClick()
        // The pick is started for result, so the test answers it itself with RESULT_OK and the
        // number in the "data" extra.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(PhoneNumberSelectionActivity::class.java.name, pick.intent.component?.className)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("data", "5321110042"))
        TestApp.waitUntil { shown(pad, R.id.text_display2) == "5321110042" }
    }

    /**
     * Opens the history destination directly with the number as its "phoneNumber" argument and
     * returns the list inside it.
     */
    private fun history(main: MainActivity, phone: String): RecyclerView {
        nav(main).navigate(R.id.callLogHistoryFragment, bundleOf("phoneNumber" to phone))
        return screen(main, R.id.callLogHistoryFragment).requireView().findViewById(R.id.recycler_view)
    }

    @Test
    fun historyOfANumberShowsFiveCallsWithoutAbPlusAndAllWithIt() {
        Device.makeDefaultDialer()
        val now = System.currentTimeMillis()
        // Seven calls from one number a minute apart, plus one call from another number that must
        // not be counted.
        repeat(7) { Device.call("05321110050", now - it * 60_000L) }
        Device.call("05321110051", now)

        // Without AB_PLUS the history stops at five of the seven calls; a second launch on another
        // line with abPlus set shows all seven.
        val list = history(launchMain("5324440104"), "05321110050")
        TestApp.waitUntil { list.adapter?.itemCount == 5 }

        val all = history(launchMain("5324440105", abPlus = true), "05321110050")
        TestApp.waitUntil { all.adapter?.itemCount == 7 }
    }

    @Test
    fun historyWithoutCallLogPermissionSaysSo() {
        // No makeDefaultDialer call here, so the call log permission is never granted; the history
        // then shows a toast and hides its list.
        val main = launchMain("5324440106")
        val list = history(main, "05321110050")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.call_log_not_permitted_for_contact_detail), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, list.visibility)
    }
}
