package unnamed

import com.welsavex.hks.R
import com.welsavex.hks.databinding.ItemGroupHomeBinding
import com.welsavex.hks.uimodel.GroupUiModel

/**
 * The groups of the group list; a tap on a row hands its group to onGroupClick.
 */
class GroupListAdapter(private val onGroupClick: (GroupUiModel) -> Unit) :
    BaseBindingAdapter<GroupUiModel, ItemGroupHomeBinding>() {

    override val layoutId: Int
        get() = R.layout.item_group_home

    override fun bindItem(binding: ItemGroupHomeBinding, position: Int) {
        val group = getItem(position)
        binding.setGroup(group)
        // Captures this row's group at bind time; rebinding replaces the listener, so a tap
        // reports the group last bound.
        binding.root.setOnClickListener { onGroupClick(group) }
        binding.executePendingBindings()
    }
}
