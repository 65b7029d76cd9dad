/*
 * Lets the user gift internet packets to a phone number or request them from it. The tab layout
 * switches between send mode at position 0 and want mode at any other position. changeTab passes
 * the mode to the view model, and its callback passes it to the packet adapter before the grid is
 * redrawn. initUI loads the service info, shows the price and sets up a four-column packet grid;
 * tapping a packet selects it in the view model. The phone number is either typed, with a
 * formatter attached as a text watcher, or picked from contacts and normalized into the view
 * model's phone.
 */
package com.welsavex.hks.feature.subscription.giftinternet

import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.launch
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.obsalio.Obsalio
import com.welsavex.domain.model.enums.NotificationChannelType
import com.welsavex.domain.model.enums.ServiceNameType
import com.welsavex.hks.R
import com.welsavex.hks.databinding.DialogGiftInternetBinding
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.obsalio.events.HediyeInternetDisplayEvent
import com.welsavex.hks.uimodel.NotificationChannelUiModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.PhoneNumberFormatter
import unnamed.PhoneSelectionContract
import unnamed.PopupData
import unnamed.ServicePacketAdapter
import unnamed.normalize

@AndroidEntryPoint
class GiftInternetDialog :
    Hilt_GiftInternetDialog<DialogGiftInternetBinding, GiftInternetViewModel>() {

    override val viewModel: GiftInternetViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator


    private val phoneNumberFormatting = PhoneNumberFormatter("TR")


    /**
     * Registered as a property, so it exists before the fragment starts. Null or empty picker
     * results are dropped. postValue delivers the value to phone asynchronously.
     */
    private val resultPhoneSelection =
        registerForActivityResult(PhoneSelectionContract()) { phone ->
            phone?.takeIf { it.isNotEmpty() }?.let {
                viewModel.phone.postValue(it.normalize())
            }
        }


    override fun inflateBinding() = DialogGiftInternetBinding.inflate(layoutInflater)


    override fun initListener() {
        binding.layoutHeader.infoButton.setOnClickListener { view ->
            showServiceInfoPopup()
        }
        // Any emission of completed redraws the whole packet list.
        viewModel.completed.observe(viewLifecycleOwner) {
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
        // The formatter is attached as a text watcher, so it sees every edit made to the field.
        binding.editText.addTextChangedListener(phoneNumberFormatting)
        binding.ibContact.setOnClickListener(::pickPhoneNumber)
        binding.actionButton.setOnClickListener(::confirmGift)
        binding.layoutHeader.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Only tab index 0 means send mode; every other index is treated as want mode.
                    val isSend = it.position == 0
                    changeTab(isSend)
                    // Keeps the header description in step with the selected tab, matching the
                    // initial choice made in initUI.
                    binding.layoutHeader.descriptionText.setText(
                        resources.getString(
                            if (isSend) R.string.gift_internet_info_send
                            else R.string.gift_internet_info_want,
                        )
                    )
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        binding.notificationTypeSettings.smsSwitch.setOnCheckedChangeListener(::onSmsToggled)
        binding.notificationTypeSettings.pushSwitch.setOnCheckedChangeListener(::onPushToggled)
    }

    override fun initUI() {
        viewModel.getUserInfo {
            // Reports the display event with the send label. The initial state is assumed to be
            // send mode, whatever tab is actually selected.
            Obsalio.sendEvent(HediyeInternetDisplayEvent("gönder",it.msisdn))
        }
        binding.layoutHeader.tabLayout.visibility = View.VISIBLE
        binding.notificationTypeSettings.smsSwitch.isClickable =false
        binding.layoutHeader.titleText.setText(resources.getString(R.string.gift_internet_title))
        // Picks the description from the tab selected at this point, with the same index-0 rule as
        // onTabSelected.
        binding.layoutHeader.descriptionText.setText(
            resources.getString(
                if (binding.layoutHeader.tabLayout.selectedTabPosition == 0)R.string.gift_internet_info_send
                else R.string.gift_internet_info_want,
            )
            )
        binding.layoutHeader.iconImage.setImageResource(R.drawable.ic_error_outline_24_primary)
        binding.layoutHeader.tabLayout.getTabAt(0)?.text = resources.getString(R.string.gift_internet_send)
        binding.layoutHeader.tabLayout.getTabAt(1)?.text = resources.getString(R.string.gift_internet_want)
        binding.notificationTypeSettings.infoText.setText(resources.getString(R.string.notification_info_gift_internet))
        binding.notificationTypeSettings.smsSwitch.visibility = View.GONE

        // Selecting a packet redraws every item, so the previously selected packet also shows its
        // new state.
        var adapter = ServicePacketAdapter { packet ->
            viewModel.selectPacket(packet)
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
        // The adapter is attached only on success. Until then the cast in changeTab yields null,
        // so setSendMode is skipped. The price is written with a comma decimal separator, so 12.5
        // becomes "12,5", and it is rendered as HTML. On error the dialog is dismissed.
        viewModel.getServiceInfo(ServiceNameType.HEDIYE_INTERNET, NotificationChannelType.HEDIYE_INTERNET,
            onSuccess = { serviceInfo ->

                val formattedText = resources.getString(R.string.gift_internet_service_price,serviceInfo.price.toString().replace(".",","))
                binding.titleText.text = HtmlCompat.fromHtml(formattedText, HtmlCompat.FROM_HTML_MODE_LEGACY)

                serviceInfo.notificationChannel.sms=true

                serviceInfo.packets.forEach {
                    val rawCode = it.code
                    val info = it.description
                    val fee = it.price

                    val formatted = "$rawCode - $info - $fee"
                }

                binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4) // 4 sütun

                binding.recyclerView.adapter = adapter
            },
            onError = {
                dismiss()
            }
        )


    }

    fun changeTab(isSend: Boolean) {


        // The adapter is updated only inside the view model's callback, after it has handled the
        // mode change.
        viewModel.changeTab(isSend) {
            (binding.recyclerView.adapter as? ServicePacketAdapter)?.setSendMode(isSend)
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
        // Logs the display event with "gönder" for send or "iste" for want, together with the
        // user's msisdn.
        viewModel.getUserInfo {
            Obsalio.sendEvent(HediyeInternetDisplayEvent(if(isSend)"gönder" else "iste",it.msisdn))
        }
    }

    /**
     * If sendMode is null or false, the want title and text are shown.
     */
    private fun showServiceInfoPopup() =
        viewModel.showInfoPopup(
        PopupData(
            if (viewModel.sendMode.value == true) R.string.gift_internet_title_send else R.string.gift_internet_title_want,
            if (viewModel.sendMode.value == true) R.string.gift_internet_info_send else R.string.gift_internet_info_want,
            positiveText = "Tamam",
            type = PopupType.SERVICE_INFO,
        )
    )



    private fun pickPhoneNumber(v: View) {
        resultPhoneSelection.launch()
    }

    private fun confirmGift(v: View) {
        viewModel.sendOrWant()
    }

    private fun onSmsToggled(buttonView: CompoundButton, isChecked: Boolean) {
        // Only changes made while the switch is pressed by the user are forwarded. Programmatic
        // setChecked calls produce no request.
        if (buttonView.isPressed) {
            val message = if (isChecked) R.string.gift_internet_sms_true_info else R.string.gift_internet_sms_false_info
            // Sends both channels together: the new SMS value and the push switch's current state.
            // The confirmation message matches the new SMS value.
            viewModel.setNotificationChannel(
                NotificationChannelUiModel(
                    channel = NotificationChannelType.HEDIYE_INTERNET.toString(),
                    sms = isChecked,
                    push = binding.notificationTypeSettings.pushSwitch.isChecked,
                ),
                R.string.gift_internet_title,
                message,
            )
        }
    }

    private fun onPushToggled(buttonView: CompoundButton, isChecked: Boolean) {
        // Same guard as onSmsToggled, so restoring switch state in code does not trigger a channel
        // update.
        if (buttonView.isPressed) {
            val message = if (isChecked) R.string.gift_internet_push_true_info else R.string.gift_internet_push_false_info
            // Pairs the new push value with the SMS switch's current checked state, even though
            // that switch is hidden and not clickable.
            viewModel.setNotificationChannel(
                NotificationChannelUiModel(
                    channel = NotificationChannelType.HEDIYE_INTERNET.toString(),
                    sms = binding.notificationTypeSettings.smsSwitch.isChecked,
                    push = isChecked,
                ),
                R.string.gift_internet_title,
                message,
            )
        }
    }


}
