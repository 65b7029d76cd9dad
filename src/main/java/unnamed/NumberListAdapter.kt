/*
 * Shows a mutable list of phone numbers, one binding row each, and reports the number of a tapped
 * row. The list passed in is the adapter's own storage: setItems clears and refills it in place,
 * so the caller's list and currentList change along with it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welsavex.hks.BR
import com.welsavex.hks.databinding.ItemCallBlockNumberBinding

/**
 * The numbers of a call block list (notifyRecyclerList binding adapter). A row tap reports its
 * number; swipe positions index currentList.
 */
class NumberListAdapter(
    private val numbers: MutableList<String>,
    private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<BindingViewHolder<ItemCallBlockNumberBinding>>(), ItemsProvider {

    val currentList: List<String> get() = numbers

    override fun setItems(items: MutableList<Any>) {
        numbers.clear()
        // Each item becomes text through toString, so a Long 5551234 shows as "5551234".
        numbers.addAll(items.map { it.toString() })
        // Any part of the list may have changed, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = numbers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemCallBlockNumberBinding> =
        BindingViewHolder(ItemCallBlockNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ItemCallBlockNumberBinding>, position: Int) {
        val number = numbers[position]
        holder.binding.setVariable(BR.phoneNumber, number)
        // The number is captured when the row is bound, so a row rebound after setItems reports
        // its new number.
        holder.binding.root.setOnClickListener { onItemClick(number) }
    }
}
