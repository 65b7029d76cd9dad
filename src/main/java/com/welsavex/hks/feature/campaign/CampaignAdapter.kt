package com.welsavex.hks.feature.campaign

import com.welsavex.hks.R
import com.welsavex.hks.databinding.ItemCampaignBinding
import com.welsavex.hks.uimodel.CampaignUiModel
import unnamed.BaseBindingAdapter
import unnamed.loadImage

/**
 * Campaign rows: title, description and the campaign image; the detail button hands the campaign
 * to the screen.
 */
class CampaignAdapter(
    private val onItemClick: (CampaignUiModel) -> Unit
) : BaseBindingAdapter<CampaignUiModel, ItemCampaignBinding>() {

    override val layoutId: Int get() = R.layout.item_campaign

    override fun bindItem(binding: ItemCampaignBinding, position: Int) {
        val item = getItem(position)
        binding.setUiModel(item)
        loadImage(binding.campaignImage, item.imageUrl, 0)
        // A new listener replaces the old one on every bind, so a recycled row always hands over
        // the campaign it was last bound to.
        binding.detailButton.setOnClickListener { onItemClick(item) }
    }
}
