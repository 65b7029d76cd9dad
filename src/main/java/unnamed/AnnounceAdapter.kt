/*
 * Binds each announcement item into its row. It sets the item on the binding and gives subscribed
 * items the selected border and all others the plain one. It also attaches a listener to the row's
 * radio button. A touch on that button passes the item to the constructor's callback and switches
 * the row to the selected border.
 */
package unnamed

import android.widget.CompoundButton
import com.welsavex.hks.R
import com.welsavex.hks.databinding.ItemAnnounceBinding
import com.welsavex.hks.uimodel.AnnounceUiModel

class AnnounceAdapter(
    private var callback: (item: AnnounceUiModel) -> Unit
) : BaseBindingAdapter<AnnounceUiModel, ItemAnnounceBinding>() {

    override val layoutId: Int get() = R.layout.item_announce

    override fun bindItem(binding: ItemAnnounceBinding, position: Int) {
        val item = getItem(position)
        binding.announce = item

        if (item.subscribe) binding.contentLayout.setBackgroundResource(R.drawable.layout_border_with_radius_selected_announce)
        else binding.contentLayout.setBackgroundResource(R.drawable.layout_border_with_radius)

        // Reassigned on every bind, so a recycled row never keeps the listener of its previous
        // item.
        binding.radioButton.setOnCheckedChangeListener { button, isOn -> onSubscribeChanged(item, binding, button, isOn) }
    }

    private fun onSubscribeChanged(
        item: AnnounceUiModel,
        binding: ItemAnnounceBinding,
        button: CompoundButton,
        isSubscribed: Boolean
    ) {
        // Changes made in code rather than by touch are ignored, since the button is not pressed
        // then.
        if (button.isPressed) {
            callback(item)
            binding.contentLayout.setBackgroundResource(R.drawable.layout_border_with_radius_selected_announce)
        }
    }
}
