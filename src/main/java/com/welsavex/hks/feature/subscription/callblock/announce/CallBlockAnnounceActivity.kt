/*
 * Hosts the announcement picker: back arrow closes the screen, tapping a row marks it selected in
 * the view model and redraws the list, and initViews starts the list fetch.
 */
package com.welsavex.hks.feature.subscription.callblock.announce

import androidx.activity.viewModels
import com.welsavex.hks.R
import com.welsavex.hks.databinding.ActivityCallBlockAnnounceBinding
import unnamed.AnnounceAdapter

class CallBlockAnnounceActivity :
    Hilt_CallBlockAnnounceActivity<ActivityCallBlockAnnounceBinding, CallBlockAnnounceViewModel>() {

    private val announceViewModel: CallBlockAnnounceViewModel by viewModels()

    override val layoutId: Int get() = R.layout.activity_call_block_announce

    override val viewModel: CallBlockAnnounceViewModel get() = announceViewModel

    override fun initViews() {
        initToolbar()

        binding.recyclerView.adapter = AnnounceAdapter {
            viewModel.selectAnnounce(it)
            // Selection flips flags on the existing items in place, so every row is redrawn to
            // show the new choice.
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }

        viewModel.getAnnounceList()
    }

    fun initToolbar() {
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
    }
}
