/*
 * Adds phone numbers to a call block list through SetNumberListUseCase and reports the outcome in
 * popups. The list type lives in uiModel and must be set with setListType before addNumberList or
 * setStatusNumberList, which both parse it with valueOf. After a successful add, the list status
 * is set to ACTIVE in a separate coroutine and hasChanges becomes true, which the activity turns
 * into its result. Contact loading and search come from ContactListViewModel.
 */
package com.welsavex.hks.feature.subscription.callblock.addnumber

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.CallBlockNumberListStatus
import com.welsavex.domain.model.CallBlockNumberListType
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.usecase.callBlock.SetNumberListUseCase
import com.welsavex.hks.R
import com.welsavex.hks.feature.contact.ContactListViewModel
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.uimodel.CallBlockNumberListUIModel
import com.welsavex.hks.uimodel.ContactItemMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ContactUseCase
import unnamed.PhoneNumberNormalizer
import unnamed.PopupData
import unnamed.SetStatusNumberListUseCase

@HiltViewModel
class CallBlockAddNumberListViewModel @Inject constructor(
    application: Application,
    //Listeye numaraları ekleme işlemleri
    private val setNumberListUseCase: SetNumberListUseCase,
    private val contactUseCase: ContactUseCase,
    private val mapper: ContactItemMapper,
    private val setStatusNumberListUseCase: SetStatusNumberListUseCase
) : ContactListViewModel(application, contactUseCase, mapper) {

    /**
     * Never reset after it becomes true, so a single successful add marks the whole screen as
     * changed.
     */
    var hasChanges = false

    private val mutableUiModel = MutableLiveData<CallBlockNumberListUIModel>()
    val uiModel: LiveData<CallBlockNumberListUIModel> = mutableUiModel

    init {
        // postValue delivers on the main thread later, so uiModel.value can still be null right
        // after construction.
        mutableUiModel.postValue(CallBlockNumberListUIModel())
    }

    fun addNumberList(list: List<String>, isDelete: Boolean) {
        viewModelScope.launch {
            showLoading()
            // The listType must be an enum constant name. A null throws at !!, and an unknown name
            // makes valueOf throw IllegalArgumentException.
            val type = CallBlockNumberListType.valueOf(uiModel.value?.listType!!)
            val params = SetNumberListUseCase.Params(type, list, isDelete)

            setNumberListUseCase.run(params, {
                hideLoading()
                // After a successful add, the list status is set to ACTIVE. Loading is hidden
                // on this path as well as on error.
                setStatusNumberList()
                // Only the first number is shown, so the list must not be empty.
                showNumberAddedPopup(PhoneNumberNormalizer.toDisplayFormat(list[0]))
                hasChanges = true
            }, { error ->
                hideLoading()
                // An invalid-number logic error gets its own message popup; every other error goes
                // to the shared error handling.
                if (error is ErrorType.LogicError &&
                    error.logicErrors == LogicErrors.INVALID_NUMBER_FOR_CALL_BLOCK_LIST
                ) {
                    showMessagePopup(messageRes = LogicErrors.INVALID_NUMBER_FOR_CALL_BLOCK_LIST.resId)
                } else {
                    postError(error)
                }
            })
        }
    }

    fun setListType(type: String) {
        // The field is changed in place, so LiveData observers get no notification, and nothing
        // happens while the value is null.
        mutableUiModel.value?.listType = type
    }

    fun setStatusNumberList() {
        viewModelScope.launch {
            val type = CallBlockNumberListType.valueOf(uiModel.value?.listType!!)
            val params = SetStatusNumberListUseCase.Params(type, status = CallBlockNumberListStatus.ACTIVE)

            // Both callbacks are empty, so a failed status update is silently dropped and does not
            // affect hasChanges.
            setStatusNumberListUseCase.run(params, {}, {})
        }
    }

    fun showNumberAddedPopup(number: String) {
        // The BLACKLIST type value selects the blacklist message; any other value, including null,
        // gives the whitelist message.
        val messageRes = if (uiModel.value?.listType == CallBlockNumberListType.BLACKLIST.type) {
            R.string.call_block_added_blacklist
        } else {
            R.string.call_block_added_whitelist
        }

        navigateToPopup(
            PopupData(
                titleRes = R.string.call_block_title,
                messageRes = messageRes,
                positiveButton = "Tamam",
                type = PopupType.INFO,
                formatArgs = arrayOf(number)
            )
        )
    }

    /**
     * Same title and button as the added-number popup, but with no format arguments, so the
     * message must not need any.
     */
    fun showMessagePopup(@StringRes messageRes: Int) {
        navigateToPopup(
            PopupData(
                titleRes = R.string.call_block_title,
                messageRes = messageRes,
                positiveButton = "Tamam",
                type = PopupType.INFO
            )
        )
    }
}
