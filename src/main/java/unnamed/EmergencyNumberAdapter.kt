/*
 * Binds emergency number items into rows, marks only the last row selected and forwards a clicked
 * row's item to the callback.
 */
package unnamed

import android.view.View
import com.welsavex.hks.R
import com.welsavex.hks.databinding.ItemEmergencyNumberBinding
import com.welsavex.hks.uimodel.EmergencyNumberUIModel

class EmergencyNumberAdapter(
    private val callback: (EmergencyNumberUIModel) -> Unit
) : BaseBindingAdapter<EmergencyNumberUIModel, ItemEmergencyNumberBinding>() {

    override val layoutId: Int get() = R.layout.item_emergency_number

    override fun bindItem(binding: ItemEmergencyNumberBinding, position: Int) {
        // With three items, position 2 is selected and positions 0 and 1 are not.
        if (itemCount - 1 == position) {
            binding.isSelected = true
        } else {
            binding.isSelected = false
        }

        binding.emergencyNumber = getItem(position)

        binding.root.setOnClickListener {
            callback.invoke(getItem(position))
        }
    }
}
