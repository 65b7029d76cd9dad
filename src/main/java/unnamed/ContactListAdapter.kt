/*
 * Shows contact rows in a RecyclerView using five layouts, chosen from each item's list-item type.
 * getItemViewType maps that type to a code from 0 to 4. onCreateViewHolder inflates the
 * data-binding layout and holder for that code, and onBindViewHolder hands the item and the action
 * handler to the holder. Every multiple-selection row shares the adapter's selectedItems list, so
 * a tick in any row edits that one list and reports it through onSelectionChanged.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welsavex.hks.databinding.ItemContactListBinding
import com.welsavex.hks.databinding.ItemContactListHeaderBinding
import com.welsavex.hks.databinding.ItemContactListMultipleSelectionBinding
import com.welsavex.hks.databinding.ItemContactListWithAddIconBinding
import com.welsavex.hks.databinding.ItemContactNewBinding
import com.welsavex.hks.uimodel.ContactItem
import com.welsavex.hks.uimodel.ContactListItemType

/**
 * Reassigning contacts does not refresh the view by itself, because nothing in this class calls a
 * notify method.
 */
class ContactListAdapter(
    var contacts: List<ContactItem>,
    private val callback: ContactActionHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed by reference to every multiple-selection holder, which adds and removes entries in it
     * directly.
     */
    val selectedItems: ArrayList<ContactItem> = ArrayList()

    /**
     * Edits the existing list in place rather than replacing it, so holders that already hold it
     * see the new selection on their next bind.
     */
    fun replaceSelection(list: List<ContactItem>) {
        selectedItems.clear()
        selectedItems.addAll(list)
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    /**
     * These codes must match the cases in onCreateViewHolder; for example, CONTACT gives 2, which
     * inflates ItemContactListBinding into a ContactViewHolder. The when has no else, so a new
     * ContactListItemType value needs a code here before this compiles.
     */
    override fun getItemViewType(position: Int): Int {

        return when (contacts[position].contactListItemType) {
            ContactListItemType.ITEM_NEW_ADD -> 0
            ContactListItemType.CONTACT_HEADER -> 1
            ContactListItemType.CONTACT -> 2
            ContactListItemType.MULTIPLE_SELECTION_CONTACT -> 3
            ContactListItemType.CONTACT_WITH_ADD_ICON -> 4
        }
    }


    /**
     * Dispatches on the holder's class; the add-new row receives only the handler, and the header
     * row receives only the item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val contactItem = contacts[position]
        when (holder) {
            is ContactViewHolder -> holder.bind(contactItem, callback)
            is MultipleSelectionViewHolder -> holder.bind(contactItem, callback)
            is HeaderViewHolder -> holder.bind(contactItem)
            is NewContactViewHolder -> holder.bind(callback)
            is ContactWithAddIconViewHolder -> holder.bind(contactItem, callback)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)


        return when (viewType) {
            1 -> {
                val binding: ItemContactListHeaderBinding =
                    ItemContactListHeaderBinding.inflate(layoutInflater, parent, false)
                HeaderViewHolder(binding)
            }

            2 -> {
                val binding: ItemContactListBinding =
                    ItemContactListBinding.inflate(layoutInflater, parent, false)
                ContactViewHolder(binding)
            }

            3 -> {
                val binding: ItemContactListMultipleSelectionBinding =
                    ItemContactListMultipleSelectionBinding.inflate(layoutInflater, parent, false)
                MultipleSelectionViewHolder(binding, selectedItems)
            }

            0 -> {
                val binding: ItemContactNewBinding =
                    ItemContactNewBinding.inflate(layoutInflater, parent, false)
                NewContactViewHolder(binding)
            }

            4 -> {
                val binding: ItemContactListWithAddIconBinding =
                    ItemContactListWithAddIconBinding.inflate(layoutInflater, parent, false)
                ContactWithAddIconViewHolder(binding)
            }

            else -> {
                // Any code outside 0 to 4 falls back to the add-new row instead of failing.
                val binding: ItemContactNewBinding =
                    ItemContactNewBinding.inflate(layoutInflater, parent, false)
                NewContactViewHolder(binding)
            }
        }
    }

    companion object


    class ContactViewHolder(private val binding: ItemContactListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            contact: ContactItem,
            callback: ContactActionHandler
        ) {
            binding.setContactItem(contact)
            binding.presenter = callback
            // Applies the bound values immediately, so a recycled row does not briefly show the
            // previous contact.
            binding.executePendingBindings()
        }

    }

    /**
     * Selection row that reads and writes the adapter's shared selection list.
     */
    class MultipleSelectionViewHolder(private val binding: ItemContactListMultipleSelectionBinding,
                                      private val selectedList: ArrayList<ContactItem>) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            contact: ContactItem,
            callback: ContactActionHandler
        ) {
            binding.setContactItem(contact)
            binding.handler = callback
            // The checked state is recomputed from list membership on every bind, using
            // ContactItem's equals.
            val selected = selectedList.contains(contact)
            binding.setSelected(selected)
            // Each bind replaces the previous listener, so a recycled row never reports changes
            // for its old contact.
            binding.selectCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    toggleSelection(contact, isChecked)
                    callback.onSelectionChanged(selectedList)
                }
            }
            binding.executePendingBindings()
        }

        /**
         * Adds the contact on check and removes one equal entry on uncheck, then returns the
         * shared list itself rather than a copy.
         */
        fun toggleSelection(contact: ContactItem, selected: Boolean): ArrayList<ContactItem> {
            if (selected) {
                selectedList.add(contact)
            } else {
                selectedList.remove(contact)
            }
            return selectedList
        }
    }

    class ContactWithAddIconViewHolder(private val binding: ItemContactListWithAddIconBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(contact: ContactItem, handler: ContactActionHandler) {
            binding.setContactItem(contact)
            binding.handler=handler
            binding.executePendingBindings()
        }

    }


    /**
     * Header row, which shows only the item and gets no handler.
     */
    class HeaderViewHolder(private val binding: ItemContactListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            contact: ContactItem
        ) {
            binding.setContactItem(contact)
            binding.executePendingBindings()
        }

    }


    /**
     * Add-new row, which binds only the handler because it shows no contact data.
     */
    class NewContactViewHolder(private val binding: ItemContactNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(callback: ContactActionHandler) {
            binding.handler = callback
            binding.executePendingBindings()
        }

    }
}
