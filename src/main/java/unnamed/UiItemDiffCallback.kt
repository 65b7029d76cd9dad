/*
 * DiffUtil callback that treats items with equal UI ids as the same item and uses equals to decide
 * whether their contents changed.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class UiItemDiffCallback<T : UiItem> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.getUiId() == newItem.getUiId()
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }
}
