/*
 * Lists every CallSettingsType as a row and opens the detail screen for the row that is tapped.
 * The screen has no view model, so initViews and observeViewModel are left empty. All setup
 * happens in setupViews.
 */
package com.welsavex.hks.feature.callsettings

import android.view.View
import androidx.navigation.fragment.findNavController
import com.welsavex.domain.model.enums.CallSettingsType
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseFragmentBinding
import com.welsavex.hks.databinding.FragmentCallSettingsBinding
import com.welsavex.hks.uimodel.CallSettingsUiModel
import unnamed.CallSettingsAdapter
import unnamed.CallSettingsFragmentDirections

class CallSettingsFragment : BaseFragmentBinding<FragmentCallSettingsBinding>() {

    override fun initViews() {

    }

    override fun observeViewModel() {

    }

    override fun setupViews() {
        setupToolbar()
        // The tapped type becomes the navigation argument that CallSettingsDetailFragment reads as
        // args.type.
        val adapter = CallSettingsAdapter(onClickItem = { type ->
            findNavController().navigate(
                CallSettingsFragmentDirections.actionCallSettingsFragmentToCallSettingsDetailFragment(
                    type
                )
            )
        })

        binding.recyclerView.adapter = adapter
        // One row per enum constant, in declaration order. For example, three constants give three
        // rows.
        val settingsTypes = CallSettingsType.values().toList().map { CallSettingsUiModel(it) }
        adapter.submitList(settingsTypes)

    }

    override val layoutId: Int get() = R.layout.fragment_call_settings

    private fun setupToolbar() {
        binding.layoutToolbar.toolbar.setNavigationOnClickListener(::navigateUpClicked)
    }

    private fun navigateUpClicked(v: View) {
        // Returns to the previous destination on the navigation back stack.
        findNavController().navigateUp()
    }
}
