/*
 * Shows the search-by-name dialog, filling the shared header with its title, description and icon
 * and hiding the header's extra section and info button. Once user info is fetched, a display
 * event carrying the user's `msisdn` is sent. No click listeners are set.
 */
package com.welsavex.hks.feature.unknownNumbers

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.obsalio.Obsalio
import com.welsavex.hks.R
import com.welsavex.hks.databinding.DialogSearchByNameBinding
import com.welsavex.hks.obsalio.events.AdSoyadSorgulaDisplayEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchByNameDialog : Hilt_SearchByNameDialog<DialogSearchByNameBinding, SearchByNameViewModel>() {

    override val viewModel: SearchByNameViewModel by viewModels()

    override fun inflateBinding(): DialogSearchByNameBinding =
        DialogSearchByNameBinding.inflate(layoutInflater)

    override fun initListener() {
    }

    override fun initUI() {
        binding.headerLayout.apply {
            titleText.text = resources.getString(R.string.unknown_search_by_name)
            descriptionText.text = resources.getString(R.string.unknown_search_by_name_desc)
            iconImage.setImageResource(2131230870)
            // Both header parts are hidden here, so this dialog shows only title, description and
            // icon with no info popup entry.
            extraLayout.isVisible = false
            infoButton.isVisible = false
        }

        viewModel.getUserInfo {
            Obsalio.sendEvent(
                AdSoyadSorgulaDisplayEvent(
                    it.msisdn
                )
            )
        }
    }
}
