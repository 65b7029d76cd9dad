/*
 * Binds each call settings row to its UI model and connects the row's tap to the callback given at
 * construction.
 */
package unnamed

import com.welsavex.domain.model.enums.CallSettingsType
import com.welsavex.hks.R
import com.welsavex.hks.databinding.ItemCallSettingsBinding
import com.welsavex.hks.uimodel.CallSettingsUiModel

/**
 * The network call settings list; a row tap reports the setting's type.
 */
class CallSettingsAdapter(
    private val onClickItem: (CallSettingsType) -> Unit
) : BaseBindingAdapter<CallSettingsUiModel, ItemCallSettingsBinding>() {

    override val layoutId: Int get() = R.layout.item_call_settings

    override fun bindItem(binding: ItemCallSettingsBinding, position: Int) {
        val item = getItem(position)
        binding.setUiModel(item)
        // The listener captures the item read at bind time, so a tap reports the type of the row
        // as it was last bound.
        binding.root.setOnClickListener {
            onClickItem(item.callSettingsType)
        }
    }
}
