package unnamed

import com.welsavex.hks.R
import com.welsavex.hks.databinding.ItemIntroNotificationBinding
import com.welsavex.hks.uimodel.NotificationIntroListUiModel

/**
 * The pushes of the promotional inbox (items binding adapter); a tap on a row's action button hands
 * its push to onItemClick. The icon shows the push's picture when it has one.
 */
class NotificationIntroAdapter(private val onItemClick: (NotificationIntroListUiModel) -> Unit) :
    BaseBindingAdapter<NotificationIntroListUiModel, ItemIntroNotificationBinding>() {

    override val layoutId: Int
        get() = R.layout.item_intro_notification

    override fun bindItem(binding: ItemIntroNotificationBinding, position: Int) {
        val item = getItem(position)
        binding.setIntroList(item)
        // The else branch clears the icon, so a recycled row does not keep the previous push's
        // picture.
        if (item.imageUrl.isNotEmpty()) ImageLoader.load(binding.iconImage, item.imageUrl)
        else binding.iconImage.setImageDrawable(null)
        // Only the action button reacts; a tap elsewhere on the row is not handled here.
        binding.actionButton.setOnClickListener { onItemClick(item) }
        binding.executePendingBindings()
    }
}
