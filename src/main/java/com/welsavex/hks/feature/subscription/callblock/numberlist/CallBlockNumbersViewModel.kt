/*
 * Drives a call-blocking screen that shows one number list (blacklist or whitelist), lets the user
 * switch lists, add or remove numbers, and turn the shown list on or off. All state is one UI
 * model in mutableListState, and every action reads its listType and listStatus. setNumberList and
 * setStatusNumberList force listType to be non-null and look it up with enum valueOf, so a
 * successful getNumberList must have filled the model first. Each action launches a coroutine in
 * viewModelScope, shows loading, runs a use case with success and error callbacks, then hides
 * loading. Yes/No popups send the user's answer back into setStatusNumberList or setNumberList,
 * and a No re-posts the current model so observers redraw.
 */
package com.welsavex.hks.feature.subscription.callblock.numberlist

import android.app.Application
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.CallBlockActiveList
import com.welsavex.domain.model.CallBlockNumberListStatus
import com.welsavex.domain.model.CallBlockNumberListType
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.usecase.callBlock.SetNumberListUseCase
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.uimodel.CallBlockNumberListMapper
import com.welsavex.hks.uimodel.CallBlockNumberListUIModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CallBlockActiveListUseCase
import unnamed.FetchCallBlockNumberListUseCase
import unnamed.PhoneNumberNormalizer
import unnamed.PopupData
import unnamed.SetStatusNumberListUseCase

class CallBlockNumbersViewModel @Inject constructor(
    application: Application,
    private val fetchCallBlockNumberListUseCase: FetchCallBlockNumberListUseCase,
    private val setStatusNumberListUseCase: SetStatusNumberListUseCase,
    private val callBlockActiveListUseCase: CallBlockActiveListUseCase,
    private val setNumberListUseCase: SetNumberListUseCase,
    private val mapperCallBlockNumberList: CallBlockNumberListMapper
) :
    BaseViewModel(application) {

    /**
     * Public and writable, so views can post to it directly; listState below is the same object
     * typed read-only.
     */
    val mutableListState: MutableLiveData<CallBlockNumberListUIModel> = MutableLiveData<CallBlockNumberListUIModel>()

    val listState: LiveData<CallBlockNumberListUIModel> = mutableListState

    /**
     * Holds the number being typed; it is cleared after a list switch and after a successful add.
     */
    val numberInput: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * postValue delivers later on the main thread, so listState.value is still null right after
     * construction, and calls that force listType would throw until a list has loaded.
     */
    init {
        numberInput.postValue("")
        mutableListState.postValue(CallBlockNumberListUIModel())
    }

    /**
     * Runs when the user switches the toggle on. After a fixed two-second wait with loading shown,
     * it asks which list is active. If the other list is active, it asks for confirmation first.
     * Example: shown list BLACKLIST with WHITE_LIST active gives the blacklist activate popup.
     * Otherwise it activates at once.
     */
    fun getActiveListType() {
        viewModelScope.launch {
            showLoading()
            delay(2000)
            callBlockActiveListUseCase.run(BaseUseCase.UseCaseNone,
                onSuccess = {
                    hideLoading()
                    when {
                        listState.value?.listType == CallBlockNumberListType.BLACKLIST.type && it == CallBlockActiveList.WHITE_LIST -> {
                            showListStatusActivateInfoPopup(R.string.call_block_activate_message_blacklist)
                        }
                        listState.value?.listType == CallBlockNumberListType.WHITELIST.type && it == CallBlockActiveList.BLACK_LIST -> {
                            showListStatusActivateInfoPopup(R.string.call_block_activate_message_whitelist)
                        }
                        else -> {
                            setStatusNumberList(CallBlockNumberListStatus.ACTIVE)
                        }
                    }
                },
                onError = {
                    mutableListState.postValue(listState.value)
                    hideLoading()
                    postError(it)
                }
            )
        }
    }

    /**
     * Maps the fetched list to the UI model, then normalizes and formats each number. It replaces
     * the whole model, so listType and listStatus come from the server. The optional callbacks run
     * after the post and after loading hides.
     */
    fun getNumberList(
        type: CallBlockNumberListType,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null) {
        viewModelScope.launch {
            showLoading()
            fetchCallBlockNumberListUseCase.run(FetchCallBlockNumberListUseCase.Params(
                type
            ),
                onSuccess = {
                    val viewModel = mapperCallBlockNumberList.mapToPresentation(it)
                    viewModel.numbers = viewModel.numbers?.map { PhoneNumberNormalizer.format(PhoneNumberNormalizer.normalize(it)) }?.toMutableList()
                    mutableListState.postValue(viewModel)
                    hideLoading()
                    onSuccess?.invoke()
                },
                onError = {
                    hideLoading()
                    postError(it)
                    onError?.invoke()
                }
            )
        }
    }

    /**
     * isPressed separates a user's touch from changes made when the model is rebound. Without it,
     * every re-post could trigger activation or the deactivate popup.
     */
    fun onToggleChanged(view: CompoundButton, isChecked: Boolean) {
        if (view.isPressed && isChecked == true) {
            getActiveListType()
        } else if (view.isPressed && isChecked == false) {
            showDeActivePopup()
        }
    }

    /**
     * Reloads only when a different list is picked, so tapping the current list does nothing.
     */
    fun onClickBlackOrWhiteList(selectedType: CallBlockNumberListType) {
        if (listState.value?.listType != selectedType.type) {
            getNumberList(selectedType, onSuccess = {
                numberInput.postValue("")
            })
        }
    }

    /**
     * Adds or deletes the given numbers in the shown list. On success it reloads the list. For an
     * add, it shows the added popup whether or not the reload succeeds. list[0] is the number
     * named in that popup, so an empty list throws here.
     */
    fun setNumberList(list: List<String>, isDelete: Boolean) {
        viewModelScope.launch {
            showLoading()
            setNumberListUseCase.run(SetNumberListUseCase.Params(
                CallBlockNumberListType.valueOf(listState.value?.listType!!),
                list,
                isDelete = isDelete
            ),
                onSuccess = {
                    getNumberList(CallBlockNumberListType.valueOf(listState.value?.listType!!), onSuccess = {
                        if (!isDelete) showNumberAddedPopup(PhoneNumberNormalizer.format(list[0]))
                    },
                        onError = {
                            if (!isDelete) showNumberAddedPopup(PhoneNumberNormalizer.format(list[0]))
                        })
                    if(!isDelete && listState.value?.listStatus != CallBlockNumberListStatus.ACTIVE.status) {
                        // Adding a number to an inactive list also starts activation, and this
                        // runs alongside the reload started just above.
                        setStatusNumberList(CallBlockNumberListStatus.ACTIVE)
                    }
                },
                onError = {
                    hideLoading()
                    if (it is ErrorType.LogicError) {
                        // A number the call-block list rejects gets its own message popup instead
                        // of the generic error path.
                        if (it.logicErrors == LogicErrors.INVALID_NUMBER_FOR_CALL_BLOCK_LIST) {
                            showMessagePopup(LogicErrors.INVALID_NUMBER_FOR_CALL_BLOCK_LIST.resId)
                        } else {
                            postError(it)
                        }
                    } else {
                        postError(it)
                    }
                    mutableListState.postValue(listState.value)
                }
            )
        }
    }

    /**
     * Sends the new status for the shown list after the same two-second wait. On success it writes
     * listStatus into the existing model object in place, then re-posts that object so observers
     * see the change.
     */
    fun setStatusNumberList(callBlockNumberListStatus: CallBlockNumberListStatus) {
        viewModelScope.launch {
            showLoading()
            delay(2000)
            setStatusNumberListUseCase.run(SetStatusNumberListUseCase.Params(
                CallBlockNumberListType.valueOf(listState.value?.listType!!),
                callBlockNumberListStatus
            ),
                onSuccess = {
                    mutableListState.value?.listStatus = callBlockNumberListStatus.status
                    mutableListState.postValue(listState.value)
                    hideLoading()
                },
                onError = {
                    mutableListState.postValue(listState.value)
                    hideLoading()
                    if (it is ErrorType.LogicError && it.logicErrors == LogicErrors.INVALID_NUMBER_FOR_CALL_BLOCK_LIST) {
                        showMessagePopup(LogicErrors.CALL_BLOCK_SUBSCRIPTION_DE_ACTIVE.resId)
                    } else {
                        postError(it)
                    }
                }
            )
        }
    }

    /**
     * Chooses the blacklist message only when listType matches BLACKLIST, and the whitelist
     * message in every other case, including a null model. The formatted number goes in as the
     * message argument.
     */
    fun showNumberAddedPopup(number: String) {
        val resId = if (listState.value?.listType == CallBlockNumberListType.BLACKLIST.type) R.string.call_block_added_blacklist
        else R.string.call_block_added_whitelist

        showPopup(
            PopupData(
                titleId = R.string.call_block_title,
                messageId = resId,
                positiveBtn = "Tamam",
                popupType = PopupType.INFO,
                args = *arrayOf<Any>(number)
            )
        )
        // Clears the input so the added number does not stay in the field.
        numberInput.postValue("")
    }

    /**
     * Asks before turning the shown list off. Yes sends DEACTIVE, and No re-posts the model so the
     * toggle can flip back on.
     */
    fun showDeActivePopup() {
        viewModelScope.launch {
            val resId = if (listState.value?.listType == CallBlockNumberListType.BLACKLIST.type) R.string.call_block_deactive_message_blacklist
            else R.string.call_block_deactive_message_whitelist
            showPopup(
                PopupData(
                    titleId = R.string.call_block_title,
                    messageId = resId,
                    negativeBtn = "Hayır",
                    positiveBtn = "Evet",
                    popupType = PopupType.OPTION
                ),
                onPositiveClickListener = {
                    setStatusNumberList(CallBlockNumberListStatus.DEACTIVE)
                },
                onNegativeClickListener = {
                    mutableListState.postValue(listState.value)
                }
            )
        }
    }

    /**
     * Plain one-button info popup for a given message resource.
     */
    fun showMessagePopup(message: Int) {
        showPopup(
            PopupData(
                titleId = R.string.call_block_title,
                messageId = message,
                positiveBtn = "Tamam",
                popupType = PopupType.INFO
            )
        )
    }

    /**
     * Confirmation shown when the other list is active. Yes activates the shown list, and No
     * re-posts to reset the toggle.
     */
    fun showListStatusActivateInfoPopup(message: Int) {
        viewModelScope.launch {
            showPopup(
                PopupData(
                    titleId = R.string.call_block_title,
                    messageId = message,
                    negativeBtn = "Hayır",
                    positiveBtn = "Evet",
                    popupType = PopupType.OPTION
                ),
                onPositiveClickListener = {
                    setStatusNumberList(CallBlockNumberListStatus.ACTIVE)
                },
                onNegativeClickListener = {
                    mutableListState.postValue(listState.value)
                }
            )
        }
    }

    /**
     * Asks before deleting. The message gets the first number, formatted, in both of its argument
     * slots. Yes deletes the whole list passed in, not only that first number.
     */
    fun showRemovePopup(list: List<String>) {
        viewModelScope.launch {
            val resId = if (listState.value?.listType == CallBlockNumberListType.BLACKLIST.type) R.string.call_block_remove_number_blacklist_approval
            else R.string.call_block_remove_number_whitelist_approval
            showPopup(
                PopupData(
                    titleId = R.string.call_block_title,
                    messageId = resId,
                    negativeBtn = "Hayır",
                    positiveBtn = "Evet",
                    popupType = PopupType.OPTION,
                    args = *arrayOf<Any>(PhoneNumberNormalizer.format(list[0]), PhoneNumberNormalizer.format(list[0]))
                ),
                onPositiveClickListener = {
                    setNumberList(list, true)
                },
                onNegativeClickListener = {
                    mutableListState.postValue(listState.value)
                }
            )
        }
    }
}
