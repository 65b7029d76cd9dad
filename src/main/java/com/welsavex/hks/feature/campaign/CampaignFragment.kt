/*
 * Shows the campaign list: taps on CampaignAdapter items go to CampaignViewModel for logging and
 * routing, and a display event with the user's msisdn is sent once user info arrives.
 */
package com.welsavex.hks.feature.campaign

import android.view.View
import androidx.fragment.app.viewModels
import com.obsalio.Obsalio
import com.welsavex.hks.R
import com.welsavex.hks.databinding.FragmentCampaignBinding
import com.welsavex.hks.obsalio.events.AktifKampanyalarDisplayEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CampaignFragment :
    Hilt_CampaignFragment<FragmentCampaignBinding, CampaignViewModel>() {

    override val viewModel: CampaignViewModel by viewModels()
    override val layoutId: Int get() = R.layout.fragment_campaign

    override fun initViews() = Unit

    override fun setupViews() {
        setupToolbar()
        // The log call comes first but only launches a coroutine, so navigation does not wait for
        // it to finish.
        val adapter = CampaignAdapter {
            viewModel.saveCampaignLog(it.sessionId, it.offerCode)
            viewModel.openCampaignRedirect(it)
        }
        binding.recyclerView.adapter = adapter
        viewModel.getUserInfo {
            Obsalio.sendEvent(AktifKampanyalarDisplayEvent(it.msisdn))
        }
    }

    private fun onNavigationClick(view: View) {
        viewModel.retry()
    }

    fun setupToolbar() {
        // Navigation taps go through retry(), which in the view model only navigates back.
        binding.toolbarBinding.toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }
    }

}
