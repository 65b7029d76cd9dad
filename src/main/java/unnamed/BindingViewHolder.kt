/*
 * Wraps a data-binding object as a RecyclerView holder whose item view is the binding's root.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<out VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
