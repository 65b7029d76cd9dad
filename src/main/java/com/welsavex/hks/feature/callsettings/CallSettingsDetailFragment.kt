/*
 * Edits one call setting, chosen by the CallSettingsType navigation argument, through
 * CallSettingsDetailViewModel. setupViews binds the type to the layout and fetches that setting's
 * current detail. The switch, contact picker icon, help link and toolbar each forward to the view
 * model or the navigator. Switch changes count only when the user pressed it, so setting the
 * switch in code from loaded data sends nothing back. Turning on Wi-Fi call, HD call or call
 * forwarding first goes through an approval popup. Any other change, including every turn-off, is
 * applied directly.
 */
package com.welsavex.hks.feature.callsettings

import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.launch
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welsavex.domain.model.enums.CallSettingsType
import com.welsavex.hks.R
import com.welsavex.hks.databinding.FragmentCallSettingsDetailBinding
import com.welsavex.hks.di.Navigator
import javax.inject.Inject
import unnamed.CallSettingsDetailFragmentArgs
import unnamed.Logger
import unnamed.PhoneNumberFormatter
import unnamed.PhoneSelectionContract

class CallSettingsDetailFragment :
    Hilt_CallSettingsDetailFragment<FragmentCallSettingsDetailBinding, CallSettingsDetailViewModel>() {

    @Inject
    lateinit var navigator: Navigator

    override val layoutId: Int get() = R.layout.fragment_call_settings_detail
    override val viewModel: CallSettingsDetailViewModel by viewModels()
    private val args: CallSettingsDetailFragmentArgs by navArgs()
    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val contactLauncher = registerForActivityResult(PhoneSelectionContract(), ::onContactPicked)
    /**
     * Kept as one instance so the same formatter stays attached to the edit text.
     */
    private val phoneTextWatcher = PhoneNumberFormatter("TR")

    override fun initViews() {
        with(binding) {
            editText.addTextChangedListener(phoneTextWatcher)
            swService.setOnCheckedChangeListener(::handleToggleChanged)
            ivContact.setOnClickListener(::launchContactPicker)
            tvCommonServiceLink.setOnClickListener(::openHelpPage)
            toolbar.setNavigationOnClickListener(::handleBackClick)
        }
    }

    private fun handleToggleChanged(button: CompoundButton, isChecked: Boolean) {
        // isPressed filters out checked changes made in code, such as when fetched settings update
        // the switch.
        if (button.isPressed) {
            Logger.log("isPressed switch")
            when {
                (args.type == CallSettingsType.WIFI_CALL || args.type == CallSettingsType.HD_CALL) && isChecked -> {
                    viewModel.approvePopup(isChecked, args.type)
                }

                // Call forwarding also asks for approval when turned on, and isPostChekData puts
                // the switch back if the approval is cancelled.
                args.type == CallSettingsType.CALL_FORWARDING && isChecked -> {
                    viewModel.showApprovePopupCallForwarding(
                        isChecked,
                        args.type,
                        isPostChekData = true
                    )
                }

                else -> {
                    viewModel.callSettingsSetChecked(
                        isChecked,
                        args.type
                    )
                }
            }
        }
    }

    private fun launchContactPicker(v: View) {
        contactLauncher.launch()
    }

    private fun onContactPicked(phoneNumber: String?) {
        // A null pick result is turned into an empty string before it reaches the view model.
        viewModel.setPhone(phoneNumber.orEmpty())
    }

    private fun openHelpPage(v: View) {
        navigator.openUrl(
            context,
            "https://help.example/services/hd-call-and-wifi-call"
        )
    }

    override fun setupViews() {
        // The type is bound before the fetch so the layout already matches the setting while its
        // data loads.
        binding.setType(args.type)
        viewModel.fetchCallSettingsDetail(args.type)
    }

    private fun handleBackClick(v: View) {
        viewModel.navigateBack()
    }

    companion object
}
