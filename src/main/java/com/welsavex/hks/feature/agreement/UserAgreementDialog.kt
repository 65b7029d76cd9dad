/*
 * Bottom sheet that shows the HKS agreement text and collects the user's consent. Accept works
 * only while the check box is ticked; it stores the acceptance in LoginRepository and then reports
 * true. The toolbar's back button and a cancel both report false. Every answer goes through
 * setResult, which writes it into the saved state of the previous back stack entry and pops this
 * dialog, so the screen below can read it when it comes back.
 */
package com.welsavex.hks.feature.agreement

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welsavex.hks.R
import com.welsavex.hks.databinding.DialogUserAgreementBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.LoginRepository

/**
 * The user agreement a new user accepts before registering. The answer goes to the previous back
 * stack entry under KEY_AGREEMENT_RESULT: true on accept, false on back or cancel.
 */
@AndroidEntryPoint
class UserAgreementDialog : Hilt_UserAgreementDialog() {

    lateinit var binding: DialogUserAgreementBinding

    @Inject
    lateinit var loginRepository: LoginRepository

    private val viewModel: AgreementViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogUserAgreementBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds only while the base class creates a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens fully expanded, as the agreement dialog does.
        dialog.behavior.peekHeight = resources.displayMetrics.heightPixels
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling by the back key or a tap outside reports the same false as the toolbar
        // button.
        setResult(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutToolbar.setTitle(getString(R.string.agreement_type_user_agreement))
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { setResult(false) }
        binding.footerText.text = getString(R.string.agreement_text2)
        // Accept stays disabled until the box is ticked.
        binding.acceptButton.isEnabled = false
        binding.agreeCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.acceptButton.isEnabled = isChecked
        }
        binding.acceptButton.setOnClickListener {
            // Acceptance is saved before the result is sent, so it stays stored even if the screen
            // below ignores the result.
            loginRepository.saveAgreementAccepted()
            setResult(true)
        }
        // The text loaded is always the HKS agreement, whatever arguments the dialog has.
        viewModel.fetchAgreementData(AgreementType.HKS)
    }

    private fun setResult(accepted: Boolean) {
        val controller = findNavController()
        // With no previous entry nothing is stored, but the dialog is still popped.
        controller.previousBackStackEntry?.savedStateHandle?.set(AgreementDialog.KEY_AGREEMENT_RESULT, accepted)
        controller.popBackStack()
    }
}
