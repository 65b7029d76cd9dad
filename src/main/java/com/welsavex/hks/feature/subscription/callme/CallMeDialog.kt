/*
 * Dialog for ordering the call-me service: the user types or picks a phone number, and the view
 * model checks it and shows an approval step. When the UI is set up, it fetches the service info
 * to show the first packet's price in the header, and it dismisses itself if that fetch fails. Two
 * switches set the SMS and push notification channels. Each change sends the state of both
 * channels, plus a title and a message chosen by the new state. A number picked from contacts is
 * posted into the view model's phone number.
 */
package com.welsavex.hks.feature.subscription.callme

import androidx.activity.result.launch
import androidx.fragment.app.viewModels
import com.welsavex.domain.model.enums.NotificationChannelType
import com.welsavex.domain.model.enums.ServiceNameType
import com.welsavex.hks.R
import com.welsavex.hks.databinding.DialogCallMeBinding
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.uimodel.NotificationChannelUiModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.PhoneNumberFormatter
import unnamed.PhoneSelectionContract
import unnamed.normalize

@AndroidEntryPoint
class CallMeDialog : Hilt_CallMeDialog<DialogCallMeBinding, CallMeViewModel>() {
    override val viewModel: CallMeViewModel by viewModels()
    private val phoneNumberFormatting = PhoneNumberFormatter("TR")

    /**
     * Created at construction time because result launchers must be registered before the fragment
     * is created; picked numbers go to onPhoneSelected.
     */
    private val resultPhoneSelection =
        registerForActivityResult(PhoneSelectionContract()) { onPhoneSelected(it) }

    override fun inflateBinding(): DialogCallMeBinding =
        DialogCallMeBinding.inflate(layoutInflater)

    override fun initListener() {
        binding.editText.addTextChangedListener(phoneNumberFormatting)
        binding.ibContact.setOnClickListener { resultPhoneSelection.launch() }
        binding.buttonCallMe.setOnClickListener {
            // The view model decides whether the number is valid; only a valid number is
            // normalized and sent for approval, otherwise a length error is shown.
            if (viewModel.isValidPhoneNumber()) {
                viewModel.showApproval(binding.editText.text.toString().normalize())
            } else {
                viewModel.showPhoneLengthError()
            }
        }
        binding.notificationTypeSettings.smsSwitch.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) {
                // Sends the full channel state, the new SMS value with the push switch's current
                // value, so every request names both channels.
                viewModel.setNotificationChannel(
                    notificationChannelUiModel = NotificationChannelUiModel(
                        channel = NotificationChannelType.BENI_ARA.toString(),
                        sms = isChecked,
                        push = binding.notificationTypeSettings.pushSwitch.isChecked
                    ),
                    titleResId = R.string.call_me_title,
                    messageResId = if (isChecked) R.string.call_me_sms_true_info
                    else R.string.call_me_sms_false_info
                )
            }
        }
        binding.notificationTypeSettings.pushSwitch.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) {
                // Mirrors the SMS handler with the roles swapped: push takes the new value, SMS
                // keeps its current one, and the info message follows the new push state.
                viewModel.setNotificationChannel(
                    notificationChannelUiModel = NotificationChannelUiModel(
                        channel = NotificationChannelType.BENI_ARA.toString(),
                        sms = binding.notificationTypeSettings.smsSwitch.isChecked,
                        push = isChecked
                    ),
                    titleResId = R.string.call_me_title,
                    messageResId = if (isChecked) R.string.call_me_push_true_info
                    else R.string.call_me_push_false_info
                )
            }
        }
    }

    override fun initUI() {
        binding.layoutHeader.titleText.text = resources.getString(R.string.call_me_title)
        binding.layoutHeader.iconImage.setImageResource(R.drawable.ic_call_me_header)
        // On success the header description shows the price of packet 0; the failure callback
        // closes the dialog.
        viewModel.getServiceInfo(
            ServiceNameType.BENI_ARA,
            NotificationChannelType.BENI_ARA,
            { serviceInfo ->
                binding.layoutHeader.descriptionText.text = resources.getString(
                    R.string.call_me_info,
                    serviceInfo.packets[0].price.toString()
                )
            },
            {
                dismiss()
            }
        )
    }

    private fun onPhoneSelected(selected: String?) {
        // Null or empty selections are ignored; postValue queues the update onto the main thread,
        // so the value lands asynchronously.
        if (!selected.isNullOrEmpty()) {
            viewModel.phoneNumber.postValue(selected.toString())
        }
    }

    /**
     * Filled in by Hilt field injection when the dialog is attached.
     */
    @Inject
    lateinit var navigator: Navigator
}
