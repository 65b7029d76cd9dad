/*
 * Shows a static about screen that only navigates: the toolbar's back arrow pops the back stack,
 * and each of the three text rows opens the agreement screen with its own AgreementType argument.
 */
package com.welsavex.hks.feature.profile

import androidx.navigation.fragment.findNavController
import com.welsavex.hks.R
import com.welsavex.hks.databinding.FragmentAboutBinding
import com.welsavex.hks.feature.agreement.AgreementType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment<FragmentAboutBinding>() {
    override val layoutId: Int get() = R.layout.fragment_about

    /**
     * Left empty because nothing on this screen is filled from data.
     */
    override fun setupViews() {}

    override fun initViews() {
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Each row passes a different AgreementType to the same agreement destination, so that
        // screen decides what text to show.
        binding.tvSss.setOnClickListener {
            findNavController().navigate(
                AboutFragmentDirections.actionAboutFragmentToAgreement(AgreementType.SSS)
            )
        }

        binding.tvPrivacyPolicy.setOnClickListener {
            findNavController().navigate(
                AboutFragmentDirections.actionAboutFragmentToAgreement(
                    AgreementType.GIZLILIK
                )
            )
        }

        binding.tvUserAgreement.setOnClickListener {
            findNavController().navigate(
                AboutFragmentDirections.actionAboutFragmentToAgreement(
                    AgreementType.HKS
                )
            )
        }
    }

    /**
     * Empty because this fragment has no view model whose data it follows.
     */
    override fun observeViewModel() {}
}
