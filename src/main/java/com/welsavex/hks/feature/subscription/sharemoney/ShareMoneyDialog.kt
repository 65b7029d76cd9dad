/*
 * Shows a dialog with a send tab at position 0 and a request tab at position 1, a packet list, a
 * phone field with a contact picker, and push and SMS notification switches. initUI fills the
 * header texts, attaches a ShareMoneyAdapter and asks the view model for service info.
 * initListener wires each control to a handler. Tab changes go through changeTab, which updates
 * the view model's tab state, toggles the adapter and sends a display event. The view model holds
 * the tab selection and the phone input, and the submit and switch handlers only forward current
 * view values to it.
 */
package com.welsavex.hks.feature.subscription.sharemoney

import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.launch
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.obsalio.Obsalio
import com.welsavex.domain.model.enums.NotificationChannelType
import com.welsavex.domain.model.enums.ServiceNameType
import com.welsavex.hks.databinding.DialogShareMoneyBinding
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.obsalio.events.LiraPaylasDisplayEvent
import com.welsavex.hks.uimodel.NotificationChannelUiModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.PhoneNumberFormatter
import unnamed.PhoneSelectionContract
import unnamed.PopupData
import unnamed.ShareMoneyAdapter
import unnamed.normalize

@AndroidEntryPoint
class ShareMoneyDialog : Hilt_ShareMoneyDialog<DialogShareMoneyBinding, ShareMoneyViewModel>() {
    /**
     * Filled by Hilt field injection when the fragment attaches; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigator: Navigator


    override val viewModel: ShareMoneyViewModel by viewModels()
    /**
     * A single TR-region formatter instance, attached as a text watcher to the secondary input in
     * initListener.
     */
    private val phoneNumberFormatting = PhoneNumberFormatter("TR")

    /**
     * Registered during construction because the Activity Result API requires registration before
     * the fragment is started; the picked number arrives in onPhoneNumberPicked.
     */
    private val resultPhoneSelection = registerForActivityResult(PhoneSelectionContract(), this::onPhoneNumberPicked)
    /**
     * The view model gets the new tab first, and its callback then sets the adapter's enabled
     * state to isShare and redraws every row. The display event is sent separately once user info
     * arrives, with the first label when isShare is true and the second when it is false.
     */
    fun changeTab(isShare: Boolean) {
        viewModel.changeTab(value = isShare) {
            (binding.recyclerPackets.adapter as? ShareMoneyAdapter)?.setEnabled(isShare)
            binding.recyclerPackets.adapter?.notifyDataSetChanged()
        }
        viewModel.getUserInfo { userInfoDialogResponse ->
            Obsalio.sendEvent(
                LiraPaylasDisplayEvent(if (isShare) "gönder" else "iste", userInfoDialogResponse.msisdn)
            )
        }
    }

    override fun initListener() {

        binding.layoutHeader.infoButton.setOnClickListener(this@ShareMoneyDialog::showInfoPopup)

        // Every success state emission, including null, redraws the whole list; the emitted value
        // itself is never read.
        viewModel.successState.observe(viewLifecycleOwner, this@ShareMoneyDialog::refreshAdapter)
        binding.inputSecondary.addTextChangedListener(this@ShareMoneyDialog.phoneNumberFormatting)
        binding.contactButton.setOnClickListener(this@ShareMoneyDialog::pickPhoneNumber)
        binding.sendButton.setOnClickListener(this@ShareMoneyDialog::onSubmitClicked)
        // Only onTabSelected acts, so tapping the tab that is already selected changes nothing.
        // Position 0 means send and any other position means request, the same rule initUI uses
        // for its first description text.
        binding.layoutHeader.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    if (tab.getPosition() == 0) {
                        changeTab(true)
                    } else {
                        changeTab(false)
                    }
                    binding.layoutHeader.descriptionText.text =
                        resources.getString(if (tab.getPosition() == 0) com.welsavex.hks.R.string.money_send_info else com.welsavex.hks.R.string.money_want_info)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Both switches route to handlers that build one channel model holding both flags.
        binding.layoutNotificationSettings.smsSwitch.setOnCheckedChangeListener(this@ShareMoneyDialog::onSmsToggled)
        binding.layoutNotificationSettings.pushSwitch.setOnCheckedChangeListener(this@ShareMoneyDialog::onPushToggled)

    }

    override fun initUI() {
        // Sends the event with the send label on open, because TabLayout selects its first tab,
        // position 0, by default.
        viewModel.getUserInfo { userInfoDialogResponse ->
            Obsalio.sendEvent(
                LiraPaylasDisplayEvent("gönder", userInfoDialogResponse.msisdn)
            )
        }
        binding.layoutHeader.tabLayout.visibility = View.VISIBLE
        binding.layoutNotificationSettings.smsSwitch.isClickable = false

        binding.layoutHeader.titleText.text = resources.getString(com.welsavex.hks.R.string.money_title)
        // Picks the description from the currently selected tab, so it matches the rule in
        // onTabSelected.
        binding.layoutHeader.descriptionText.text =
            resources.getString(if (binding.layoutHeader.tabLayout.getSelectedTabPosition() == 0) com.welsavex.hks.R.string.money_send_info else com.welsavex.hks.R.string.money_want_info)
        binding.layoutHeader.iconImage.setImageResource(2131230868)
        binding.layoutNotificationSettings.infoText.text =
            resources.getString(com.welsavex.hks.R.string.notification_info_share_money)
        binding.layoutNotificationSettings.smsSwitch.visibility = View.GONE
        binding.layoutHeader.tabLayout.getTabAt(0)?.text = resources.getString(com.welsavex.hks.R.string.money_title_send)
        binding.layoutHeader.tabLayout.getTabAt(1)?.text = resources.getString(com.welsavex.hks.R.string.money_title_want)
        val context = requireContext()
        binding.recyclerPackets.adapter = ShareMoneyAdapter(context = context, callback = { })
        // The same LIRA_PAYLAS key is used for both the service and its notification channel. The
        // first lambda sets SMS on in the returned model's channel, and the second lambda
        // dismisses the dialog.
        viewModel.getServiceInfo(
            ServiceNameType.LIRA_PAYLAS,
            NotificationChannelType.LIRA_PAYLAS,
            { serviceUiModel ->
                serviceUiModel.notificationChannel.sms = true
            },
            {
                dismiss()
            })


    }

    override fun inflateBinding(): DialogShareMoneyBinding =
        DialogShareMoneyBinding.inflate(layoutInflater)

    private fun showInfoPopup(view: View) {
        // Title and message follow the selected tab. A null selectedTabSend counts as the request
        // tab, because only an explicit true picks the send texts.
        viewModel.showInfoPopup(
            PopupData(
                titleId = if (viewModel.selectedTabSend.value == true) com.welsavex.hks.R.string.money_title_send else com.welsavex.hks.R.string.money_title_want,
                messageId = if (viewModel.selectedTabSend.value == true) com.welsavex.hks.R.string.money_send_info else com.welsavex.hks.R.string.money_want_info,
                primaryActionText = "Tamam",
                popupType = PopupType.INFO
            )
        )
    }

    private fun refreshAdapter(isConnected: Boolean?) {
        binding.recyclerPackets.adapter?.notifyDataSetChanged()
    }

    private fun pickPhoneNumber(view: View) {
        // The no-argument launch extension passes no input to the contract.
        resultPhoneSelection.launch()
    }

    private fun onSubmitClicked(view: View) {
        // Nothing from the view is passed; the view model works from its own tab state and phone
        // input.
        viewModel.sendOrWant()
    }

    private fun onSmsToggled(buttonView: CompoundButton, isChecked: Boolean) {
        // Only react to user taps, not programmatic state changes
        if (buttonView.isPressed()) {
            // The message defaults to the enabled text and switches to the disabled text when the
            // switch is turned off. The model pairs this switch's new value with the push switch's
            // current state. For example, turning SMS off while push is on sends sms=false and
            // push=true.
            var messageId: Int = com.welsavex.hks.R.string.money_sms_true_info
            if (!isChecked) {
                messageId = com.welsavex.hks.R.string.money_sms_false_info
            }
            viewModel.setNotificationChannel(
                NotificationChannelUiModel(
                    channel = NotificationChannelType.LIRA_PAYLAS.toString(),
                    sms = isChecked,
                    push = binding.layoutNotificationSettings.pushSwitch.isChecked
                ),
                titleResId = com.welsavex.hks.R.string.money_title,
                messageResId = messageId
            )
        }
    }

    private fun onPushToggled(buttonView: CompoundButton, isChecked: Boolean) {
        // Only react to user taps, not programmatic state changes
        if (buttonView.isPressed()) {
            // Mirrors onSmsToggled: push takes the new value and sms is read from the SMS switch
            // as it stands.
            var messageId: Int = com.welsavex.hks.R.string.money_push_true_info
            if (!isChecked) {
                messageId = com.welsavex.hks.R.string.money_push_false_info
            }

            viewModel.setNotificationChannel(
                NotificationChannelUiModel(
                    channel = NotificationChannelType.LIRA_PAYLAS.toString(),
                    sms = binding.layoutNotificationSettings.smsSwitch.isChecked,
                    push = isChecked
                ),
                titleResId = com.welsavex.hks.R.string.money_title,
                messageResId = messageId
            )
        }
    }

    private fun onPhoneNumberPicked(phoneNumber: String?) {
        // A null or empty result leaves the current input untouched. Otherwise the normalized
        // number is posted, so the LiveData update is delivered on the main thread.
        if (phoneNumber != null && !phoneNumber.isEmpty()) {
            viewModel.phoneInput.postValue(phoneNumber.normalize())
        }
    }

}
