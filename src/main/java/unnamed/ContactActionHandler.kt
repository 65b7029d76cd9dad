package unnamed

import com.welsavex.hks.uimodel.ContactItem

/**
 * What a contact list row reports to its screen: a tapped contact, a changed multiple selection and
 * a tap on the "add contact" row. Screens and row bindings were written with several names for
 * each of these; each name hands on to the next one of its group, so a screen overrides the one
 * name it uses.
 */
interface ContactActionHandler {

    // a contact row was tapped
    fun onContactClicked(contactItem: ContactItem) = onContactClick(contactItem)
    /**
     * Overriding a name catches calls to it and to the names before it in its group, not those
     * after; each group ends in an empty default.
     */
    fun onContactClick(contactItem: ContactItem) = onContactSelected(contactItem)
    fun onContactSelected(contactItem: ContactItem) {}

    // the checked contacts of a multiple-selection list changed
    fun onSelectionChanged(selectedList: List<ContactItem>) = onContactsSelected(selectedList)
    fun onContactsSelected(selectedList: List<ContactItem>) {}

    // the "add contact" row was tapped
    fun onNewContactClicked() = onSettingsRequested()
    fun onSettingsRequested() = launchContactPicker()
    fun launchContactPicker() = onAddContact()
    fun onAddContact() = openSettings()
    fun openSettings() {}
}
