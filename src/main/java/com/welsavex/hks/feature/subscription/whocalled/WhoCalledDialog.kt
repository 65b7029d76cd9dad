/*
 * Shows a dialog for the AB_PLUS subscription service, where the user can subscribe, cancel,
 * change packets and set notification channels. Whether the service is subscribed is read from
 * `serviceInfoLiveData.value` each time a button or packet is tapped, so the same tap can
 * subscribe or change packets depending on that state. Packet selection is stored in the view
 * model and later checked by the main button through `hasSelectedPacket()`. When the UI opens, it
 * reports a display event once user info arrives and requests the service info, whose callback
 * closes the dialog.
 */
package com.welsavex.hks.feature.subscription.whocalled

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.obsalio.Obsalio
import com.welsavex.domain.model.enums.NotificationChannelType
import com.welsavex.domain.model.enums.ServiceNameType
import com.welsavex.hks.R
import com.welsavex.hks.databinding.DialogWhoCalledBinding
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.obsalio.events.AbPlusDisplayEvent
import com.welsavex.hks.uimodel.NotificationChannelUiModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.PopupData
import unnamed.ServicePacketAdapter

@AndroidEntryPoint
class WhoCalledDialog : Hilt_WhoCalledDialog<DialogWhoCalledBinding, WhoCalledViewModel>() {

    /**
     * The `viewModels()` delegate creates the view model lazily and scopes it to this dialog
     * fragment, so it survives configuration changes of this dialog only.
     */
    override val viewModel: WhoCalledViewModel by viewModels()

    override fun inflateBinding(): DialogWhoCalledBinding =
        DialogWhoCalledBinding.inflate(layoutInflater)

    override fun initListener() {
        binding.layoutHeader.infoButton.setOnClickListener {
            try {
                viewModel.showInfoPopup(
                    PopupData(
                        titleStringRes = R.string.who_called_title,
                        descriptionStringRes = R.string.who_called_info,
                        buttonText2 = "Tamam",
                        type = PopupType.SERVICE_INFO
                    )
                )
            } catch (e: Exception) {
            }
        }

        binding.button.setOnClickListener {
            val serviceInfo = viewModel.serviceInfoLiveData.value
            // A missing service info counts as not subscribed, so subscribing needs only a
            // selected packet. If the service is not subscribed and no packet is selected, neither
            // branch acts and the tap does nothing.
            if ((serviceInfo == null || !serviceInfo.isSubscribe) && viewModel.hasSelectedPacket()) {
                // Not subscribed and a packet is selected - start subscription
                viewModel.prepareSubscription()
            } else {
                val serviceInfo = viewModel.serviceInfoLiveData.value
                if (serviceInfo?.isSubscribe == true) {
                    // Already subscribed - show cancel popup
                    viewModel.showSubscribeCancelPopup {
                        // The list is redrawn after the cancel flow so that packet rows reflect
                        // the changed subscription state.
                        binding.recyclerView.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }

        binding.layoutNotificationTypeSettings.smsSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (binding.layoutNotificationTypeSettings.smsSwitch.isPressed) {
                val infoStringRes = if (isChecked) {
                    R.string.who_called_sms_true_info
                } else {
                    R.string.who_called_sms_false_info
                }

                // Both flags are sent together, with the push switch's current state, so toggling
                // SMS does not change the push setting.
                viewModel.setNotificationChannel(
                    NotificationChannelUiModel(
                        channel = NotificationChannelType.AB_PLUS.toString(),
                        sms = isChecked,
                        push = binding.layoutNotificationTypeSettings.pushSwitch.isChecked
                    ),
                    titleResId = R.string.who_called_title,
                    messageResId = infoStringRes
                )
            }

        }

        binding.layoutNotificationTypeSettings.pushSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (binding.layoutNotificationTypeSettings.pushSwitch.isPressed) {
                // As with SMS, the SMS flag is copied from its switch, so only the push setting
                // changes.
                viewModel.setNotificationChannel(
                    NotificationChannelUiModel(
                        channel = NotificationChannelType.AB_PLUS.toString(),
                        sms = binding.layoutNotificationTypeSettings.smsSwitch.isChecked,
                        push = isChecked
                    ),
                    titleResId = R.string.who_called_title,
                    messageResId = if (isChecked) R.string.who_called_push_true_info
                    else R.string.who_called_push_false_info
                )
            }
        }
    }

    override fun initUI() {
        // The callback receives the user info and sends the display event with its `msisdn`, so
        // the event fires only after user info is available.
        viewModel.getUserInfo {
            Obsalio.sendEvent(
                AbPlusDisplayEvent(
                    it.msisdn
                )
            )
        }
        binding.layoutHeader.apply {
            titleText.text = resources.getString(R.string.who_called_title)
            descriptionText.text = resources.getString(R.string.who_called_info)
            iconImage.setImageResource(2131230868)
        }

        binding.layoutNotificationTypeSettings.apply {
            infoText.text = resources.getString(R.string.notification_type_info, resources.getString(R.string.who_called_title))
            // With the SMS switch hidden it cannot be pressed, so only the push switch sends
            // updates, though each update still carries the SMS switch's checked state.
            smsSwitch.isVisible = false
        }

        val adapter = ServicePacketAdapter { packet ->
            packet.description
            val serviceInfo = viewModel.serviceInfoLiveData.value
            // When subscribed, a packet whose code contains "7065" triggers a downgrade, one
            // containing "7066" triggers an upgrade, and any other only redraws the list. When not
            // subscribed, the tap only records the selection for the main button.
            if (serviceInfo?.isSubscribe == true) {
                binding.recyclerView.adapter?.notifyDataSetChanged()

                if (packet.code.orEmpty().contains("7065")) {
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                    viewModel.callDowngrade(packet)
                } else if (packet.code.orEmpty().contains("7066")) {
                    viewModel.startUpgrade(packet) {
                        binding.recyclerView.adapter?.notifyDataSetChanged()
                    }
                }
            } else {
                viewModel.selectPacket(packet)
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
        binding.recyclerView.adapter = adapter

        // The service info loaded here feeds `serviceInfoLiveData`, which the button and packet
        // handlers read; the trailing callback dismisses the dialog.
        viewModel.getServiceInfo(ServiceNameType.AB_PLUS, NotificationChannelType.AB_PLUS) {
            dismiss()
        }
    }
}
