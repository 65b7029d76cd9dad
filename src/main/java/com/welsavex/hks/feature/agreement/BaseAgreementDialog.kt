/*
 * Dialog that shows the text of one agreement, chosen by its navigation argument. The view is
 * inflated through data binding with the view lifecycle as owner, so data from the view model
 * updates the layout. Once the view exists, the toolbar title is picked from the agreement type
 * and the view model is asked to load that agreement. The toolbar's navigation button pops the
 * back stack.
 */
package com.welsavex.hks.feature.agreement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welsavex.hks.R
import com.welsavex.hks.databinding.DialogBaseAgreementBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AgreementDialogArgs

/**
 * Shows the text of one agreement (argument agreementType) to read; nothing is accepted here.
 */
@AndroidEntryPoint
class BaseAgreementDialog : Hilt_BaseAgreementDialog() {

    lateinit var binding: DialogBaseAgreementBinding

    private val viewModel: AgreementViewModel by viewModels()

    private val args: AgreementDialogArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBaseAgreementBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The HKS type gets agreement_title; every other type gets agreement_title2.
        binding.toolbar.title = getString(
            if (args.agreementType == AgreementType.HKS) R.string.agreement_title else R.string.agreement_title2
        )
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        viewModel.fetchAgreementData(args.agreementType)
    }
}
