/*
 * Lists contact groups with a separate favorites entry, and sends both to the group detail screen
 * through navigateToGroup. The favorites entry stays disabled until fetchGroupList reports that
 * groups exist.
 */
package com.welsavex.hks.feature.call.group

import androidx.fragment.app.viewModels
import com.welsavex.hks.R
import com.welsavex.hks.databinding.FragmentGroupListBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.GroupListAdapter

@AndroidEntryPoint
class GroupListFragment :
    Hilt_GroupListFragment<FragmentGroupListBinding, GroupListViewModel>() {

    override val layoutId: Int
        get() = R.layout.fragment_group_list

    override val viewModel: GroupListViewModel by viewModels()

    override fun initViews() {
        binding.favLayout.setOnClickListener {
            // The favorites entry passes -1 as the id together with the favorite flag set.
            viewModel.navigateToGroup(-1, true)
        }
    }

    override fun setupViews() {
        setupToolbar()
        binding.favLayout.isEnabled = false
        binding.recyclerView.adapter = GroupListAdapter { group ->
            group.groupName
            // Groups with a null id do not navigate; others convert their id with toInt.
            group.id?.let { viewModel.navigateToGroup(it.toInt(), false) }
        }
        viewModel.fetchGroupList { hasGroups: Boolean ->
            binding.favLayout.isEnabled = hasGroups
        }
    }

    private fun setupToolbar() {
        binding.toolbarBinding.toolbar.setNavigationOnClickListener { viewModel.navigateBack() }
        binding.toolbarBinding.toolbar.inflateMenu(R.menu.add_group_menu)
        binding.toolbarBinding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_item_add_group) {
                viewModel.onAddGroupClick()
            }
            // Returns true for every menu item, so each click counts as handled.
            true
        }
    }
}
