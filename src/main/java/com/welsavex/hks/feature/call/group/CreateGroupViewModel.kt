/*
 * Holds the state of a group being created and sends it. contacts starts as an empty list and is
 * replaced on every change rather than changed in place, so observers get a new list object each
 * time. onCreateButtonClick trims the name, normalizes each contact's phone and calls
 * CreateGroupUseCase between showLoading and hideLoading. Success navigates back, a logic error
 * shows an info popup with that error's message, and any other failure goes to handleFailure.
 */
package com.welsavex.hks.feature.call.group

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsavex.domain.model.ErrorType
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.uimodel.ContactItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ContactViewModel
import unnamed.CreateGroupUseCase
import unnamed.PhoneNumberNormalizer
import unnamed.PopupData

/**
 * A new group: its name (two-way bound) and its contacts; the contact rows remove themselves
 * through onItemClick.
 */
@HiltViewModel
class CreateGroupViewModel @Inject constructor(
    application: Application,
    private val createGroupUseCase: CreateGroupUseCase
) : BaseViewModel(application), ContactViewModel {

    private val mutableContacts = MutableLiveData<ArrayList<ContactItem>>(arrayListOf())
    val contacts: LiveData<ArrayList<ContactItem>> = mutableContacts

    /**
     * Two-way bound to the name field and empty until the user types.
     */
    val groupName = MutableLiveData("")

    fun setContacts(list: List<ContactItem>) {
        // A copy is stored, so later changes to the caller's list do not reach the LiveData.
        mutableContacts.value = ArrayList(list)
    }

    override fun onItemClick(contactItem: ContactItem) {
        // Kotlin's minus removes only the first element equal to contactItem: with [A, B, A],
        // removing A leaves [B, A].
        mutableContacts.value = ArrayList(mutableContacts.value.orEmpty() - contactItem)
    }

    fun onCancelButtonClick() {
        navigateBack()
    }

    fun onCreateButtonClick() {
        viewModelScope.launch {
            // The call runs in viewModelScope, so a request still pending is cancelled when the
            // view model is cleared.
            showLoading()
            createGroupUseCase.run(
                CreateGroupUseCase.Params(
                    groupName = groupName.value.orEmpty().trim(),
                    numbers = mutableContacts.value.orEmpty().map { PhoneNumberNormalizer.normalize(it.phone) }
                ),
                onSuccess = {
                    hideLoading()
                    navigateBack()
                },
                onError = { errorType ->
                    hideLoading()
                    if (errorType is ErrorType.LogicError) {
                        // group_name_invalid or group_contact_size_invalid
                        showPopup(
                            PopupData(
                                title = R.string.group_create_title,
                                message = errorType.logicErrors.resId,
                                primaryButtonText = "Tamam",
                                type = PopupType.INFO
                            )
                        )
                    } else {
                        // Errors other than LogicError go to the shared failure handling of the
                        // base view model.
                        handleFailure(errorType)
                    }
                }
            )
        }
    }
}
