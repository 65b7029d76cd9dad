/*
 * Shows one agreement as a bottom sheet and reports back whether the user accepted it. The
 * navigation argument picks the agreement type, which sets the toolbar title and is passed to the
 * view model to load the text. The Accept button is enabled only after the text is scrolled to its
 * exact bottom. The outcome goes to the previous back stack entry's saved state under
 * KEY_AGREEMENT_RESULT: true on accept, false on cancel, while the toolbar back button pops
 * without writing anything.
 */
package com.welsavex.hks.feature.agreement

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welsavex.hks.R
import com.welsavex.hks.databinding.DialogAgreementBinding
import unnamed.Logger
import com.welsavex.hks.util.applyColorResource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AgreementDialogArgs

@AndroidEntryPoint
class AgreementDialog : Hilt_AgreementDialog() {

    /**
     * Assigned in onCreateView, so it must not be read before that; listeners are wired only from
     * onViewCreated.
     */
    lateinit var binding: DialogAgreementBinding

    private val viewModel: AgreementViewModel by viewModels()

    private val args: AgreementDialogArgs by navArgs()

    companion object {
        // Key the previous screen reads from its SavedStateHandle to learn the outcome.
        const val KEY_AGREEMENT_RESULT = "KEY_AGREEMENT_RESULT"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAgreementBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The cast assumes the superclass builds a BottomSheetDialog; any other dialog type fails
        // here with a ClassCastException.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        Logger.log(resources.displayMetrics.heightPixels.toString())
        // Using the full screen height as peek height, e.g. 2400 px on a 2400 px tall display,
        // together with the expanded state and isHideable false, keeps the sheet open at full size
        // and stops it being dragged away.
        dialog.behavior.peekHeight = resources.displayMetrics.heightPixels
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isHideable = false

        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val controller = findNavController()
        // Writes false before popping, so cancelling reads as a rejection to the previous screen
        // rather than leaving no result.
        controller.previousBackStackEntry?.savedStateHandle?.set(KEY_AGREEMENT_RESULT, false)
        controller.popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    // Click event to close the dialog
    private fun onBackClick(v: View) {
        // Pops without touching the saved state, so unlike onCancel no result is written.
        findNavController().popBackStack()
    }

    // Click event to scroll the agreement text to its bottom
    private fun onScrollToBottomClick(v: View) {
        // Targets the text view's bottom edge within its parent, which can bring scrollY to the
        // bottom that handleScrollChange checks.
        lifecycleScope.launch { binding.nestedAgreement.smoothScrollTo(0, binding.tvAgreement.bottom) }
    }

    // This function enables 'Accept' button of the agreement bottom sheet.
    private fun enableAcceptButton() {
        binding.btnAccept.isEnabled = true
        binding.btnAccept.setStrokeColorResource(R.color.cyan_200)
        binding.btnAccept.applyColorResource(R.color.cyan_200)
    }

    // Click event to accept the agreement
    private fun onAcceptClick(v: View) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_AGREEMENT_RESULT, true)
        findNavController().popBackStack()
    }

    private fun handleScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        Logger.log("$scrollY == ${v.getChildAt(0).measuredHeight} - ${v.measuredHeight}")

        // Bottom is reached when scrollY equals content height minus viewport height; with 3000 px
        // of content in a 1200 px view that is scrollY 1800. Nothing here disables the button
        // again.
        if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) //if scrolled to bottom
            enableAcceptButton()
    }

    /**
     * This function initializes UI components.
     */
    private fun init() {
        binding.toolbar.toolbar.setNavigationOnClickListener { v -> onBackClick(v) }

        viewModel.fetchAgreementData(args.agreementType)

        // sets application screen title based on agreement type.
        if(args.agreementType == AgreementType.HKS) {
            binding.toolbar.setTitle(resources.getString(R.string.agreement_title))
        } else {
            binding.toolbar.setTitle(resources.getString(R.string.agreement_title2))
        }

        lifecycleScope.launchWhenCreated {
            delay(1500)
        }

        initListeners()
    }

    // This function initializes UI buttons
    private fun initListeners() {
        binding.btnScroll.setOnClickListener { v -> onScrollToBottomClick(v) }
        binding.nestedAgreement.setOnScrollChangeListener {
                v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            handleScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
        binding.btnAccept.setOnClickListener { v -> onAcceptClick(v) }
    }
}
