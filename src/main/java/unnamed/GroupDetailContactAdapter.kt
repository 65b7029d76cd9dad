package unnamed

import com.welsavex.hks.R
import com.welsavex.hks.databinding.ItemContactGroupDetailBinding
import com.welsavex.hks.uimodel.ContactItem

/**
 * The members of a group (submitList binding adapter). The members checked for the conference call
 * are kept apart (getContacts/setContacts); a change of the check marks is only proposed to the
 * listener, which sets the accepted selection back.
 */
class GroupDetailContactAdapter(private val listener: ContactSelectionListener) :
    BaseBindingAdapter<ContactItem, ItemContactGroupDetailBinding>(), ContactViewModel {

    /**
     * The checked members; a click never changes it, only setContacts does.
     */
    private val selectedContacts = arrayListOf<ContactItem>()

    override val layoutId: Int
        get() = R.layout.item_contact_group_detail

    /**
     * Returns the live list itself, so a later setContacts changes what callers hold.
     */
    fun getContacts(): List<ContactItem> = selectedContacts

    fun setContacts(contacts: List<ContactItem>) {
        // Nothing here redraws rows; check marks change only on the next bind.
        selectedContacts.clear()
        selectedContacts.addAll(contacts)
    }

    override fun bindItem(binding: ItemContactGroupDetailBinding, position: Int) {
        val contact = getItem(position)
        binding.setContactItem(contact)
        binding.setViewModel(this)
        // Membership uses ContactItem equality, so equal items share a check mark.
        binding.setChecked(contact in selectedContacts)
        binding.checkBox.setOnClickListener { onSelectClick(contact) }
        binding.root.setOnClickListener { listener.onItemClick(contact) }
        binding.executePendingBindings()
    }

    override fun onSelectClick(contactItem: ContactItem) {
        val selection = ArrayList(selectedContacts)
        // Toggles on a copy: unchecked is added, checked removed; selectedContacts stays as it is.
        if (!selection.remove(contactItem)) selection.add(contactItem)
        listener.onContactsSelected(selection)
    }

    override fun onItemClick(contactItem: ContactItem) {
        listener.onDeleteContact(contactItem)
    }
}
