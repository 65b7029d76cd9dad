/*
 * Shows the collect-call dialog: a header with an info popup, a number field formatted as the user
 * types, and a contact picker. A picked contact number is normalized and posted into the view
 * model's phoneNumber. The call button first asks for CALL_PHONE. On grant, the view model's
 * collectCallClick runs with the fragment's context. On denial, a permission popup offers to open
 * the app settings. Both activity-result launchers are registered as property initializers, as the
 * Activity Result API requires registration before the fragment is started.
 */
package com.welsavex.hks.feature.subscription.collectcall

import android.Manifest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.launch
import androidx.fragment.app.viewModels
import com.welsavex.hks.R
import com.welsavex.hks.databinding.DialogCollectCallBinding
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.internal.popup.PopupType
import javax.inject.Inject
import unnamed.PermissionCallback
import unnamed.PhoneNumberFormatter
import unnamed.PhoneNumberNormalizer
import unnamed.PhoneSelectionContract
import unnamed.PopupData

class CollectCallDialog :
    Hilt_CollectCallDialog<DialogCollectCallBinding, CollectCallViewModel>() {
    @Inject
    lateinit var navigator: Navigator

    override val viewModel: CollectCallViewModel by viewModels()

    /**
     * A single formatter instance serves as the text watcher for the field, built with the "TR"
     * region code.
     */
    private val phoneNumberFormatting = PhoneNumberFormatter("TR")

    override fun inflateBinding(): DialogCollectCallBinding {
        return DialogCollectCallBinding.inflate(layoutInflater)
    }


    override fun initListener() {

        // Called once per listener setup. Adding the watcher again would stack a second formatter
        // on the same field.
        binding.editText.addTextChangedListener(phoneNumberFormatting)

        with (binding) {

            layoutHeader.infoButton.setOnClickListener {
                viewModel.showInfoPopup(
                    PopupData(
                        titleRes = R.string.collect_call_title,
                        descriptionRes = R.string.collect_call_popup_info,
                        positiveButtonTextRes = "Tamam",
                        type = PopupType.SERVICE_INFO
                    )
                )
            }

            ibContact.setOnClickListener {
                resultPhoneSelection.launch()
            }

            ibCall.setOnClickListener {
                startCall()

            }
        }
    }


    override fun initUI() {
        with(binding.layoutHeader) {
            titleText.text = resources.getString(R.string.collect_call_title)
            descriptionText.text = resources.getString(R.string.collect_call_info)
            iconImage.setImageResource(R.drawable.collect_call)
        }


    }

    // only opens the app settings screen; the result is not used
    private var launcherAppSettings =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
        }



    /**
     * A null or empty result, such as a cancelled pick, leaves the current number unchanged.
     */
    private val resultPhoneSelection =
        registerForActivityResult(PhoneSelectionContract()) { number ->
            if ( !number.isNullOrEmpty())
                viewModel.phoneNumber.postValue(PhoneNumberNormalizer.normalize(number))
        }

    fun startCall() {
        requestPermission(Manifest.permission.CALL_PHONE, object : PermissionCallback {

            override fun onGranted() {
                // Runs only after the permission is granted, so the view model can place the call
                // directly.
                viewModel.collectCallClick(requireContext())
            }

            override fun onDenied() {
                viewModel.showPermissionPopup {
                    navigator.openAppSettings(context, launcherAppSettings)
                }

            }

            // No rationale UI is shown here.
            override fun onRationale() {}
        })
    }

}
