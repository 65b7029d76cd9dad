/*
 * Drives the other service dialogs through the real navigation graph and checks both the popups
 * shown and what the test server records, such as subscriptions, charges, outbox messages and the
 * single-number setting. Each test launches the main activity for its own number and opens its
 * dialog with open<T>, then works the buttons and the popup helpers imported from
 * CallBlockTest.Companion. Server state set before a click, such as billing approval, AB_PLUS or a
 * seeded user, decides which branch the dialog takes. Activities the dialogs start, for voicemail
 * messages and number selection, are caught from the shadow application or activity and built by
 * hand, and results are returned to the caller by hand.
 */
package com.welsavex.hks.subscription

import android.Manifest
import android.content.Intent
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.welsavex.hks.R
import com.welsavex.hks.TestApp
import com.welsavex.hks.feature.main.MainActivity
import com.welsavex.hks.feature.subscription.billtracking.BillTrackingDialog
import com.welsavex.hks.feature.subscription.callme.CallMeDialog
import com.welsavex.hks.feature.subscription.collectcall.CollectCallDialog
import com.welsavex.hks.feature.subscription.collectcall.PhoneNumberSelectionActivity
import com.welsavex.hks.feature.subscription.giftinternet.GiftInternetDialog
import com.welsavex.hks.feature.subscription.singlenumber.SingleNumberDialog
import com.welsavex.hks.feature.subscription.ivr.IvrDialog
import com.welsavex.hks.feature.subscription.ivr.IvrMessagesActivity
import com.welsavex.hks.feature.subscription.sharemoney.ShareMoneyDialog
import com.welsavex.hks.subscription.CallBlockTest.Companion.awaitPopup
import com.welsavex.hks.subscription.CallBlockTest.Companion.awaitText
import com.welsavex.hks.subscription.CallBlockTest.Companion.clickPopup
import com.welsavex.hks.subscription.CallBlockTest.Companion.closePopups
import com.welsavex.hks.subscription.CallBlockTest.Companion.layOut
import com.welsavex.hks.subscription.CallBlockTest.Companion.loading
import com.welsavex.hks.subscription.CallBlockTest.Companion.popup
import com.welsavex.hks.subscription.CallBlockTest.Companion.popupMessage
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

/** The other service dialogs (bill tracking, voicemail, gift internet, share money, call me, collect call, single number) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServiceDialogsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestApp.start()
        // CALL_PHONE is granted as well, so the collect-call dialog can start an ACTION_CALL
        // intent directly.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE)
    }

    @Test
    fun billTrackingSubscribesThenQueriesTheBill() {
        val msisdn = "5329060001"
        val dialog = open<BillTrackingDialog>(msisdn, R.id.billTrackingDialog)
        // Before subscribing, the query button only shows an info popup.
        dialog.binding.primaryButton.performClick()
        assertEquals(app.getString(R.string.bill_tracking_popup_info), awaitPopup())
        closePopups()

        TestApp.server.setBillingApproved(msisdn, "GUNCEL_FATURA_IZLE", true)
        dialog.binding.secondaryButton.performClick()
        // Waits until the agreement checkbox is shown, which marks the subscription approval
        // popup.
        TestApp.waitUntil { popup()?.findViewById<CheckBox>(R.id.checkbox_agreement)?.isShown == true }
        // The approval text is passed as the failure message, so a failing run shows what the
        // popup said.
        assertTrue(popupMessage(), popupMessage()!!.contains("aylık 1,99 TL"))
        popup()!!.findViewById<CheckBox>(R.id.checkbox_agreement).isChecked = true
        clickPopup(R.id.confirm_button)
        awaitText(app.getString(R.string.bill_tracking_subscribe_success))
        assertTrue(TestApp.server.isSubscribed(msisdn, "GUNCEL_FATURA_IZLE"))
        closePopups()

        // The dialog has to reload its service info as subscribed before the primary button
        // queries the bill instead of showing info.
        TestApp.waitUntil { dialog.viewModel.serviceInfoLiveData.value?.isSubscribe == true && !loading() }
        dialog.binding.primaryButton.performClick()
        // The server's invoice amount: the subscription's one charge.
        awaitText(app.getString(R.string.bill_tracking_query_result, "1,99"))
        assertTrue(popupMessage()!!.contains("1,99 TL"))
    }

    @Test
    fun voicemailTurnsOnAndItsMessagesNeedAbPlus() {
        val msisdn = "5329060002"
        val dialog = open<IvrDialog>(msisdn, R.id.ivrDialog)
        // Tapping the switch subscribes to TELESEKRETER with no approval popup on the way.
        TestApp.tap(dialog.binding.subscribeSwitch)
        awaitText(app.getString(R.string.ivr_activate_message))
        assertTrue(TestApp.server.isSubscribed(msisdn, "TELESEKRETER"))
        closePopups()

        // Without AB Plus the message list is behind the premium popup.
        dialog.binding.subscribeButton.performClick()
        assertTrue(awaitPopup().startsWith("Bu özellik AB Plus"))
        // No activity is started, so the message list stays closed without AB_PLUS.
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun abPlusUserListsAndPlaysVoicemail() {
        val msisdn = "5329060003"
        TestApp.server.setSubscribed(msisdn, "AB_PLUS", true)
        TestApp.server.setSubscribed(msisdn, "TELESEKRETER", true)
        // Leaves one message from 5321119988 for this number, so the list has exactly one row.
        TestApp.server.leaveVoicemail(msisdn, "5321119988", 4, null)
        val dialog = open<IvrDialog>(msisdn, R.id.ivrDialog)
        dialog.binding.subscribeButton.performClick()
        // Peeking waits without removing the intent; the next line takes it.
        TestApp.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(IvrMessagesActivity::class.java.name, started.component?.className)
        val messages = Robolectric.buildActivity(IvrMessagesActivity::class.java, started).setup().get()
        val rows = messages.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        TestApp.waitUntil { rows.adapter?.itemCount == 1 }
        layOut(rows)
        // Only pieces of the caller's number are matched, so the check holds whatever grouping the
        // row uses.
        assertTrue(TestApp.texts(rows).any { it.contains("532") && it.contains("111") })
        // Playing fetches the recording and marks the row as playing.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The playing flag is read from the view model, not the row's views.
        TestApp.waitUntil { messages.viewModel.messages.value!![0].isPlaying }
    }

    @Test
    fun anEmptyVoicemailBoxSaysSoAndCloses() {
        val msisdn = "5329060012"
        TestApp.server.setSubscribed(msisdn, "AB_PLUS", true)
        TestApp.server.setSubscribed(msisdn, "TELESEKRETER", true)
        val dialog = open<IvrDialog>(msisdn, R.id.ivrDialog)
        dialog.binding.subscribeButton.performClick()
        TestApp.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // With no messages left for this number, the activity reports an empty box as soon as it
        // loads.
        val messages = Robolectric.buildActivity(IvrMessagesActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(app.getString(R.string.ivr_empty_message), awaitPopup())
        clickPopup(R.id.confirm_button)
        // Confirming the empty-box popup finishes the activity.
        assertTrue(messages.isFinishing)
    }

    @Test
    fun shareMoneyConfirmsTheFeeAndSendsOnlyWhenBillingAllows() {
        val msisdn = "5329060004"
        val dialog = open<ShareMoneyDialog>(msisdn, R.id.shareMoneyDialog)
        dialog.binding.inputSecondary.setText("5321230004")
        dialog.binding.inputPrimary.setText("30")
        dialog.binding.sendButton.performClick()
        val approval = awaitPopup()
        // The approval shows the 30 TL amount and the 2,5 TL service fee before anything is
        // charged.
        assertTrue(approval, approval.contains("30 TL gönderilecek. Servis ücreti 2,5 TL"))
        clickPopup(R.id.confirm_button)
        TestApp.waitUntil { popupMessage() != null }
        // Billing is not approved yet, so the confirmed send ends in an error popup and the server
        // records no charge.
        assertTrue(TestApp.server.charges(msisdn).isEmpty())
        closePopups()

        TestApp.server.setBillingApproved(msisdn, "LIRA_PAYLAS", true)
        dialog.binding.sendButton.performClick()
        awaitPopup()
        clickPopup(R.id.confirm_button)
        awaitText(app.getString(R.string.money_want_or_send_success))
        // One charge of 32.5, the 30 TL sent plus the 2,5 TL fee.
        assertEquals(32.5, TestApp.server.charges(msisdn).single()["amount"])
    }

    @Test
    fun shareMoneyRefusesAmountsOutside26To100AndBadNumbers() {
        val dialog = open<ShareMoneyDialog>("5329060005", R.id.shareMoneyDialog)
        dialog.binding.inputSecondary.setText("5321230005")
        // 101 is over the 100 limit.
        dialog.binding.inputPrimary.setText("101")
        dialog.binding.sendButton.performClick()
        assertEquals(app.getString(R.string.share_money_invalid_amount), awaitPopup())
        closePopups()
        // "30,5" is refused as an amount too, so the amount has to be a whole number.
        dialog.binding.inputPrimary.setText("30,5")
        dialog.binding.sendButton.performClick()
        assertEquals(app.getString(R.string.share_money_invalid_amount), awaitPopup())
        closePopups()
        // With the amount at 26, which is allowed, the 5-digit number is now the only thing wrong,
        // so the number error is shown.
        dialog.binding.inputSecondary.setText("53212")
        dialog.binding.inputPrimary.setText("26")
        dialog.binding.sendButton.performClick()
        assertEquals(app.getString(R.string.share_money_invalid_number_send), awaitPopup())
        closePopups()
        // An empty field reports empty fields rather than a bad amount.
        dialog.binding.inputPrimary.setText("")
        dialog.binding.sendButton.performClick()
        assertEquals(app.getString(R.string.share_money_empty_fields_send), awaitPopup())
    }

    @Test
    fun callMeAsksThePriceThenSends() {
        val msisdn = "5329060006"
        val dialog = open<CallMeDialog>(msisdn, R.id.callMeDialog)
        // Five digits are too short, so the dialog refuses before asking about the price.
        dialog.binding.editText.setText("53212")
        dialog.binding.buttonCallMe.performClick()
        assertEquals(app.getString(R.string.error_phone_length_control), awaitPopup())
        closePopups()

        TestApp.server.setBillingApproved(msisdn, "NUMARA_SORGU", true)
        dialog.binding.editText.setText("5321230006")
        dialog.binding.buttonCallMe.performClick()
        // The price popup shows 0,25 TL.
        assertTrue(awaitPopup().contains("0,25 TL"))
        clickPopup(R.id.confirm_button)
        // a number the server has no record of: the not-found answer is an error
        assertEquals(app.getString(R.string.base_error), awaitPopup())
        closePopups()

        // Seeding the user makes the same number found on the retry, with the number still in the
        // field.
        TestApp.server.seedUser("5321230006", "Ayşe")
        dialog.binding.buttonCallMe.performClick()
        assertTrue(awaitPopup().contains("0,25 TL"))
        clickPopup(R.id.confirm_button)
        awaitText(app.getString(R.string.call_me_success, "5321230006"))
        // Two charges, one for each confirmed attempt, so the attempt that found no user was
        // charged as well.
        assertEquals(2, TestApp.server.charges(msisdn).size)
    }

    @Test
    fun collectCallDialsWith9696AfterConfirmation() {
        val dialog = open<CollectCallDialog>("5329060007", R.id.collectCallDialog)
        dialog.binding.editText.setText("5321230007")
        dialog.binding.ibCall.performClick()
        assertEquals(app.getString(R.string.collect_call_popup_message), awaitPopup())
        clickPopup(R.id.confirm_button)
        TestApp.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val call: Intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The call URI is "tel:" then 9696 then the 10 typed digits.
        assertEquals("tel:96965321230007", call.dataString)
    }

    @Test
    fun collectCallRefusesAShortNumber() {
        val dialog = open<CollectCallDialog>("5329060008", R.id.collectCallDialog)
        dialog.binding.editText.setText("532")
        dialog.binding.ibCall.performClick()
        assertEquals(app.getString(R.string.error_phone_length_control), awaitPopup())
        // peekNextStartedActivity may be null or some other intent; the assertion only rules out a
        // call being started.
        assertFalse(shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_CALL)
    }

    @Test
    fun giftInternetNeedsAPacketThenSendsItAtPacketPlusServicePrice() {
        val msisdn = "5329060009"
        // Billing is approved before opening, so the only thing that can block the first send is
        // the missing packet.
        TestApp.server.setBillingApproved(msisdn, "HEDIYE_INTERNET", true)
        val dialog = open<GiftInternetDialog>(msisdn, R.id.giftInternetDialog)
        dialog.binding.editText.setText("5321230009")
        dialog.binding.actionButton.performClick()
        assertEquals(app.getString(R.string.gift_internet_invalid_packet_send), awaitPopup())
        closePopups()

        val grid = dialog.binding.recyclerView
        TestApp.waitUntil { (grid.adapter?.itemCount ?: 0) > 0 }
        layOut(grid)
        // Selects the first packet in the grid.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dialog.binding.actionButton.performClick()
        val approval = awaitPopup()
        // The approval names the 1 GB packet and contains "15".
        assertTrue(approval, approval.contains("1 GB") && approval.contains("15"))
        clickPopup(R.id.confirm_button)
        awaitText(app.getString(R.string.gift_internet_want_or_send_success))
        // One charge of 15.5 is recorded for the send.
        assertEquals(15.5, TestApp.server.charges(msisdn).single()["amount"])
    }

    @Test
    fun singleNumberIsBehindAbPlus() {
        // keepPopups keeps the AB Plus popup that the dialog shows as it opens, which would
        // otherwise be closed.
        open<SingleNumberDialog>("5329060010", R.id.singleNumberDialog, keepPopups = true)
        assertTrue(awaitPopup().startsWith("Bu özellik AB Plus"))
    }

    @Test
    fun abPlusUserSavesASerialSingleNumberAfterApprovalThenSwitchesItOff() {
        val msisdn = "5329060013"
        TestApp.server.setSubscribed(msisdn, "AB_PLUS", true)
        val dialog = open<SingleNumberDialog>(msisdn, R.id.singleNumberDialog)
        val b = dialog.binding
        // Verify: the pencil opens the PSTN field, the tick looks the number up on the server.
        b.fifthDeleteButton.performClick()
        b.firstNumberInput.setText("2124440013")
        b.fifthDeleteButton.performClick()
        // Submitting becomes possible only after the lookup finishes.
        TestApp.waitUntil { !loading() && dialog.viewModel.submitEnabled.value == true }
        b.secondNumberInput.setText("5321230013")
        // Choosing the second radio button clears the first, and SERIAL in the saved setting comes
        // from this choice.
        TestApp.tap(b.secondRadioButton)
        TestApp.waitUntil { b.secondRadioButton.isChecked && !b.firstRadioButton.isChecked }

        TestApp.tap(b.autoRenewSwitch)
        // Turning the switch on asks for approval before saving.
        assertEquals(app.getString(R.string.single_number_approval), awaitPopup())
        clickPopup(R.id.confirm_button)
        awaitText(app.getString(R.string.single_number_serial_info))
        val saved = TestApp.server.singleNumberSetting(msisdn)!!
        // Checks the whole saved setting at once: the PSTN, the one forward number, no second
        // number, SERIAL call type and the status on.
        assertEquals(listOf("2124440013", "5321230013", null, "SERIAL", true),
            listOf(saved["pstn"], saved["forwardNumber1"], saved["forwardNumber2"], saved["callType"], saved["singleNumberStatus"]))
        // Closes the serial info popup, after which the dialog reloads the setting.
        clickPopup(R.id.confirm_button)
        // The reload shows the saved setting switched on.
        TestApp.waitUntil { !loading() && b.autoRenewSwitch.isChecked }

        TestApp.tap(b.autoRenewSwitch)
        // Switching off deletes the setting on the server, so singleNumberSetting returns null.
        awaitText(app.getString(R.string.single_number_deleted))
        assertEquals(null, TestApp.server.singleNumberSetting(msisdn))
    }

    @Test
    fun giftInternetWantTabAsksAnotherNumberForAPacketFreeOfCharge() {
        val msisdn = "5329060014"
        val dialog = open<GiftInternetDialog>(msisdn, R.id.giftInternetDialog)
        // Tab index 1 is the want tab; selecting it flips sendMode to false.
        dialog.binding.layoutHeader.tabLayout.getTabAt(1)!!.select()
        TestApp.waitUntil { dialog.viewModel.sendMode.value == false && !loading() }
        assertEquals(app.getString(R.string.gift_internet_info_want), dialog.binding.layoutHeader.descriptionText.text.toString())
        dialog.binding.editText.setText("5321230014")
        val grid = dialog.binding.recyclerView
        TestApp.waitUntil { (grid.adapter?.itemCount ?: 0) > 0 }
        layOut(grid)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dialog.binding.actionButton.performClick()
        val approval = awaitPopup()
        assertTrue(approval, approval.contains("numarasından 1 GB paketi istenecek"))
        clickPopup(R.id.confirm_button)
        awaitText(app.getString(R.string.gift_internet_want_or_send_success))
        // Asking for a packet charges the requester nothing and sends a message to the other
        // number's outbox.
        assertTrue(TestApp.server.charges(msisdn).isEmpty())
        assertTrue(TestApp.server.outbox("5321230014").any { "$it".contains("sizden 1 GB internet istiyor") })
    }

    @Test
    fun shareMoneyWantTabChecksItsAmountThenAsksAnotherNumberForMoney() {
        val msisdn = "5329060015"
        val dialog = open<ShareMoneyDialog>(msisdn, R.id.shareMoneyDialog)
        dialog.binding.layoutHeader.tabLayout.getTabAt(1)!!.select()
        // This dialog keeps its tab state in selectedTabSend, unlike sendMode in the gift-internet
        // dialog.
        TestApp.waitUntil { dialog.viewModel.selectedTabSend.value == false && !loading() }
        assertEquals(app.getString(R.string.money_want_info), dialog.binding.layoutHeader.descriptionText.text.toString())
        dialog.binding.inputSecondary.setText("5321230015")
        dialog.binding.inputPrimary.setText("25")
        dialog.binding.sendButton.performClick()
        // 25 is refused on the want tab with that tab's own amount message.
        assertEquals(app.getString(R.string.share_money_invalid_amount_want), awaitPopup())
        closePopups()

        dialog.binding.inputPrimary.setText("40")
        dialog.binding.sendButton.performClick()
        val approval = awaitPopup()
        assertTrue(approval, approval.contains("numarasından 40 TL istenecek"))
        clickPopup(R.id.confirm_button)
        awaitText(app.getString(R.string.money_want_or_send_success))
        // A money request records no charge and only sends a message to the other number's outbox.
        assertTrue(TestApp.server.charges(msisdn).isEmpty())
        assertTrue(TestApp.server.outbox("5321230015").any { "$it".contains("sizden 40 TL istiyor") })
    }

    @Test
    fun pickingAContactFillsTheCollectCallNumber() {
        // The contact is stored with a country code and spaces.
        AddressBook.install("Ayşe Yılmaz" to "+90 532 123 00 11")
        val dialog = open<CollectCallDialog>("5329060011", R.id.collectCallDialog)
        dialog.binding.ibContact.performClick()
        // The picker is started for a result from the dialog's activity, so the result is later
        // handed back to that activity.
        val pick = shadowOf(dialog.requireActivity()).nextStartedActivityForResult
        assertEquals(PhoneNumberSelectionActivity::class.java.name, pick.intent.component?.className)
        val selection = Robolectric.buildActivity(PhoneNumberSelectionActivity::class.java, pick.intent).setup().get()
        val rows = selection.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        TestApp.waitUntil { (rows.adapter?.itemCount ?: 0) > 0 }
        layOut(rows)
        // Clicking the last row picks the number and finishes the selection screen at once.
        rows.findViewHolderForAdapterPosition(rows.adapter!!.itemCount - 1)!!.itemView.performClick()
        assertTrue(selection.isFinishing)
        val result = shadowOf(selection).resultIntent
        shadowOf(dialog.requireActivity()).receiveResult(pick.intent, shadowOf(selection).resultCode, result)
        // The field shows the number formatted as typed numbers are.
        TestApp.waitUntil { dialog.viewModel.phoneNumber.value?.filter { it.isDigit() } == "5321230011" }
    }

    /**
     * Reified T lets the waits find the dialog fragment by its class among the nav host's
     * children.
     */
    private inline fun <reified T : Fragment> open(msisdn: String, destination: Int, keepPopups: Boolean = false): T {
        val main = CallBlockTest.launchMain(msisdn)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(destination)
        TestApp.waitUntil { host.childFragmentManager.fragments.any { it is T } }
        val dialog = host.childFragmentManager.fragments.first { it is T } as T
        // The first loading dialog is waited out before any delayed work is run.
        TestApp.waitUntil { !loading() }
        // Advances the main looper by 2 seconds so that delayed posts run, and these can start
        // another load.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // A second wait covers loading started by that delayed work.
        TestApp.waitUntil { !loading() }
        // Without keepPopups, popups shown while opening are dismissed so tests start with no
        // popup showing.
        if (!keepPopups) closePopups()
        return dialog
    }
}
