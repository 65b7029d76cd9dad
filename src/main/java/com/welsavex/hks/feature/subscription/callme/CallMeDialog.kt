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
class CallMeDialog : BaseCountdownDialog<DialogCallMeBinding, CallMeViewModel>() {
    override val viewModel: CallMeViewModel by viewModels()
    private val phoneNumberFormatting = PhoneNumberFormatter("TR")

    private val resultPhoneSelection =
        registerForActivityResult(PhoneSelectionContract()) { onPhoneSelected(it) }

    override fun inflateBinding(): DialogCallMeBinding =
        DialogCallMeBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.editTextPhoneNumber.addTextChangedListener(phoneNumberFormatting)
        binding.buttonSelectContact.setOnClickListener { resultPhoneSelection.launch() }
        binding.buttonSend.setOnClickListener {
            // Only a number that passes validation goes on to approval, sent without its
            // formatting.
            if (viewModel.isValidPhoneNumber()) {
                viewModel.showApproval(binding.editTextPhoneNumber.text.toString().normalize())
            } else {
                viewModel.showPhoneLengthError()
            }
        }
        binding.layoutNotificationSettings.switchSms.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) {
                viewModel.updateNotificationChannel(
                    notificationChannel = NotificationChannelUiModel(
                        type = NotificationChannelType.BENI_ARA.toString(),
                        sms = isChecked,
                        push = binding.layoutNotificationSettings.switchPush.isChecked
                    ),
                    buttonMsg = R.string.call_me_title,
                    resId = if (isChecked) R.string.call_me_sms_true_info
                    else R.string.call_me_sms_false_info
                )
            }
        }
        binding.layoutNotificationSettings.switchPush.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) {
                viewModel.updateNotificationChannel(
                    notificationChannel = NotificationChannelUiModel(
                        type = NotificationChannelType.BENI_ARA.toString(),
                        sms = binding.layoutNotificationSettings.switchSms.isChecked,
                        push = isChecked
                    ),
                    buttonMsg = R.string.call_me_title,
                    resId = if (isChecked) R.string.call_me_push_true_info
                    else R.string.call_me_push_false_info
                )
            }
        }
    }

    override fun initUI() {
        binding.layoutHeader.textViewTitle.text = resources.getString(R.string.call_me_title)
        binding.layoutHeader.imageViewIcon.setImageResource(R.drawable.ic_call_me_header)
        viewModel.showFetchServiceInfo(
            ServiceNameType.BENI_ARA,
            NotificationChannelType.BENI_ARA,
            { serviceInfo ->
                binding.layoutHeader.textViewInfo.text = resources.getString(
                    R.string.call_me_info,
                    serviceInfo.packets[0].price.toString()
                )
            },
            {
                // If the service info cannot be fetched, the dialog closes instead of showing a
                // half-filled header.
                dismiss()
            }
        )
    }

    private fun onPhoneSelected(selected: String?) {
        // A cancelled or empty contact pick leaves the current number as it is.
        if (!selected.isNullOrEmpty()) {
            // postValue delivers the number asynchronously on the main thread, not at once.
            viewModel.phoneNumber.postValue(selected.toString())
        }
    }

    @Inject
    lateinit var navigator: Navigator
}
