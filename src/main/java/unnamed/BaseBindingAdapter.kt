/*
 * Base list adapter that inflates the subclass's layoutId through data binding for every view
 * holder, and passes the binding and position to bindItem when a row is bound. Item diffing is
 * handled by UiItemDiffCallback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter

abstract class BaseBindingAdapter<T : UiItem, VB : ViewDataBinding>
    : ListAdapter<T, BindingViewHolder<VB>>(
    UiItemDiffCallback()
) {

    abstract val layoutId: Int

    abstract fun bindItem(binding: VB, position: Int)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<VB> {

        val layoutInflater = LayoutInflater.from(parent.context)

        // Passing false lets RecyclerView attach the view itself, and the parent only supplies
        // layout params.
        val binding = DataBindingUtil.inflate<VB>(
            layoutInflater,
            layoutId,
            parent,
            false
        )

        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<VB>,
        position: Int
    ) {
        bindItem(holder.binding, position)
    }
}
