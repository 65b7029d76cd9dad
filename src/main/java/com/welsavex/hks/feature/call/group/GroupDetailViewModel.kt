/*
 * Backs a group detail screen that shows either a real group (loaded by id) or the user's favorite
 * numbers, shown as a group with id -1. Each server action runs in viewModelScope: it shows
 * loading, waits 500 ms, calls a use case, and on success reloads through getGroupById or
 * getFavoriteNumbers. A reload replaces mutableGroup and then runs updateGroupContactList. That
 * method merges the inherited contactItems with the group's numbers into observeGroupContactList,
 * from which the selected favorites list is filled. The group must be loaded before calling
 * addNumbersGroup, updateGroupName, deleteGroup or deleteGroupNumber, because they read
 * observeGroup.value?.id with !!.
 */
package com.welsavex.hks.feature.call.group

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.ErrorType
import com.welsavex.hks.R
import com.welsavex.hks.feature.contact.ContactListViewModel
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.uimodel.ContactItem
import com.welsavex.hks.uimodel.ContactItemMapper
import com.welsavex.hks.uimodel.ContactListItemType
import com.welsavex.hks.uimodel.GroupItemMapper
import com.welsavex.hks.uimodel.GroupNumberItemMapper
import com.welsavex.hks.uimodel.GroupNumberUiModel
import com.welsavex.hks.uimodel.GroupUiModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AddFavoriteNumbersUseCase
import unnamed.AddNumbersGroupUseCase
import unnamed.ContactUseCase
import unnamed.CreateConferenceUseCase
import unnamed.DeleteFavoriteNumbersUseCase
import unnamed.DeleteGroupNumberUseCase
import unnamed.DeleteGroupUseCase
import unnamed.GetGroupUseCase
import unnamed.GroupDetailFragmentDirections
import unnamed.GroupNumbersUseCase
import unnamed.PopupData
import unnamed.SetGroupNameUseCase
import unnamed.format
import unnamed.normalize

/**
 * Extends ContactListViewModel and reuses its contactItems, navigation, popup, loading, error
 * posting and emptyState helpers, passing it the contact use case and mapper it needs.
 */
class GroupDetailViewModel @Inject constructor(
    application: Application,
    private val fetchGroupUseCase: GetGroupUseCase,
    private val setGroupNameUseCase: SetGroupNameUseCase,
    private val deleteGroupNumberUseCase: DeleteGroupNumberUseCase,
    private val deleteGroupUseCase: DeleteGroupUseCase,
    private val addNumbersGroupUseCase: AddNumbersGroupUseCase,
    private val fetchFavoriteNumbersUseCase: GroupNumbersUseCase,
    private val addFavoriteNumbersUseCase: AddFavoriteNumbersUseCase,
    private val deleteFavoriteNumbersUseCase: DeleteFavoriteNumbersUseCase,
    private val createConferenceUseCase: CreateConferenceUseCase,
    private val mapper: GroupItemMapper,
    private val mapperGroupNumber: GroupNumberItemMapper,
    private val contactUseCase: ContactUseCase,
    private val mapperContact: ContactItemMapper,
) : ContactListViewModel(application, contactUseCase, mapperContact) {
    /**
     * Exposed as a MutableLiveData through loadingLiveData, and posted false in init.
     */
    private val mutableLoading = MutableLiveData<Boolean>()
    /**
     * Two-way state for the name field: updateGroupName sends its value, and getGroupById
     * overwrites it with the server's name after each load.
     */
    private val mutableGroupName = MutableLiveData<String>()
    /**
     * Read with !! in onDeleteGroupClicked, so setIsFavorite must run before the delete button can
     * be used.
     */
    private val mutableIsFavorite = MutableLiveData<Boolean>()
    val observeIsFavorite: LiveData<Boolean> = mutableIsFavorite

    /**
     * The selected subset that createConference dials; callers mutate this list in place and then
     * repost the same instance to notify observers.
     */
    private val mutableFavoriteContacts = MutableLiveData<ArrayList<ContactItem>>()
    val observeFavoriteContacts: LiveData<ArrayList<ContactItem>> = mutableFavoriteContacts

    /**
     * Filled only by updateGroupContactList, with matched contacts first and then bare number
     * entries.
     */
    private val _observeGroupContactList = MutableLiveData<ArrayList<ContactItem>>()
    val observeGroupContactList: LiveData<ArrayList<ContactItem>> = _observeGroupContactList

    /**
     * Holds either a mapped server group or the synthetic favorites group built in
     * getFavoriteNumbers.
     */
    private val mutableGroup = MutableLiveData<GroupUiModel>()
    val observeGroup: LiveData<GroupUiModel> = mutableGroup

    /**
     * Starts at 7 and is passed as the format argument of the group detail info popup.
     */
    private val mutableMaxSize = MutableLiveData<Int>()
    val observeMaxSize: LiveData<Int> = mutableMaxSize

    val maxFavorites = MutableLiveData<Int>()

    /**
     * postValue hands the value to the main thread later, so right after construction these
     * LiveData values can still read as null.
     */
    init {
        (observeFavoriteContacts as MutableLiveData<ArrayList<ContactItem>>).postValue(arrayListOf())
        (observeMaxSize as MutableLiveData<Int>).postValue(7)
        maxFavorites.postValue(7)
        mutableGroupName.postValue("")
        mutableLoading.postValue(false)
    }

    /**
     * Passes the contact's phone and display name as navigation arguments to the contact
     * destination.
     */
    fun openGroupCallScreen(contact: ContactItem) {
        val directions =
            GroupDetailFragmentDirections.actionGroupDetailFragmentToContact(
                contact.phone,
                contact.displayName,
            )
        navigateToDirections(directions)
    }

    /**
     * Example: group numbers [A, B, C] and contacts with phones A, A (two entries) and D. The
     * first list becomes [A, A]; the second keeps one contact A after distinctBy; B and C become
     * bare entries, giving [contact A, B, C]. Any exception leaves the list as it was.
     */
    fun updateGroupContactList() =
        try {
            // For each contact, collects the group numbers that equal its normalized phone, so a
            // group number appears once per matching contact.
            val selectedsWhichInGroupNumbers =
                contactItems?.mapNotNull { contactItem ->
                    observeGroup.value?.numbers?.filter { groupNumber ->
                        (groupNumber.number == contactItem.phone.normalize())
                    }
                }?.flatten()

            // Walks in group order and keeps one contact per normalized phone, so several contacts
            // sharing a number show only once.
            val groupNumbersWhichInSelecteds =
                observeGroup.value?.numbers?.mapNotNull { groupNumber ->
                    contactItems?.filter { contactItem ->
                        (contactItem.phone.normalize() == groupNumber.number)
                    }
                }?.flatten()?.distinctBy { it.phone.normalize() }

            // Group numbers that no selected contact covers are listed as bare number entries.
            val selectedsWhichNotInGroupNumbers =
                observeGroup.value?.numbers!!.filter { !selectedsWhichInGroupNumbers!!.map { it.number }.contains(it.number) }.map { groupNumberUiModel ->
                    ContactItem(
                        phone = groupNumberUiModel.number.format(),
                        id = groupNumberUiModel.number,
                        contactListItemType = ContactListItemType.MULTIPLE_SELECTION_CONTACT,
                    )
                }
            (groupNumbersWhichInSelecteds as ArrayList<ContactItem>).addAll(selectedsWhichNotInGroupNumbers)
            // Setting value makes the new list readable at once by getFavoriteNumbers and
            // getGroupById, which check its size right after this call; postValue then dispatches
            // the same list again.
            _observeGroupContactList.value = groupNumbersWhichInSelecteds
            _observeGroupContactList.postValue(groupNumbersWhichInSelecteds)
        } catch (e: java.lang.Exception) {
        }

    fun setIsFavorite(isFavorite: Boolean) {
        // Posted rather than set, so a read of observeIsFavorite.value immediately afterwards may
        // still return the old flag.
        mutableIsFavorite.postValue(isFavorite)
    }

    fun setFavoriteContacts(selectedList: ArrayList<ContactItem>) {
        // Copies into a new list, so later in-place addAll and remove calls leave the caller's
        // list untouched.
        val list = arrayListOf<ContactItem>()
        list.addAll(selectedList)
        mutableFavoriteContacts.postValue(list)
    }

    /**
     * Shown by deleteGroupNumber when the group has exactly two numbers.
     */
    fun showGroupMinSizePopup() =
        navigateToPopup(
            PopupData(
                title = R.string.group_title,
                content = R.string.group_min_contact_size,
                rightButtonText = "Tamam",
                leftButtonType = PopupType.INFO,
            ),
        )

    fun showDeleteFavoritePopup() =
        navigateToPopup(
            PopupData(
                title = R.string.group_delete_title,
                content = R.string.group_delete_favorite_info,
                rightButtonText = "Tamam",
                leftButtonType = PopupType.INFO,
            ),
        )

    /**
     * The args entry is observeMaxSize's current value as text, or "null" if the posted 7 has not
     * arrived yet.
     */
    fun showGroupDetailInfoPopup() =
        navigateToPopup(
            PopupData(
                title = R.string.group_title,
                content = R.string.group_detail_info,
                rightButtonText = "Tamam",
                leftButtonType = PopupType.INFO,
                args = arrayOf("${observeMaxSize.value}"),
            ),
        )

    fun showCallSuccessPopup() =
        navigateToPopup(
            PopupData(
                title = R.string.group_call_title,
                content = R.string.group_call_success,
                rightButtonText = "Tamam",
                leftButtonType = PopupType.INFO,
            ),
        )

    /**
     * The popup content is the string resource carried by the logic error.
     */
    fun showLogicErrorPopup(logicError: LogicErrors) {
        val popupData =
            PopupData(
                title = R.string.group_detail_title,
                content = logicError.resId,
                rightButtonText = "Tamam",
            )
        navigateToPopup(popupData)
    }

    /**
     * Normalizes the phones, adds them to the group, then reloads it. Because a callback is
     * passed, getGroupById skips its automatic favorite selection and runs only this callback.
     * With 4 favorites and 3 added, the total is 7 and the items are appended; with 5 and 3 the
     * total is 8 and nothing changes.
     */
    fun addNumbersGroup(list: List<ContactItem>) {
        viewModelScope.launch {
            showLoading()
            delay(500)
            addNumbersGroupUseCase(
                params =
                    AddNumbersGroupUseCase.Params(
                        id = observeGroup.value?.id!!,
                        numbers = list.map { it.phone.normalize() },
                    ),
                onSuccess = {
                    getGroupById(
                        id = observeGroup.value?.id!!,
                        onSuccess = {
                            if ((mutableFavoriteContacts.value!!.size + list.size <= 7)) {
                                // Appends to the existing list instance, so the repost on the next
                                // line is what notifies observers.
                                mutableFavoriteContacts.value?.addAll(list)
                                mutableFavoriteContacts.postValue(observeFavoriteContacts.value)
                            }
                        },
                    )
                },
                onError = {
                    hideLoading()
                    postError(it)
                },
            )
        }
    }

    /**
     * Sends the current name (or "" when null). On success it writes the name into the held
     * GroupUiModel in place without reposting mutableGroup, then runs the caller's callback.
     * LogicError failures open a popup; any other failure goes to postError.
     */
    fun updateGroupName(onSuccess: () -> Unit) {
        viewModelScope.launch {
            showLoading()
            delay(500)
            setGroupNameUseCase(
                params =
                    SetGroupNameUseCase.Params(
                        id = observeGroup.value?.id!!,
                        groupName =
                            getGroupNameLiveData()
                                .value ?: kotlin.run {
                                    ""
                                },
                    ),
                onSuccess = {
                    hideLoading()
                    observeGroup.value?.groupName =
                        getGroupNameLiveData()
                            .value
                    onSuccess()
                },
                onError = {
                    hideLoading()
                    when (it) {
                        is ErrorType.LogicError -> showLogicErrorPopup(logicError = it.logicErrors)
                        else -> postError(it)
                    }
                },
            )
        }
    }

    /**
     * Same flow and limit of 7 as addNumbersGroup, except that it reloads through
     * getFavoriteNumbers and the Params carry no group id.
     */
    fun addNumbersFavorite(list: List<ContactItem>) {
        viewModelScope.launch {
            showLoading()
            delay(500)
            addFavoriteNumbersUseCase(
                params =
                    AddFavoriteNumbersUseCase.Params(
                        numbers = list.map { it.phone.normalize() },
                    ),
                onSuccess = {
                    getFavoriteNumbers {
                        if ((mutableFavoriteContacts.value!!.size + list.size <= 7)) {
                            mutableFavoriteContacts.value?.addAll(list)
                            mutableFavoriteContacts.postValue(observeFavoriteContacts.value)
                        }
                    }
                },
                onError = {
                    hideLoading()
                    postError(it)
                },
            )
        }
    }

    /**
     * Dials the normalized phones of the selected favorites, or an empty list if none have been
     * posted yet.
     */
    fun createConference() {
        viewModelScope.launch {
            showLoading()
            delay(500)
            createConferenceUseCase(
                params = CreateConferenceUseCase.Params(numbers = observeFavoriteContacts.value?.map { it.phone.normalize() } ?: emptyList()),
                onSuccess = {
                    hideLoading()
                    showCallSuccessPopup()
                },
                onError = {
                    hideLoading()
                    postError(it)
                },
            )
        }
    }

    /**
     * After the reload, removes the item by ContactItem equality; if no equal item is in the list,
     * it stays as it was.
     */
    fun deleteFavoriteNumbers(contactItem: ContactItem) {
        viewModelScope.launch {
            showLoading()
            delay(500)
            deleteFavoriteNumbersUseCase(
                params =
                    DeleteFavoriteNumbersUseCase.Params(
                        numbers = listOf(contactItem.phone.normalize()),
                    ),
                onSuccess = {
                    getFavoriteNumbers {
                        mutableFavoriteContacts.value?.remove(contactItem)
                        mutableFavoriteContacts.postValue(observeFavoriteContacts.value)
                    }
                },
                onError = {
                    hideLoading()
                    postError(it)
                },
            )
        }
    }

    /**
     * On success it only navigates back through refresh, and hideLoading is not called on that
     * path.
     */
    fun deleteGroup() {
        viewModelScope.launch {
            showLoading()
            delay(500)
            deleteGroupUseCase(
                params =
                    DeleteGroupUseCase.Params(
                        groupId = observeGroup.value?.id!!,
                    ),
                onSuccess = {
                    refresh()
                },
                onError = {
                    hideLoading()
                    postError(it)
                },
            )
        }
    }

    /**
     * A favorite group is never deleted from here; it shows an info popup instead. Any other group
     * asks for confirmation, and only the right button calls deleteGroup.
     */
    fun onDeleteGroupClicked() {
        if (observeIsFavorite.value!!) {
            showDeleteFavoritePopup()
        } else {
            navigateToPopup(
                PopupData(
                    title = R.string.group_delete_title,
                    content = R.string.group_delete_approve,
                    leftButton = "Hayır",
                    rightButtonText = "Evet",
                    leftButtonType = PopupType.OPTION,
                ),
                onClickRightButton = {
                    deleteGroup()
                },
            )
        }
    }

    fun deleteGroupNumber(contact: ContactItem) {
        // Only an exact size of 2 blocks deletion; with size 3 the request proceeds, and with no
        // group loaded the size is null, so the request falls through to the id lookup.
        if (observeGroup.value?.numbers?.size != null && observeGroup.value?.numbers?.size == 2) {
            showGroupMinSizePopup()
        } else {
            // The lookup runs before the coroutine starts, and the return inside run exits
            // deleteGroupNumber itself, so no request is sent for a number that is not in the
            // group.
            val groupNumberId =
                findGroupNumberId(
                    contact,
                ) ?: kotlin.run {
                    postError(ErrorType.DefaultError)
                    return
                }
            viewModelScope.launch {
                showLoading()
                delay(500)
                deleteGroupNumberUseCase(
                    params =
                        DeleteGroupNumberUseCase.Params(
                            id = groupNumberId,
                        ),
                    onSuccess = {
                        getGroupById(
                            id = observeGroup.value?.id!!,
                            onSuccess = {
                                mutableFavoriteContacts.value?.remove(contact)
                                mutableFavoriteContacts.postValue(observeFavoriteContacts.value)
                            },
                        )
                    },
                    onError = {
                        hideLoading()
                        postError(it)
                    },
                )
            }
        }
    }

    /**
     * Builds a synthetic group (id and userId -1, empty name) from the favorite numbers. Any
     * callback runs before updateGroupContactList, so it sees the previous merged list.
     */
    fun getFavoriteNumbers(onSuccess: (() -> Unit)? = null) {
        viewModelScope.launch {
            showLoading()
            delay(500)
            fetchFavoriteNumbersUseCase(
                params = BaseUseCase.UseCaseNone,
                onSuccess = { groupNumbers ->
                    hideLoading()
                    val groupUiModel =
                        GroupUiModel(
                            id = -1,
                            numbers = groupNumbers.map { mapperGroupNumber.mapToPresentation(it) },
                            groupName = "",
                            userId = -1
                        )
                    mutableGroup.value = groupUiModel
                    mutableGroup.postValue(groupUiModel)
                    onSuccess?.invoke()
                    updateGroupContactList()
                    if (onSuccess == null) {
                        // Only applies when there is no callback, such as on an initial load: a
                        // merged list of 6 becomes the whole selection, while a list of 8 leaves
                        // the previous favorites in place. The !! depends on the synchronous
                        // assignment in updateGroupContactList.
                        if (_observeGroupContactList.value!!.size <= 7) {
                            setFavoriteContacts(_observeGroupContactList.value!!)
                        }
                    }
                },
                onError = {
                    hideLoading()
                    postError(it)
                },
            )
        }
    }

    /**
     * Loads one group by id and maps it for presentation, then follows the same callback, merge
     * and auto-select order as getFavoriteNumbers.
     */
    fun getGroupById(
        id: Int,
        onSuccess: (() -> Unit)? = null,
    ) {
        viewModelScope.launch {
            showLoading()
            delay(500)
            fetchGroupUseCase(
                params =
                    GetGroupUseCase.Params(
                        groupId = id,
                    ),
                onSuccess = {
                    hideLoading()
                    mutableGroup.value = mapper.mapToPresentation(it!!)
                    mutableGroup.postValue(mapper.mapToPresentation(it))
                    onSuccess?.invoke()
                    updateGroupContactList()
                    if (onSuccess == null) {
                        // Same rule of at most 7 as in getFavoriteNumbers, applied to the freshly
                        // merged list of a real group.
                        if (_observeGroupContactList.value!!.size <= 7) {
                            setFavoriteContacts(_observeGroupContactList.value!!)
                        }
                    }
                    getGroupNameLiveData().postValue(it.groupName ?: "")
                },
                onError = {
                    hideLoading()
                    postError(it)
                },
            )
        }
    }

    /**
     * Returns the private MutableLiveData itself, so callers can also write the loading flag.
     */
    val loadingLiveData: MutableLiveData<Boolean> get() = mutableLoading

    fun getGroupNameLiveData(): MutableLiveData<String> = mutableGroupName

    /**
     * Compares stored numbers with the normalized phone and returns the first match's id, or null
     * when no group is loaded or nothing matches.
     */
    fun findGroupNumberId(contact: ContactItem) =
        observeGroup.value?.numbers?.find { it.number == contact.phone.normalize() }?.id

    /**
     * Returns the public maxFavorites instance itself, which init sets to 7.
     */
    fun getMaxFavoritesLiveData(): MutableLiveData<Int> = maxFavorites

    /**
     * Another name for the inherited emptyState LiveData.
     */
    val selectedState: MutableLiveData<Boolean> get() = emptyState

    /**
     * Makes no new request; it only navigates back.
     */
    fun refresh() = navigateBack()

    companion object
}
