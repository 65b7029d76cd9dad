/*
 * Runs a call settings detail screen: it loads a setting's on/off state, asks the user to confirm
 * a toggle in a popup, and saves the change through use cases. Two LiveData hold the shared state:
 * checkedLiveData (exposed as visible) holds the switch state, and phoneLiveData holds the
 * normalized forwarding number. fetchCallSettingsDetail fills both. approvePopup or
 * showApprovePopupCallForwarding guard callSettingsSetChecked, which reads phoneLiveData, saves,
 * and then posts the saved state or rolls it back. On most cancel and error paths the ViewModel
 * posts the negation of the requested state, so the switch returns to where it was.
 */
package com.welsavex.hks.feature.callsettings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.enums.CallSettingsType
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.internal.popup.PopupType
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.FetchCallSettingsUseCase
import unnamed.FetchCallSettingsStatusUseCase
import unnamed.Logger
import unnamed.PhoneNumberNormalizer
import unnamed.PopupData
import unnamed.SaveCallSettingsStatusUseCase

/**
 * callForwardingTypeStatusUseCase handles only the call forwarding fetch and yields a number
 * string. fetchCallSettingsStatusUseCase yields a Boolean status for the other types.
 */
class CallSettingsDetailViewModel @Inject constructor(
    application: Application,
    private val fetchCallSettingsStatusUseCase: FetchCallSettingsStatusUseCase,
    private val saveCallSettingsStatusUseCase: SaveCallSettingsStatusUseCase,
    private val callForwardingTypeStatusUseCase: FetchCallSettingsUseCase,
) : BaseViewModel(application) {

    /**
     * Read-only view of checkedLiveData, which holds the setting's state as last fetched, saved or
     * rolled back.
     */
    val visible: LiveData<Boolean>
        get() = checkedLiveData

    /**
     * Declaring this after the getter above is fine, because the getter reads the field only when
     * it is accessed.
     */
    private val checkedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * callSettingsSetChecked and showApprovePopupCallForwarding read this through value, so a
     * postValue that has not been dispatched yet is not seen.
     */
    val phoneLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * HD_CALL gets its own message, and every other type, CALL_FORWARDING included, gets the Wi-Fi
     * message. Confirming saves the change and declining rolls the switch back.
     */
    fun approvePopup(isChecked: Boolean, callSettingsType: CallSettingsType) {

        val message = if (callSettingsType == CallSettingsType.HD_CALL) {
            R.string.hd_activate_approve
        } else R.string.wifi_call_activate_approve


        showPopup(
            popupData = PopupData(
                title = callSettingsType.titleResId,
                message = message,
                negativeButtonText = "Hayır",
                positiveButtonText = "Evet",
                popupType = PopupType.OPTION
            ),
            positiveButtonClick = {
                callSettingsSetChecked(
                    isChecked = isChecked,
                    callSettingsType = callSettingsType
                )
            },
            negativeButtonClick = {
                viewModelScope.launch {
                    // isChecked is the state the user asked for, so posting its negation returns
                    // the switch to its previous position. The coroutine is cancelled with
                    // viewModelScope if the ViewModel is cleared.
                    delay(500)
                    checkedLiveData.postValue(!isChecked)
                }
            }
        )
    }

    /**
     * Forwarding needs a number, so the confirmation appears only when phoneLiveData is non-empty.
     * isPostChekData decides whether cancelling rolls the switch back.
     */
    fun showApprovePopupCallForwarding(
        isChecked: Boolean,
        callSettingsType: CallSettingsType,
        isPostChekData: Boolean
    ) {
        Logger.log("approvePopupCallForwarding   $isChecked - ${callSettingsType.name}")

        // A null value is treated like an empty number and leads to the error branch.
        val phone = phoneLiveData.value ?: ""

        Logger.log("phone : $phone")

        if (phone.isEmpty()) {
            showPopup(
                popupData = PopupData(
                    message = R.string.error_phone_length_control,
                    title = CallSettingsType.CALL_FORWARDING.titleResId,
                )
            )

            // Without a number nothing is saved, so the requested toggle is undone.
            viewModelScope.launch {
                delay(500)
                checkedLiveData.postValue(!isChecked)
            }
        } else {
            // formatArgs inserts the number into the confirmation text.
            showPopup(
                popupData = PopupData(
                    title = CallSettingsType.CALL_FORWARDING.titleResId,
                    message = R.string.call_forwarding_confirm_popup,
                    negativeButtonText = "Vazgeç",
                    positiveButtonText = "Onayla",
                    formatArgs = arrayOf(phone),
                    popupType = PopupType.OPTION
                ),
                positiveButtonClick = {
                    callSettingsSetChecked(
                        isChecked = isChecked,
                        callSettingsType = callSettingsType
                    )
                },
                negativeButtonClick = {
                    if (isPostChekData) {
                        // When isPostChekData is false, cancelling leaves checkedLiveData
                        // untouched.
                        viewModelScope.launch {
                            delay(500)
                            checkedLiveData.postValue(!isChecked)
                        }
                    }
                }
            )
        }


    }

    /**
     * Saves the setting without asking again and is the target of both positive buttons. The
     * number is captured before the coroutine starts and is sent for every type, not only
     * forwarding.
     */
    fun callSettingsSetChecked(isChecked: Boolean, callSettingsType: CallSettingsType) {

        Logger.log(
            "callSettingsSetChecked : $isChecked - ${
                callSettingsType.name
            }"
        )

        val phone = phoneLiveData.value ?: ""
        viewModelScope.launch {
            showLoading()
            // The wait runs after the loading indicator is shown and before the save request.
            delay(500)
            saveCallSettingsStatusUseCase.run(
                params = SaveCallSettingsStatusUseCase.Params(
                    callSettingsType,
                    isChecked,
                    phone
                ),
                onSuccess = {
                    hideLoading()
                    showSetResultMessage(isChecked, callSettingsType)
                    checkedLiveData.postValue(isChecked)

                    // Çağrı yönlendirme pasif yapıldıysa textbox alanında kalan son telefon numarasını boş geç;
                    // bir sonraki açışta servisten numara boş gelince ayar pasif görünecek
                    if (callSettingsType == CallSettingsType.CALL_FORWARDING && !isChecked) {
                        phoneLiveData.postValue("")
                    }

                },
                onError = {
                    hideLoading()
                    handleFailure(it)
                    checkedLiveData.postValue(!isChecked)
                }
            )
        }

    }

    /**
     * The forwarding state is inferred from the returned number: an empty string means off and any
     * other value means on.
     */
    fun fetchCallSettingsDetail(callType: CallSettingsType) {
        viewModelScope.launch {
            showLoading()

            if (callType == CallSettingsType.CALL_FORWARDING) {
                callForwardingTypeStatusUseCase.run(
                    BaseUseCase.UseCaseNone,
                    { phoneNumber ->
                        Logger.log("result service : ${phoneNumber.isNotEmpty()}")
                        // For example, "" posts false and any non-empty number posts true. The
                        // number is then normalized for the text field.
                        checkedLiveData.postValue(phoneNumber.isNotEmpty())
                        phoneLiveData.postValue(PhoneNumberNormalizer.normalize(phoneNumber))
                        hideLoading()
                    }, ::handleFailure
                )
            } else {
                // Non-forwarding types pass the type's urlPath and receive the Boolean state
                // directly.
                fetchCallSettingsStatusUseCase.run(
                    params = FetchCallSettingsStatusUseCase.Params(callType.urlPath),
                    onSuccess = { status ->
                        checkedLiveData.postValue(status)
                        hideLoading()
                    },
                    ::handleFailure
                )
            }
        }
    }

    /**
     * Normalizes the number before storing it, so the confirmation popup and the save both use the
     * normalized form.
     */
    fun setPhone(phone: String) {
        phoneLiveData.postValue(PhoneNumberNormalizer.normalize(phone))
    }

    /**
     * Enabling HD_CALL or WIFI_CALL shows the private success text, and disabling CALL_FORWARDING
     * shows the passive message. Every other case, such as disabling HD_CALL or enabling
     * forwarding, shows the general success text.
     */
    fun showSetResultMessage(isChecked: Boolean, callSettingsType: CallSettingsType) {
        val explanation = if (
            isChecked && (callSettingsType == CallSettingsType.HD_CALL || callSettingsType == CallSettingsType.WIFI_CALL)
        )
            R.string.call_settings_set_private_success
        else if (callSettingsType == CallSettingsType.CALL_FORWARDING && !isChecked)
            R.string.call_settings_forward_set_passive_message
        else
            R.string.call_settings_set_general_success

        showPopup(
            popupData = PopupData(
                title = callSettingsType.titleResId,
                message = explanation
            )
        )
    }
}
