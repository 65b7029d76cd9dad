/*
 * Loads contacts through a use case, flattens them into header and contact rows, and publishes
 * those rows as LiveData for a list screen. loadContacts starts the load in a coroutine tied to a
 * replaceable job. buildContactItems then stores the unfiltered rows in contactItems and posts
 * them. search and refreshContactList later republish from that cache instead of loading again.
 * The permission handlers stop the refresh flag and raise emptyState, and the two navigation
 * methods hand directions to the base class.
 */
package com.welsavex.hks.feature.contact

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsavex.domain.BaseUseCase2
import com.welsavex.domain.model.Contact
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.uimodel.ContactItem
import com.welsavex.hks.uimodel.ContactItemMapper
import com.welsavex.hks.uimodel.ContactListItemType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.ContactFragmentDirections
import unnamed.ContactUseCase
import unnamed.DispatcherProvider
import unnamed.FetchServiceInfoUseCase
import unnamed.LocalUserUseCase
import unnamed.StartSubscriptionUseCase

open class ContactListViewModel @Inject constructor(
    application: Application,
    private val contactUseCase: ContactUseCase,
    private val mapper: ContactItemMapper,
    private val fetchServiceInfoUseCase: FetchServiceInfoUseCase? = null,
    private val startSubscriptionUseCase: StartSubscriptionUseCase? = null,
    private val localUserUseCase: LocalUserUseCase? = null
) : BaseViewModel(application, fetchServiceInfoUseCase, startSubscriptionUseCase) {

    private val _isRefreshing = MutableLiveData<Boolean>()
    private val _isLoading = MutableLiveData<Boolean>()
    private val _contacts = MutableLiveData<List<ContactItem>>()
    /**
     * Null until buildContactItems first runs, so before then search does nothing and
     * refreshContactList posts null.
     */
    var contactItems: List<ContactItem>? = null
        private set


    /**
     * isRefreshing and refreshing expose the same backing data; only isRefreshing lets callers
     * write to it.
     */
    val isRefreshing: MutableLiveData<Boolean> get() = _isRefreshing
    val isLoading: MutableLiveData<Boolean> get() = _isLoading
    val contacts: LiveData<List<ContactItem>> = _contacts
    val refreshing: LiveData<Boolean> get() = _isRefreshing
    /** True while READ_CONTACTS is refused: the reject card replaces the list. */
    val emptyState = MutableLiveData<Boolean>()


    /**
     * Owns the coroutine of the current load; it is replaced on each load that gets past the early
     * return and cancelled in onCleared.
     */
    private var job: Job = SupervisorJob()

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

    /**
     * Republishes the cached unfiltered rows, dropping any filter a search applied.
     */
    fun refreshContactList() {
        _contacts.postValue(contactItems)
    }

    /**
     * Like onRefreshRequested, this only raises the refresh flag; reloading happens only through
     * loadContacts with forceRefresh.
     */
    fun onRefresh() {
        _isRefreshing.postValue(true)
    }

    fun onRefreshRequested() {
        _isRefreshing.postValue(true)
    }

    /**
     * A null query, or one of one or two characters, leaves the shown list as it is. An empty
     * query restores the full cache. Three or more characters filter case-insensitively on name or
     * phone and drop the add-new row; for example "an" changes nothing, while "ann" keeps
     * "Joanne".
     */
    fun search(query: String?) {
        if (query == null) return
        if (query.isNotEmpty() && query.length < 3) return

        contactItems?.toMutableList()?.let { contactsList ->
            if (query.isNotEmpty()) {
                _contacts.postValue(
                    contactsList
                        .filter { it.contactListItemType != ContactListItemType.ITEM_NEW_ADD }
                        .filter { contact -> contact.displayName.contains(query, ignoreCase = true) or contact.phone.contains(query, ignoreCase = true) }
                )
            } else {
                _contacts.postValue(contactItems)
            }
        }
    }

    fun navigateToContactDetail(phoneNumber: String, name: String) {
        val directions = ContactFragmentDirections.actionContactFragmentToNumberFragment(
            phoneNumber,
            name
        )
        navigateToDirections(directions)
    }

    fun navigateToGroupList() {
        navigateToDirections(ContactFragmentDirections.actionContactFragmentToGroupListFragment())
    }

    /**
     * Stops the refresh indicator and switches the screen to the reject card.
     */
    fun onPermissionDenied() {
        _isRefreshing.postValue(false)
        emptyState.postValue(true)
    }

    fun onPermissionPermanentlyDenied() = onPermissionDenied()

    fun loadContacts(
        forceRefresh: Boolean = false,
        multipleSelection: Boolean = false,
        addContact: Boolean = false,
        showAddMoreIcon: Boolean = false
    ) {
        // These flags are reset before the early return, so even a call that skips loading clears
        // the refresh indicator and the reject card.
        _isRefreshing.postValue(false)
        emptyState.postValue(false)
        
        // Data is already loaded and no reload is forced
        if (_contacts.value != null && !forceRefresh) return

        _isLoading.postValue(true)
        
        // Cancelling the old job and creating a new one leaves only the latest launch in a live
        // scope; onCleared cancels whichever job is current.
        job.cancel() // Cancel the previous load
        job = SupervisorJob() // Create new job
        
        CoroutineScope(job + DispatcherProvider.getMainDispatcher()).launch {
            // Only a non-null map is turned into rows.
            contactUseCase.run(BaseUseCase2.None) { contactMap ->
                if (contactMap != null) {
                    buildContactItems(contactMap, multipleSelection, addContact, showAddMoreIcon)
                }
            }
        }
    }

    /**
     * Produces an optional add-new row first. Then, for each map entry, it adds a header row built
     * from that entry's first contact, followed by the entry's contacts in order. For example,
     * {A:[Ann, Abe], B:[Bob]} with addContact gives six rows: add, header A, Ann, Abe, header B,
     * Bob.
     */
    private fun buildContactItems(contactMap: Map<Char, List<Contact>>, multipleSelection: Boolean, addContact: Boolean, showAddMoreIcon: Boolean){
        val list = mutableListOf<ContactItem>()
        if (addContact) {
            val addNew = ContactItem(
                contactListItemType = ContactListItemType.ITEM_NEW_ADD
            )
            list.add(addNew)
        }
        for (key in contactMap.entries) {
            val item = ContactItem(
                itemHeader = mapper.getItemHeader(key.value[0]),
                contactListItemType = ContactListItemType.CONTACT_HEADER
            )
            list.add(item)
            val contactsByKey =
                key.value.map { mapper.mapToPresentation(it) }
            for (contactItem: ContactItem in contactsByKey) {
                if (multipleSelection) {
                    contactItem.contactListItemType =
                        ContactListItemType.MULTIPLE_SELECTION_CONTACT
                }
                // This check runs after multipleSelection, so when both flags are set the add-icon
                // type wins.
                if (showAddMoreIcon) {
                    contactItem.contactListItemType =
                        ContactListItemType.CONTACT_WITH_ADD_ICON
                }
                list.add(contactItem)
            }
        }
        _isLoading.postValue(false)
        // Kept unfiltered as the source for search and refreshContactList.
        contactItems = list
        _contacts.postValue(list)
    }
}
