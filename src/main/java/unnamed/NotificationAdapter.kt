package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.welsavex.hks.databinding.ItemNotificationBinding
import com.welsavex.hks.uimodel.NotificationListUiModel

/**
 * The app notifications, page by page from the server; a tap on a row hands its notification to
 * onItemClick. Rows of pages not loaded yet are left empty.
 */
class NotificationAdapter(private val onItemClick: (NotificationListUiModel) -> Unit) :
    PagingDataAdapter<NotificationListUiModel, BindingViewHolder<ItemNotificationBinding>>(UiItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemNotificationBinding> =
        BindingViewHolder(ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ItemNotificationBinding>, position: Int) {
        // Null for placeholder rows of pages not loaded yet. Paging also uses this call to start
        // loading pages near this position.
        val item = getItem(position)
        holder.binding.setNotification(item)
        // Set on every bind, so a recycled row reports its current item; a placeholder row does
        // nothing on tap.
        holder.binding.root.setOnClickListener { item?.let(onItemClick) }
        // Binds now rather than on the next frame, so a recycled row never shows its old data.
        holder.binding.executePendingBindings()
    }
}
