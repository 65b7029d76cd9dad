package unnamed

import com.welsavex.hks.R
import com.welsavex.hks.databinding.ItemCallLogBinding
import com.welsavex.hks.uimodel.CallLogUiModel

/**
 * The rows of a call list (callLogs binding adapter or submitList). A row tap, the info icon, the
 * note icon and the reminder icon each hand their call on: in the call log to the onSwipe*
 * actions, in summary mode (activity summary) to onItemClick, onClickCallInfo, onclickCallMessage
 * and onclickCallReminder. The reminder actions also get the row's position so it can be redrawn.
 */
class CallLogAdapter(
    private val onSwipeClick: ((CallLogUiModel) -> Unit)? = null,
    private val onSwipeChatClick: ((CallLogUiModel) -> Unit)? = null,
    private val onSwipeNoteClick: ((CallLogUiModel) -> Unit)? = null,
    private val onSwipeReminderClick: ((CallLogUiModel, Int) -> Unit)? = null,
    private val onItemClick: ((CallLogUiModel) -> Unit)? = null,
    private val onClickCallInfo: ((CallLogUiModel) -> Unit)? = null,
    private val onclickCallMessage: ((CallLogUiModel) -> Unit)? = null,
    private val onclickCallReminder: ((CallLogUiModel, Int) -> Unit)? = null
) : BaseBindingAdapter<CallLogUiModel, ItemCallLogBinding>() {

    /**
     * False by default, so taps go to the onSwipe actions until summary mode is set.
     */
    private var summaryMode = false

    override val layoutId: Int
        get() = R.layout.item_call_log

    fun setSummaryMode(summaryMode: Boolean) {
        this.summaryMode = summaryMode
        // Rebinds every row so all of them are redrawn under the new mode.
        notifyDataSetChanged()
    }

    override fun bindItem(binding: ItemCallLogBinding, position: Int) {
        // The item and position are captured at bind time; the reminder actions receive that
        // bind-time position.
        val item = getItem(position)
        binding.setCallLog(item)
        // Each listener reads summaryMode at tap time; an action that was not passed makes the tap
        // do nothing.
        binding.root.setOnClickListener { (if (summaryMode) onItemClick else onSwipeClick)?.invoke(item) }
        binding.infoIcon.setOnClickListener { (if (summaryMode) onClickCallInfo else onSwipeChatClick)?.invoke(item) }
        binding.noteIcon.setOnClickListener { (if (summaryMode) onclickCallMessage else onSwipeNoteClick)?.invoke(item) }
        binding.reminderIcon.setOnClickListener {
            (if (summaryMode) onclickCallReminder else onSwipeReminderClick)?.invoke(item, position)
        }
        // Applies the new item's bindings now, so a recycled row does not show its previous call
        // for a frame.
        binding.executePendingBindings()
    }
}
