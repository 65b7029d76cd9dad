package unnamed

import com.welsavex.hks.uimodel.ContactItem

/**
 * What the member rows of a group report to their screen.
 */
interface ContactSelectionListener {
    /** The members checked for the conference call changed; selectedList is a new list. */
    fun onContactsSelected(selectedList: MutableList<ContactItem>)

    /** The remove icon of a member was tapped. */
    fun onDeleteContact(contactItem: ContactItem)

    /** A member row was tapped. */
    fun onItemClick(contactItem: ContactItem)
}
