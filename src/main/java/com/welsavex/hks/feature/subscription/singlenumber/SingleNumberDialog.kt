/*
 * Runs the single-number subscription screen. It fills the header, loads the current settings
 * through the view model, and only then starts observing the UI model so that each change
 * re-checks the submit and delete state. User actions (the switch, the call-type radio buttons,
 * the contact pickers and the edit/confirm button) write into the view model's current
 * SingleNumberUiModel value and then call publishUiModel to push it out again. Four separate
 * activity-result launchers send each picked number to its own field. One shared formatter
 * re-publishes the model whenever any of the four inputs is reformatted.
 */
package com.welsavex.hks.feature.subscription.singlenumber

import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.launch
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.welsavex.domain.model.enums.SingleNumberCallType
import com.welsavex.hks.R
import com.welsavex.hks.databinding.FragmentSingleNumberDialogBinding
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.uimodel.SingleNumberUiModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.PhoneNumberFormatter
import unnamed.PhoneNumberNormalizer
import unnamed.PhoneSelectionContract
import unnamed.PopupData

@AndroidEntryPoint
class SingleNumberDialog :
    Hilt_SingleNumberDialog<
        FragmentSingleNumberDialogBinding, SingleNumberViewModel
        >() {

    override val viewModel: SingleNumberViewModel by viewModels()
    // One formatter instance is attached to all four number inputs in initListener, so an edit in
    // any of them triggers publishUiModel. It is created with the literal "TR".
    private val phoneNumberFormatting =
        PhoneNumberFormatter("TR") {
            viewModel.publishUiModel()
        }

    // These launchers are registered as property initializers, so registration happens while the
    // fragment is constructed, which AndroidX requires before the fragment starts. Each picker
    // target has its own launcher so that the result callback knows which field to fill.
    private val resultPhoneSelection =
        registerForActivityResult(PhoneSelectionContract()) { result ->
            onPstnSelected(result)
        }

    private val resultNumber1 =
        registerForActivityResult(PhoneSelectionContract()) { result ->
            onForwardNumber1Selected(result)
        }

    private val resultNumber2 =
        registerForActivityResult(PhoneSelectionContract()) { result ->
            onForwardNumber2Selected(result)
        }

    private val resultNumber3 =
        registerForActivityResult(PhoneSelectionContract()) { result ->
            onForwardNumber3Selected(result)
        }

    override fun initUI() {
        binding.subscriptionHeader.titleText.text = resources.getString(R.string.single_number_title)
        binding.subscriptionHeader.descriptionText.text =
            resources.getString(R.string.single_number_info_small)
        binding.subscriptionHeader.iconImage.setImageResource(R.drawable.ic_sms_forward)
        binding.subscriptionHeader.hiddenBadge.isVisible = false

        // The observer is attached inside the load callback, so onUiModelChanged cannot run until
        // getSingleNumberInfo has invoked that callback; after that it runs on each emission.
        viewModel.getSingleNumberInfo {
            viewModel.singleNumberUiModel.observe(viewLifecycleOwner) {
                onUiModelChanged(it)
            }
        }
    }

    // The fifth button toggles editing of the first input. While the input is focused, the button
    // acts as confirm, and clearFocus then fires onNumberFocusChanged, which swaps the icon back
    // to the pencil. Otherwise it focuses the field and moves the cursor to the end, or to 0 when
    // the text is null.
    private fun onEditButtonClick(view: View) {
        if (binding.firstNumberInput.isFocused) {
            viewModel.clickControlPhoneNumber()
            binding.firstNumberInput.clearFocus()
        } else {
            binding.firstNumberInput.requestFocus()
            binding.firstNumberInput.setSelection(binding.firstNumberInput.text?.length ?: 0)
        }
    }

    private fun onStatusSwitchChanged(
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        // isPressed filters out programmatic changes, so setting isChecked from the callbacks
        // below does not re-enter this handler. Each callback sets the switch to the opposite of
        // the value the user chose, putting it back where it was; the view model decides when to
        // invoke it.
        if (buttonView.isPressed) {
            if (isChecked) {
                viewModel.showApprove {
                    binding.autoRenewSwitch.isChecked = !isChecked
                }
            } else {
                viewModel.deleteSingleNumberService {
                    binding.autoRenewSwitch.isChecked = !isChecked
                }
            }
        }
    }

    private fun onSerialCallTypeChanged(
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        // Only user taps are handled. The call type is written into the current model in place,
        // which does nothing when the value is null, and the model is then republished. The
        // parallel handler below does the same with PARALLEL.
        if (buttonView.isPressed) {
            viewModel.forwardNumber2Visible.postValue(false)
            viewModel.singleNumberUiModel.value?.callType =
                SingleNumberCallType.SERIAL.value
            viewModel.publishUiModel()
        }
    }

    private fun onParallelCallTypeChanged(
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        if (buttonView.isPressed) {
            viewModel.forwardNumber2Visible.postValue(false)
            viewModel.singleNumberUiModel.value?.callType =
                SingleNumberCallType.PARALLEL.value
            viewModel.publishUiModel()
        }
    }

    private fun onSaveClick(view: View) {
        viewModel.saveSingleNumber()
    }

    private fun onInfoClick(view: View) {
        // The title and message come from string resources, while the button text is passed as a
        // literal string.
        viewModel.showInfoPopup(
            PopupData(
                titleRes = R.string.single_number_title,
                messageRes = R.string.single_number_info,
                yesButtonText = "Tamam",
                popupType = PopupType.SERVICE_INFO
            )
        )
    }

    private fun onPhoneSelectionClick(view: View) {
        resultPhoneSelection.launch()
    }

    private fun onNumber1Click(view: View) {
        resultNumber1.launch()
    }

    private fun onNumber2Click(view: View) {
        resultNumber2.launch()
    }

    private fun onNumber3Click(view: View) {
        resultNumber3.launch()
    }

    // The tick icon shows that the first input is being edited, so the fifth button will confirm;
    // the pencil shows that it is not.
    private fun onNumberFocusChanged(view: View, isFocused: Boolean) {
        if (isFocused) {
            binding.fifthDeleteButton.setImageResource(R.drawable.ic_single_number_tick)
        } else {
            binding.fifthDeleteButton.setImageResource(R.drawable.ic_single_number_edit_pencil)
        }
    }

    private fun onForwardNumber1Selected(result: String?) {
        // An empty pick, or a null result, leaves the model untouched. Of the three forward
        // numbers, only the first also asks the view model to recompute its visibility.
        if (!result.isNullOrEmpty()) {
            viewModel.singleNumberUiModel.value?.forwardNumber1 =
                PhoneNumberNormalizer.normalize(result)
            viewModel.publishUiModel()
            viewModel.updateForwardNumber1Visibility()
        }
    }

    private fun onForwardNumber2Selected(result: String?) {
        if (!result.isNullOrEmpty()) {
            viewModel.singleNumberUiModel.value?.forwardNumber2 =
                PhoneNumberNormalizer.normalize(result)
            viewModel.publishUiModel()
        }
    }

    private fun onForwardNumber3Selected(result: String?) {
        if (!result.isNullOrEmpty()) {
            viewModel.singleNumberUiModel.value?.forwardNumber3 =
                PhoneNumberNormalizer.normalize(result)
            viewModel.publishUiModel()
        }
    }

    private fun onPstnSelected(result: String?) {
        if (!result.isNullOrEmpty()) {
            // The PSTN value is stored as returned. The field is then focused with the cursor at
            // the end.
            viewModel.singleNumberUiModel.value?.pstn = result
            viewModel.publishUiModel()
            binding.firstNumberInput.setSelection(binding.firstNumberInput.text?.length ?: 0)
            binding.firstNumberInput.requestFocus()
        }
    }

    private fun onUiModelChanged(model: SingleNumberUiModel) {
        viewModel.updateSubmitState()

        // Delete is enabled only when isModified reports a change and the service status is true.
        // A null model or status counts as inactive, so modified=true with status null posts
        // false. postValue delivers the value later on the main thread, not immediately.
        val isModified = viewModel.isModified()
        val isActive = viewModel.singleNumberUiModel.value?.singleNumberStatus ?: false
        if (isModified && isActive)
            viewModel.deleteEnabled.postValue(true)
        else
            viewModel.deleteEnabled.postValue(false)
    }

    override fun inflateBinding(): FragmentSingleNumberDialogBinding {
        return FragmentSingleNumberDialogBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        binding.firstNumberInput.addTextChangedListener(phoneNumberFormatting)
        binding.secondNumberInput.addTextChangedListener(phoneNumberFormatting)
        binding.thirdNumberInput.addTextChangedListener(phoneNumberFormatting)
        binding.fourthNumberInput.addTextChangedListener(phoneNumberFormatting)
        binding.subscriptionHeader.infoButton.setOnClickListener { onInfoClick(it) }
        // The delete-named buttons open pickers: the first fills the PSTN, and the next three fill
        // forward numbers 1 to 3.
        binding.firstDeleteButton.setOnClickListener { onPhoneSelectionClick(it) }
        binding.secondDeleteButton.setOnClickListener { onNumber1Click(it) }
        binding.thirdDeleteButton.setOnClickListener { onNumber2Click(it) }
        binding.fourthDeleteButton.setOnClickListener { onNumber3Click(it) }
        binding.firstNumberInput.setOnFocusChangeListener { view, isFocused ->
            onNumberFocusChanged(
                view,
                isFocused
            )
        }
        binding.fifthDeleteButton.setOnClickListener { onEditButtonClick(it) }
        binding.autoRenewSwitch.setOnCheckedChangeListener { view, isChecked ->
            onStatusSwitchChanged(
                view,
                isChecked
            )
        }
        // secondRadioButton selects SERIAL and firstRadioButton selects PARALLEL.
        binding.secondRadioButton.setOnCheckedChangeListener { view, isChecked ->
            onSerialCallTypeChanged(
                view,
                isChecked
            )
        }
        binding.firstRadioButton.setOnCheckedChangeListener { view, isChecked ->
            onParallelCallTypeChanged(
                view,
                isChecked
            )
        }
        binding.confirmButton.setOnClickListener { onSaveClick(it) }
    }
}
