package unnamed

import com.welsavex.hks.R
import com.welsavex.hks.databinding.ItemIvrMessageBinding
import com.welsavex.hks.uimodel.IvrMessageItemUiModel

/**
 * Rows of the voicemail messages screen; a tap reports the message and its position so the screen
 * can play or stop it and redraw that row.
 */
class IvrMessagesAdapter(
    private val callback: (item: IvrMessageItemUiModel, position: Int) -> Unit
) : BaseBindingAdapter<IvrMessageItemUiModel, ItemIvrMessageBinding>() {

    override val layoutId: Int get() = R.layout.item_ivr_message

    override fun bindItem(binding: ItemIvrMessageBinding, position: Int) {
        val item = getItem(position)
        binding.setMessage(item)

        binding.root.setOnClickListener {
            // The position is the one captured at bind time, not read at the moment of the tap.
            callback(item, position)
        }
    }

    /** Marks every playing message as stopped and redraws those rows. */
    fun resetPlayingState() {
        currentList.forEachIndexed { index, item ->
            if (item.isPlaying) {
                // The item is changed in place, so only notifyItemChanged makes the row redraw.
                item.isPlaying = false
                notifyItemChanged(index)
            }
        }
    }
}
