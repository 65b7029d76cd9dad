/*
 * Shows the bill tracking service as a dialog. initUI fills the header, installs the packet list
 * adapter and asks the view model for the service info, while the listeners hand each button and
 * switch to the view model. Subscription state is read from serviceInfoLiveData on every tap. The
 * secondary button either starts the agreement flow or offers cancellation, and the primary button
 * queries the invoice amount only for subscribers. After a packet selection or a successful
 * cancellation, the list adapter is told its data changed.
 */
package com.welsavex.hks.feature.subscription.billtracking

import android.view.View
import android.widget.CompoundButton
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import com.obsalio.Obsalio
import com.welsavex.domain.model.enums.NotificationChannelType
import com.welsavex.domain.model.enums.ServiceNameType
import com.welsavex.hks.R
import com.welsavex.hks.databinding.DialogBillTrackingBinding
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.obsalio.events.GuncelFaturaBilgisiEvent
import com.welsavex.hks.obsalio.events.GuncelFaturaDisplayEvent
import com.welsavex.hks.uimodel.NotificationChannelUiModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.PopupData
import unnamed.ServicePacketAdapter

@AndroidEntryPoint
class BillTrackingDialog : Hilt_BillTrackingDialog<DialogBillTrackingBinding, BillTrackingViewModel>() {

    override val viewModel: BillTrackingViewModel by viewModels()

    /**
     * Listeners are method references, so each handler receives the tapped view even where it does
     * not use it.
     */
    override fun initListener() {
        binding.headerBinding.infoButton.setOnClickListener(::onInfoClicked)
        binding.secondaryButton.setOnClickListener(::onSubscribeClicked)
        binding.primaryButton.setOnClickListener(::onQueryClicked)
        binding.notificationTypeSettings.smsSwitch.setOnCheckedChangeListener(::onSmsSwitchChanged)
        binding.notificationTypeSettings.pushSwitch.setOnCheckedChangeListener(::onPushSwitchChanged)
    }

    override fun initUI() {
        // The display event needs the msisdn, so it is sent from inside the getUserInfo callback.
        viewModel.getUserInfo {
            Obsalio.sendEvent(GuncelFaturaDisplayEvent(it.msisdn))
        }
        with(binding.headerBinding) {
            titleText.text = getString(R.string.bill_tracking_title)
            // FROM_HTML_MODE_LEGACY lets the info string carry HTML markup that is rendered as
            // styled text.
            descriptionText.text = HtmlCompat.fromHtml(
                getString(R.string.bill_tracking_info),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            iconImage.setImageResource(2131230868)
        }
        binding.notificationTypeSettings.infoText.text = getString(R.string.notification_type_info, getString(R.string.bill_tracking_title))
        // Only the push switch is visible; the sms switch is hidden but still has its listener
        // registered above.
        binding.notificationTypeSettings.smsSwitch.visibility = View.GONE

        // A packet is selected only while not subscribed; a null service info also counts as not
        // subscribed because of the != true check. notifyDataSetChanged rebinds every row, not
        // just the tapped one.
        binding.packetList.adapter = ServicePacketAdapter {
            it.description
            viewModel.run {
                if (serviceInfoLiveData.value?.isSubscribe != true) {
                    selectPacket(it)
                    binding.packetList.adapter?.notifyDataSetChanged()
                }
            }
        }

        // If the service info cannot be fetched, the dialog closes itself through onError.
        viewModel.getServiceInfo(
            ServiceNameType.GUNCEL_FATURA_IZLE,
            NotificationChannelType.GUNCEL_FATURA_IZLE,
            onError = ::dismiss
        )
    }

    private fun onInfoClicked(view: View) {
        viewModel.showInfoPopup(
            PopupData(
                titleResId = R.string.bill_tracking_title,
                messageResId = R.string.bill_tracking_info,
                primaryButtonTitle = "Tamam",
                popupType = PopupType.SERVICE_INFO
            )
        )
    }

    private fun onSubscribeClicked(view: View) {
        when {
            // The first branch needs both no subscription and a selected packet, so an
            // unsubscribed user with no packet selected matches neither branch and the tap does
            // nothing.
            viewModel.serviceInfoLiveData.value?.isSubscribe != true && viewModel.hasSelectedPacket() -> viewModel.showAgreement()
            // The adapter refresh runs only after a successful unsubscription, through the
            // callback passed to showSubscribeCancelPopup.
            viewModel.serviceInfoLiveData.value?.isSubscribe == true -> viewModel.showSubscribeCancelPopup {
                binding.packetList.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun onQueryClicked(view: View) {
        when {
            // Subscribers get the current amount shown in a popup; everyone else, including while
            // service info is still null, gets an info popup and an event with both flags false.
            viewModel.serviceInfoLiveData.value?.isSubscribe == true -> viewModel.getCurrentInvoiceAmount { query ->
                viewModel.showQueryResult(query)
            }
            else -> {
                viewModel.showInfoButtonPopup(R.string.bill_tracking_popup_info)
                viewModel.getUserInfo {
                    Obsalio.sendEvent(GuncelFaturaBilgisiEvent(false, it.msisdn, false))
                }
            }
        }
    }

    private fun onSmsSwitchChanged(view: CompoundButton, checked: Boolean) {
        // isPressed is true only during a user touch, so setChecked calls made from code do not
        // send a channel update.
        if (view.isPressed) {
            // Both channels are sent together: the new sms value plus the current push switch
            // state, and the message text matches the new sms setting.
            viewModel.setNotificationChannel(
                notificationChannelUiModel = NotificationChannelUiModel(
                    sms = checked,
                    channel = NotificationChannelType.GUNCEL_FATURA_IZLE.toString(),
                    push = binding.notificationTypeSettings.pushSwitch.isChecked
                ),
                titleResId = R.string.bill_tracking_title,
                messageResId = when (checked) {
                    true -> R.string.bill_tracking_sms_true_info
                    else -> R.string.bill_tracking_sms_false_info
                }
            )
        }
    }

    private fun onPushSwitchChanged(view: CompoundButton, checked: Boolean) {
        if (view.isPressed) {
            // Mirrors the sms handler: the new push value is sent with the current sms switch
            // state, and the message text matches the new push setting.
            viewModel.setNotificationChannel(
                notificationChannelUiModel = NotificationChannelUiModel(
                    sms = binding.notificationTypeSettings.smsSwitch.isChecked,
                    channel = NotificationChannelType.GUNCEL_FATURA_IZLE.toString(),
                    push = checked
                ),
                titleResId = R.string.bill_tracking_title,
                messageResId = when (checked) {
                    true -> R.string.bill_tracking_push_true_info
                    else -> R.string.bill_tracking_push_false_info
                }
            )
        }
    }

    override fun inflateBinding(): DialogBillTrackingBinding = DialogBillTrackingBinding.inflate(layoutInflater)

}
