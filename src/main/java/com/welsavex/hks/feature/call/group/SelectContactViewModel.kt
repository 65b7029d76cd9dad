/*
 * Holds the state behind SelectContactActivity: a favorite flag, a selection limit derived from
 * it, the current selection, and the contacts passed in by the caller. The activity sets the flag,
 * calls updateLimit, merges the caller's contacts once the list loads, and then replaces the
 * selection through setContacts on each accepted change. The show*Warning methods open info popups
 * through the inherited navigateToPopup.
 */
package com.welsavex.hks.feature.call.group

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsavex.hks.R
import com.welsavex.hks.feature.contact.ContactListViewModel
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.uimodel.ContactItem
import com.welsavex.hks.uimodel.ContactItemMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.ContactUseCase
import unnamed.PopupData

@HiltViewModel
class SelectContactViewModel @Inject constructor(
    application: Application,
    private val contactUseCase: ContactUseCase,
    private val mapper: ContactItemMapper
) : ContactListViewModel(application, contactUseCase, mapper) {

    private val _isFavorite = MutableLiveData<Boolean>()
    val observeIsFavorite: LiveData<Boolean>
        get() = _isFavorite

    private val _limit = MutableLiveData<Int>()
    val observeLimit: LiveData<Int>
        get() = _limit

    private val _contacts = MutableLiveData<List<ContactItem>>()
    val observeContacts: LiveData<List<ContactItem>>
        get() = _contacts

    /**
     * This holds the contacts supplied through the intent, which the activity fills once and
     * compares against in onContactsSelected.
     */
    var selectedContacts: ArrayList<ContactItem> = ArrayList()

    // The names the activity_select_contact binding reads: the limit, the reject card and the list.
    val selectedCount: LiveData<Int> get() = observeLimit
    val emptyFlag: LiveData<Boolean> get() = emptyState
    val rejectList: LiveData<List<ContactItem>> get() = contacts

    /**
     * The starting values are posted, so they reach value only on a later main-thread pass. The
     * setters below also assign value directly so that readers see the change at once.
     */
    init {
        _contacts.postValue(emptyList())
        _limit.postValue(7)
        _isFavorite.postValue(false)
    }

    /**
     * Caller contacts whose phone matches a loaded contact are kept. The others are appended to
     * contactItems and the list is refreshed, and all of them become the selection. For example,
     * loaded A,B with caller A,C gives matched [A] and appends C, and the selection becomes [A,C].
     */
    fun mergeContacts(favoriteContacts: List<ContactItem>?) {
        try {
            val selectedContactsPublic =
                contactItems?.let { contacts ->
                    mutableListOf<ContactItem>().also { selectedContacts ->
                        contacts.forEach { contact ->
                            val filteredContacts =
                                favoriteContacts?.filter { it.phone == contact.phone } ?: emptyList()
                            selectedContacts.addAll(filteredContacts)
                        }
                    }
                }

            val remainingContacts =
                favoriteContacts?.filter { it.phone !in selectedContactsPublic!!.map { contact -> contact.phone } }

            remainingContacts?.let {
                (contactItems as ArrayList<ContactItem>).addAll(it)
                refreshContactList()
            }
            setContacts(favoriteContacts ?: emptyList())
        } catch (ex: Exception) {

        }
    }

    fun setFavorite(value: Boolean) {
        _isFavorite.value = value
        _isFavorite.postValue(value)
    }

    /**
     * Favorites allow 99 selected contacts and other groups 7; this runs after setFavorite has set
     * value.
     */
    fun updateLimit() {
        if (observeIsFavorite.value!!) {
            _limit.value = 99
            _limit.postValue(99)
        } else {
            _limit.value = 7
            _limit.postValue(7)
        }
    }

    /**
     * The list is copied into a new list, so later changes to the caller's list do not alter the
     * stored selection; null becomes an empty selection.
     */
    fun setContacts(list: List<ContactItem>?) {
        val contactItems = mutableListOf<ContactItem>().apply {
            list?.let { this.addAll(it) }
        }
        _contacts.value = contactItems
        _contacts.postValue(contactItems)
    }

    /**
     * The current limit goes in as a string format argument, so the message shows for example "7"
     * or "99".
     */
    fun showLimitWarning() {
        navigateToPopup(
            PopupData(
                title = R.string.group_title,
                text = R.string.group_add_contact_count_warning,
                buttonPositive = "Tamam",
                formatArgs = arrayOf<Any>(_limit.value.toString()),
                popUpType = PopupType.INFO
            )
        )
    }

    fun showEmptyWarning() {
        navigateToPopup(
            PopupData(
                title = R.string.group_title,
                text = R.string.group_add_contact_empty,
                buttonPositive = "Tamam",
                popUpType = PopupType.INFO
            )
        )
    }

    fun showInvalidNumberWarning() {
        navigateToPopup(
            PopupData(
                title = R.string.popup_warning_title,
                text = R.string.call_block_invalid_number,
                buttonPositive = "Tamam",
                popUpType = PopupType.INFO
            )
        )
    }
}
