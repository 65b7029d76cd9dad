package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsavex.domain.model.enums.ServiceNameType
import com.welsavex.hks.R
import com.welsavex.hks.databinding.ItemBillBinding
import com.welsavex.hks.databinding.ItemGiftInternetBinding
import com.welsavex.hks.uimodel.ServicePacketUiModel

/**
 * Packets of a service dialog: HEDIYE_INTERNET packets are grid cells (item_gift_internet) whose
 * price shows only in send mode, every other service's packets are radio rows (item_bill). A tap
 * reports the packet; the screen decides whether it becomes selected.
 */
class ServicePacketAdapter(
    private val onPaketClick: (ServicePacketUiModel) -> Unit
) : BaseBindingAdapter<ServicePacketUiModel, ViewDataBinding>() {

    /**
     * Starts true, so gift packets show prices until setSendMode(false) is called.
     */
    private var sendMode = true

    override val layoutId: Int get() = R.layout.item_bill

    /**
     * The view type is a layout id; only HEDIYE_INTERNET packets, matched by the enum's string
     * form, get the grid cell.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).service == ServiceNameType.HEDIYE_INTERNET.toString()) R.layout.item_gift_internet
        else layoutId

    // The view type is the layout to inflate.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun bindItem(binding: ViewDataBinding, position: Int) {
        val item = getItem(position)
        // Any other binding type is left unbound, since the when has no else branch.
        when (binding) {
            is ItemBillBinding -> {
                binding.setServicePacket(item)
                // In a bill row only the radio button takes taps, not the whole row.
                binding.radioButton.setOnClickListener { onPaketClick(item) }
            }
            is ItemGiftInternetBinding -> {
                binding.setServicePacket(item)
                binding.setPriceVisible(sendMode)
                binding.root.setOnClickListener { onPaketClick(item) }
            }
        }
    }

    /** Send mode shows the packet prices; rows pick it up when they are bound again. */
    fun setSendMode(isSend: Boolean) {
        sendMode = isSend
    }
}
