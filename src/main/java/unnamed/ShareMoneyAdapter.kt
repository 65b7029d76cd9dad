/*
 * List adapter that binds service packets to share-money rows and sends a tapped row's packet to
 * the callback. Each description is reformatted so that its last word sits on its own line. One
 * enabled flag is written into every binding, so a call to setEnabled shows only on rows bound
 * after it.
 */
package unnamed

import android.content.Context
import com.welsavex.hks.R
import com.welsavex.hks.databinding.ItemShareMoneyBinding
import com.welsavex.hks.uimodel.ServicePacketUiModel

class ShareMoneyAdapter(context: Context, callback: (ServicePacketUiModel) -> Unit)
    : BaseBindingAdapter<ServicePacketUiModel, ItemShareMoneyBinding>() {

    private var onItemClick: (ServicePacketUiModel) -> Unit = callback
    private var enabled = true
    override val layoutId: Int
        get() = R.layout.item_share_money

    override fun bindItem(binding: ItemShareMoneyBinding, position: Int) {
        val item = getItem(position)
        binding.packet = item
        binding.enabled = enabled
        // A null description is turned into an empty string before it is formatted.
        binding.titleText.text = formatDescription(item.description.orEmpty())
        binding.container.setOnClickListener { onItemClick(item) }
    }

    // Joins the words with spaces and puts the last word on its own line.
    fun formatDescription(desc: String): String {
        return try {
            var re = ""
            // Example: "Data plan 5GB" becomes "Data plan\n5GB", while a single word "Promo"
            // becomes "\nPromo", because the last part always gets a newline in front of it.
            val parts = desc.split(" ")
            parts.forEachIndexed { index, s ->
                if (index < parts.size - 1) {
                    if (index == 0) {
                        re = s
                    } else {
                        re += " $s"
                    }
                } else {
                    re += "\n$s"
                }
            }
            re
        } catch (ex: Exception) {
            desc
        }
    }

    fun setEnabled(value: Boolean) {
        enabled = value
    }
}
