/*
 * Builds a dialog that lets the user turn the telesekreter subscription on or off and choose its
 * SMS and push notification channels, passing each change to IvrViewModel. initUI fills the header
 * texts and icon, hides the SMS switch, sends a TelesekreterDisplayEvent with the user's msisdn
 * and calls activateService. initListener wires the subscribe switch, both channel switches and
 * the info button. The switch listeners act only while the switch view is pressed, so check
 * changes made from code do not send a request back to the view model.
 */
package com.welsavex.hks.feature.subscription.ivr

import android.view.View
import androidx.fragment.app.viewModels
import com.obsalio.Obsalio
import com.welsavex.domain.model.enums.NotificationChannelType
import com.welsavex.hks.R
import com.welsavex.hks.databinding.DialogIvrBinding
import com.welsavex.hks.obsalio.events.TelesekreterDisplayEvent
import com.welsavex.hks.uimodel.NotificationChannelUiModel

class IvrDialog : Hilt_IvrDialog<DialogIvrBinding, IvrViewModel>() {
    override val viewModel: IvrViewModel by viewModels()

    override fun inflateBinding() = DialogIvrBinding.inflate(layoutInflater)

    /**
     * Runs on every resume, including a return from another screen, so the unread message count is
     * fetched again each time the dialog comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchUnReadMessageCount()
    }

    override fun initListener() {
        // The isPressed check limits this to touch-driven changes; setting isChecked from code
        // also fires this listener but is ignored here.
        binding.subscribeSwitch.setOnCheckedChangeListener { v, isChecked ->
            if (v.isPressed) {
                viewModel.setIvrStatus(isChecked)
            }
        }

        binding.headerBinding.infoButton.setOnClickListener {
            viewModel.showInfoPopup()
        }

        // Sends both channel flags together: the new SMS value and the push switch's current
        // value. For example, turning SMS on while push is off sends sms=true, push=false with the
        // ivr_sms_true_info message.
        binding.notificationSettingsBinding.smsSwitch.setOnCheckedChangeListener { v, isChecked ->
            if (v.isPressed) {
                val title = R.string.ivr_title
                val message = if (isChecked) {
                    R.string.ivr_sms_true_info
                } else {
                    R.string.ivr_sms_false_info
                }
                viewModel.setNotificationChannel(
                    NotificationChannelUiModel(
                        channel = NotificationChannelType.TELESEKRETER.toString(),
                        sms = isChecked,
                        push = binding.notificationSettingsBinding.pushSwitch.isChecked
                    ),
                    title,
                    message
                )
            }
        }

        // Mirrors the SMS listener: the new push value plus the SMS switch's current state, with
        // the message picked by the new value (ivr_push_false_info when push is turned off).
        binding.notificationSettingsBinding.pushSwitch.setOnCheckedChangeListener { v, isChecked ->
            if (v.isPressed) {
                val title = R.string.ivr_title
                val message = if (isChecked) {
                    R.string.ivr_push_true_info
                } else {
                    R.string.ivr_push_false_info
                }
                viewModel.setNotificationChannel(
                    NotificationChannelUiModel(
                        channel = NotificationChannelType.TELESEKRETER.toString(),
                        sms = binding.notificationSettingsBinding.smsSwitch.isChecked,
                        push = isChecked
                    ),
                    title,
                    message
                )
            }
        }
    }

    override fun initUI() {
        // The event is sent from the getUserInfo callback, since it needs the user's msisdn.
        viewModel.getUserInfo {
            Obsalio.sendEvent(
                TelesekreterDisplayEvent(
                    it.msisdn
                )
            )
        }

        binding.headerBinding.titleText.text = resources.getString(R.string.ivr_title)
        binding.headerBinding.descriptionText.text = resources.getString(R.string.ivr_info)
        binding.headerBinding.iconImage.setImageResource(R.drawable.ic_ivr)
        // The ivr_title string is passed as the format argument of notification_type_info.
        binding.notificationSettingsBinding.infoText.text =
            resources.getString(R.string.notification_type_info, resources.getString(R.string.ivr_title))
        
        // The SMS switch is only hidden; the push listener still reads its isChecked value.
        binding.notificationSettingsBinding.smsSwitch.visibility = View.GONE

        viewModel.activateService()
    }
}
