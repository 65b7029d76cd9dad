/*
 * Shows the call-blocking service screen: a header, a selectable packet list and three buttons
 * whose actions depend on whether the user is already subscribed. initUI loads user and service
 * info through the view model, and initListener wires each button to a handler that reads
 * serviceInfoLiveData at click time. Selection, subscription and popups are handled by
 * CallBlockViewModel; the dialog itself only starts activities and refreshes the list adapter.
 */
package com.welsavex.hks.feature.subscription.callblock

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import com.obsalio.Obsalio
import com.welsavex.domain.model.enums.NotificationChannelType
import com.welsavex.domain.model.enums.ServiceNameType
import com.welsavex.hks.R
import com.welsavex.hks.databinding.DialogCallBlockBinding
import com.welsavex.hks.feature.subscription.callblock.announce.CallBlockAnnounceActivity
import com.welsavex.hks.feature.subscription.callblock.numberlist.CallBlockNumbersActivity
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.obsalio.events.CagriEngelleDisplayEvent
import com.welsavex.hks.uimodel.ServicePacketUiModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.PopupData
import unnamed.ServicePacketAdapter

@AndroidEntryPoint
class CallBlockDialog : Hilt_CallBlockDialog<DialogCallBlockBinding, CallBlockViewModel>() {

    override val viewModel: CallBlockViewModel by viewModels()

    override fun inflateBinding(): DialogCallBlockBinding {
        return DialogCallBlockBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        with(binding) {
            headerBinding.infoButton.setOnClickListener { showInfoPopup(it) }

            secondaryButton.setOnClickListener { onEditNumbersClick(it) }
            primaryButton.setOnClickListener { onAnnounceClick(it) }
            tertiaryButton.setOnClickListener { onSubscribeClick(it) }
        }
    }

    override fun initUI() {
        with(binding) {
            // The display event needs the msisdn, so it is sent from getUserInfo's callback.
            viewModel.getUserInfo {
                Obsalio.sendEvent(CagriEngelleDisplayEvent(it.msisdn))
            }
            headerBinding.titleText.text = resources.getString(R.string.call_block_title)
            headerBinding.descriptionText.text = resources.getString(R.string.call_block_info)
            headerBinding.iconImage.setImageResource(2131230869)

            // Row clicks reach onPacketListItemClick through a function reference.
            packetList.adapter = ServicePacketAdapter(::onPacketListItemClick)


            // dismiss is handed over as the callback, so the dialog closes itself whenever the
            // view model invokes it.
            viewModel.getServiceInfo(ServiceNameType.CAGRI_ENGELLEME, NotificationChannelType.CAGRI_ENGELLEME) { dismiss() }
        }
    }

    private fun showInfoPopup(view: View) {
        viewModel.showInfoPopup(
            PopupData(
                titleRes = R.string.call_block_title,
                messageRes = R.string.call_block_info,
                primaryButtonText = "Tamam",
                popupType = PopupType.INFO,
            )
        )
    }

    private
    /**
     * Stores the selection in the view model, then redraws every row so the adapter can re-bind
     * and show the new choice.
     */
    inline fun onPacketListItemClick(servicePacket: ServicePacketUiModel) {
        viewModel.selectPacket(servicePacket)
        binding.packetList.adapter?.notifyDataSetChanged()
    }

    private fun onEditNumbersClick(view: View) {
        // A null value, such as before service info has loaded, counts as not subscribed, so the
        // user gets an explanatory popup instead.
        if (viewModel.serviceInfoLiveData.value?.isSubscribe == true) {
            startActivity(Intent(requireContext(), CallBlockNumbersActivity::class.java))
        } else {
            viewModel.showInfoButtonPopup(R.string.call_block_edit_numbers_info)
        }
    }

    private fun onSubscribeClick(view: View) {
        // Three outcomes: not subscribed with a selected packet opens the agreement flow,
        // subscribed opens the cancel confirmation, and not subscribed with no packet does
        // nothing.
        if (viewModel.serviceInfoLiveData.value?.isSubscribe != true && viewModel.hasSelectedPacket()) {
            viewModel.showAgreementStartSubscribe()
        } else if (viewModel.serviceInfoLiveData.value?.isSubscribe == true) {
            viewModel.showSubscribeCancelPopup {
                // Runs after a successful unsubscribe so the rows are redrawn.
                binding.packetList.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun onAnnounceClick(view: View) {
        // Uses the same gate as editing numbers: the announce screen opens only while subscribed.
        if (viewModel.serviceInfoLiveData.value?.isSubscribe == true) {
            startActivity(Intent(requireContext(), CallBlockAnnounceActivity::class.java))
        } else {
            viewModel.showInfoButtonPopup(R.string.call_block_announce_info)
        }
    }

}
