package unnamed

import com.welsavex.hks.uimodel.ContactItem

/**
 * Click handler of the group contact rows (item_contact_group_detail, item_contact_group_item):
 * onItemClick for the row's action icon, onSelectClick for its selection icon.
 */
interface ContactViewModel {
    fun onItemClick(contactItem: ContactItem)

    /**
     * Empty by default, so implementers without a selection icon need not override it.
     */
    fun onSelectClick(contactItem: ContactItem) {}
}
