/*
 * Dialog for searching by phone number. It inflates its binding, formats the search input as the
 * user types and fills a shared header layout. The view model comes from viewModels(). initUI sets
 * the header title, description and icon, hides the header's extra text and icon, and attaches the
 * formatter to searchInput. Once getUserInfo returns, it sends a display event with the user's
 * msisdn. initListener registers nothing.
 */
package com.welsavex.hks.feature.unknownNumbers

import android.view.View
import androidx.fragment.app.viewModels
import com.obsalio.Obsalio
import com.welsavex.hks.R
import com.welsavex.hks.databinding.DialogSearchByNumberBinding
import com.welsavex.hks.obsalio.events.NumaraSorgulaDisplayEvent
import dagger.hilt.android.AndroidEntryPoint
import unnamed.PhoneNumberFormatter

@AndroidEntryPoint
class SearchByNumberDialog :
    Hilt_SearchByNumberDialog<DialogSearchByNumberBinding, SearchByNumberViewModel>() {

    override val viewModel: SearchByNumberViewModel by viewModels()
    /**
     * One formatter per dialog, built with the "TR" setting, is attached to searchInput as its
     * text-change listener.
     */
    private val phoneNumberFormatting = PhoneNumberFormatter("TR")

    override fun inflateBinding(): DialogSearchByNumberBinding {
        return DialogSearchByNumberBinding.inflate(layoutInflater)
    }

    override fun initListener() {
    }

    /**
     * Header texts and icon are filled here rather than in initListener; the extra header items are
     * hidden.
     */
    override fun initUI() {
        binding.headerLayout.titleText.text =
            resources.getString(R.string.unknown_search_by_number)
        binding.headerLayout.descriptionText.text =
            resources.getString(R.string.unknown_search_by_number_desc)
        binding.searchInput.addTextChangedListener(phoneNumberFormatting)

        binding.headerLayout.iconImage.setImageResource(R.drawable.ic_number_search)
        binding.headerLayout.extraText.visibility = View.GONE
        binding.headerLayout.extraIcon.visibility = View.GONE
        // The event is sent from the callback, using the msisdn of the user info it receives.
        viewModel.getUserInfo {
            Obsalio.sendEvent(NumaraSorgulaDisplayEvent(it.msisdn))
        }


    }


}
