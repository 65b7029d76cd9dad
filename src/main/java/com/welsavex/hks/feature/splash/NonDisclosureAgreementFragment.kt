/*
 * Shows one agreement screen whose kind comes from the navigation arguments. The agreement type
 * picks the toolbar title and is also passed to the view model so it loads that agreement's
 * content. The toolbar's back button hands navigation to the view model.
 */
package com.welsavex.hks.feature.splash

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welsavex.hks.R
import com.welsavex.hks.databinding.FragmentNonDisclosureAgreementBinding
import com.welsavex.hks.feature.agreement.AgreementType
import com.welsavex.hks.feature.agreement.AgreementViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Logger
import unnamed.NonDisclosureAgreementFragmentArgs

@AndroidEntryPoint
class NonDisclosureAgreementFragment : Hilt_NonDisclosureAgreementFragment<FragmentNonDisclosureAgreementBinding, AgreementViewModel>(){
    override val viewModel: AgreementViewModel by viewModels()
    /**
     * The args are read lazily from the fragment's arguments bundle, so they are first resolved in
     * setupViews.
     */
    private val args: NonDisclosureAgreementFragmentArgs by navArgs()

    override val layoutId: Int
        get() = R.layout.fragment_non_disclosure_agreement


    override fun initViews() {
        binding.toolbar.apply {
            setNavigationOnClickListener {
                viewModel.navigateBack()
            }
        }
    }

    override fun setupViews() {

        Logger.log(args.agreementType.toString())

        // Agreement types other than the three listed fall back to the app name as the title.
        val title = when (args.agreementType) {
            AgreementType.HKS -> getString(R.string.agreement_type_user_agreement)
            AgreementType.GIZLILIK -> getString(R.string.agreement_type_privacy_policy)
            AgreementType.SSS -> getString(R.string.agreement_type_sss)
            else -> {
                getString(R.string.app_name)
            }
        }

        binding.toolbar.title = title
        viewModel.fetchAgreementData(args.agreementType)
    }


}
