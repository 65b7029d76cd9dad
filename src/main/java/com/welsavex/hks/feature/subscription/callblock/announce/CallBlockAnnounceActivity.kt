package com.welsavex.hks.feature.subscription.callblock.announce

import androidx.activity.viewModels
import com.welsavex.hks.R
import com.welsavex.hks.databinding.ActivityCallBlockAnnounceBinding

class CallBlockAnnounceActivity :
    Hilt_CallBlockAnnounceActivity<ActivityCallBlockAnnounceBinding, CallBlockAnnounceViewModel>() {

    private val announceViewModel: CallBlockAnnounceViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_call_block_announce

    override fun getViewModel(): CallBlockAnnounceViewModel = announceViewModel

    override fun initUI() {
        initToolbar()

        // Tapping an item marks it as the only subscribed one; the full redraw is needed because
        // every row's subscribe flag can change, not just the tapped one.
        binding.i.adapter = AnnounceAdapter {
            getViewModel().selectAnnounce(it)
            binding.i.adapter?.notifyDataSetChanged()
        }

        // Starts the fetch; the list shows empty until the fetch succeeds.
        getViewModel().getAnnounceList()
    }

    fun initToolbar() {
        binding.h.a.setNavigationOnClickListener { finish() }
    }
}
