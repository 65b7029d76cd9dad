/*
 * Backs the call-log screen: it loads call logs through a use case, maps them to UI models and
 * publishes them as LiveData alongside a loading flag. It also opens info popups, navigates from
 * the call screen to the contact-call, permission-redirect and keypad destinations, and toggles a
 * keyboard-enabled flag. Setting a reminder shows loading, runs its use case and, on an
 * inactive-subscription error, opens a premium popup whose action repeats the whole request. Most
 * results are delivered with postValue from coroutines launched in defaultScope, while the
 * reminder success path hops to mainScope.
 */
package com.welsavex.hks.feature.call.logs

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.enums.DefaultPermissionRedirectType
import com.welsavex.domain.usecase.SetReminderCallLogUseCase
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.feature.agreement.AgreementType
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.uimodel.CallLogMapper
import com.welsavex.hks.uimodel.CallLogUiModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CallFragmentDirections
import unnamed.FetchAllCallLogsUseCase
import unnamed.FetchServiceInfoUseCase
import unnamed.LocalUserUseCase
import unnamed.Logger
import unnamed.PopupData
import unnamed.StartSubscriptionUseCase

class CallLogViewModel @Inject constructor(
    application: Application,
    private val fetchAllCallLogsUseCase: FetchAllCallLogsUseCase,
    private val setReminderCallLogUseCase: SetReminderCallLogUseCase,
    private val mapper: CallLogMapper,
    fetchServiceInfoUseCase: FetchServiceInfoUseCase,
    startSubscriptionUseCase: StartSubscriptionUseCase,
    private val localUserUseCase: LocalUserUseCase
) : BaseViewModel(application, fetchServiceInfoUseCase,startSubscriptionUseCase) {
    /**
     * True while a fetch is in flight, and set to false when it finishes with success or error, or
     * at once when the cached list is reused.
     */
    val loadingData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Starts false and is changed only by showKeyboard and hideKeyboard.
     */
    val enabledData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Stays null until the first successful fetch, and getCallLogs treats that null as "nothing
     * cached yet".
     */
    private val _callLogs: MutableLiveData<List<CallLogUiModel>> = MutableLiveData<List<CallLogUiModel>>()
    val callLogsData: LiveData<List<CallLogUiModel>>
        get() = _callLogs


    /**
     * The first call always fetches, because no list exists yet. Later calls with fetchAgain false
     * only clear the loading flag, while fetchAgain true forces a new fetch.
     */
    fun getCallLogs(fetchAgain: Boolean) {
        if (_callLogs.value != null && !fetchAgain) {
            loadingData.postValue(false)
        } else {
            loadingData.postValue(true)
            defaultScope.launch {
                // On error the previously posted list is kept and the error is only logged, so the
                // screen shows stale or no data.
                fetchAllCallLogsUseCase.run(BaseUseCase.UseCaseNone, onSuccess = {
                    loadingData.postValue(false)
                    _callLogs.postValue(it.map { callLog ->
                        mapper.mapToPresentation(
                            callLog
                        )
                    })
                }, onError = {
                    loadingData.postValue(false)
                    Logger.log("error $it")
                })
            }
        }
    }

    fun showInvalidNumberWarning(){
        navigateToPopup(
            PopupData(
                titleRes = R.string.popup_warning_title,
                messageRes = R.string.invalid_number_warning_message,
                cancelText = "Tamam",
                type = PopupType.INFO
            )
        )
    }

    /**
     * The note text fills the single placeholder of the only_parameter string resource.
     */
    fun showCallLogNote(message:String){
        navigateToPopup(
            PopupData(
                titleRes = R.string.call_log_note_title,
                messageRes = R.string.only_parameter,
                messageParameters = arrayOf(message),
                cancelText = "Tamam",
                type = PopupType.INFO,
            )
        )
    }

    fun navigateToContactCall(contactPhone:String,contactName:String){
        val action = CallFragmentDirections.actionCallFragmentToNavGraphContactCall(contactPhone, contactName)
        navigateToDirections(action)
    }

    fun navigateToPermissionRedirect(){
        val action = CallFragmentDirections.actionCallFragmentToDefaultPermissionRedirect(
            DefaultPermissionRedirectType.NONE
        )
        navigateToDirections(action)
    }


    /**
     * Navigation to the keypad happens only when the local user use case returns a non-null user;
     * for a null user nothing happens.
     */
    fun openKeyboard(){
        viewModelScope.launch {
            localUserUseCase.run(BaseUseCase.UseCaseNone){
                it?.let {user->
                    val action = CallFragmentDirections.actionCallFragmentToCallKeyboardFragment()
                    navigateToDirections(action)
                }
            }
        }

    }

    fun hideKeyboard(){
        enabledData.postValue(false)
    }

    fun showKeyboard(){
        enabledData.postValue(true)
    }

    fun setReminderCallLog(model: CallLogUiModel,onSuccess:suspend () -> Unit){
        defaultScope.launch {
            showLoading()
            // Loading is shown first and the use case starts only after this 1200 ms pause, so
            // every attempt takes at least that long.
            delay(1200)
            setReminderCallLogUseCase.run(
                SetReminderCallLogUseCase.Params(
                    mapper.mapToDomain(model)
                ),
                onSuccess = {
                    mainScope.launch {
                        onSuccess()
                        // Called only after the suspending onSuccess returns, so the loading
                        // indicator covers the caller's work too.
                        hideLoading()
                    }
                },
                onError = {
                    if (it is ErrorType.LogicError && it.logicErrors == LogicErrors.AB_PLUS_SUBSCRIPTION_DE_ACTIVE){
                        showPremiumPopup(CallFragmentDirections.actionCallFragmentToAgreementDialog(AgreementType.AB_PLUS),{
                            setReminderCallLog(model,onSuccess)
                        })
                    }else{
                        postError(it)
                    }
                    hideLoading()
                })
        }
    }
}
