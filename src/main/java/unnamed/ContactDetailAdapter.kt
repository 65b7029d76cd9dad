package unnamed

import com.welsavex.hks.R
import com.welsavex.hks.databinding.ItemCallLogContactBinding
import com.welsavex.hks.uimodel.CallLogUiModel

/**
 * The last calls with the contact on the contact detail screen (callLogs binding adapter).
 */
class ContactDetailAdapter : BaseBindingAdapter<CallLogUiModel, ItemCallLogContactBinding>() {

    override val layoutId: Int
        get() = R.layout.item_call_log_contact

    override fun bindItem(binding: ItemCallLogContactBinding, position: Int) {
        binding.setUiModel(getItem(position))
        // Applies the new item now rather than on the next frame, so a recycled row never shows
        // the old call.
        binding.executePendingBindings()
    }
}
