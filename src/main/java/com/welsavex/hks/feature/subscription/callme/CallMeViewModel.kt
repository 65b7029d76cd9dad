/*
 * Backs the call-me screen on top of the shared service-info base view model, keeping the typed
 * phone number in a LiveData the UI writes to. The screen first calls showApproval, which shows a
 * yes/no popup with the number and the first packet's price. Only confirming that popup runs
 * callMe, which sends the normalized number through the use case while a loading state is shown.
 * The response then leads to a success popup and a cleared field, or to an error popup.
 * isValidPhoneNumber is the length check the screen can run before asking for approval.
 */
package com.welsavex.hks.feature.subscription.callme

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsavex.domain.model.ErrorType
import com.welsavex.hks.R
import com.welsavex.hks.feature.subscription.baseviewmodel.BaseServiceInfoViewModel
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.uimodel.NotificationChannelItemMapper
import com.welsavex.hks.uimodel.ServiceInfoItemMapper
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.CallMeUseCase
import unnamed.FetchServiceInfoUseCase
import unnamed.PhoneNumberNormalizer
import unnamed.PopupData
import unnamed.UpdateNotificationChannelUseCase

class CallMeViewModel @Inject constructor(
    application: Application,
    private val fetchServiceInfoUseCase: FetchServiceInfoUseCase,
    private val updateNotificationChannelUseCase: UpdateNotificationChannelUseCase,
    private val mapperServiceInfo: ServiceInfoItemMapper,
    private val mapperNotificationChannelItemMapper: NotificationChannelItemMapper,
    private val callMeUseCase: CallMeUseCase,
) : BaseServiceInfoViewModel(
    application = application,
    fetchServiceInfoUseCase = fetchServiceInfoUseCase,
    updateNotificationChannelUseCase = updateNotificationChannelUseCase,
    mapperServiceInfo = mapperServiceInfo,
    mapperNotificationChannelItemMapper = mapperNotificationChannelItemMapper
) {

    /**
     * Posted rather than set, so the empty string reaches observers on the main thread after
     * construction, not at once.
     */
    val phoneNumber = MutableLiveData<String>().apply { postValue("") }


    /**
     * The number is normalized again in the success branch, reading the LiveData a second time
     * rather than reusing the sent value.
     */
    fun callMe() {
        viewModelScope.launch {
            showLoading()
            // Loading is hidden in both callbacks before any popup, so no path leaves the spinner
            // up.
            callMeUseCase.run(
                CallMeUseCase.Params(PhoneNumberNormalizer.normalize(phoneNumber.value.toString())),
                onSuccess = { response ->
                    hideLoading()
                    // a missing record comes back as a successful response with this text
                    if (response == "Kayıt Bulunamadı")
                        showError(ErrorType.DefaultError)
                    else {
                        showSuccess(PhoneNumberNormalizer.normalize(phoneNumber.value.toString()))
                        // Clearing after success means a repeated request needs a fresh entry.
                        phoneNumber.postValue("")
                    }
                },
                onError = { error ->
                    hideLoading()
                    showError(error)
                }
            )
        }
    }

    /**
     * The price is taken from the first packet only. With a price of 12.5, the description
     * arguments become the number and "12,5", because the point is swapped for a comma.
     */
    fun showApproval(phoneNumber:String) {
        val price = (
                ( serviceInfoLiveData.value?.packets?.get(0)?.price))
        val body = arrayOf<Any>(phoneNumber,price.toString().replace(".",","))

        // The call request is only sent from this confirmation action. Dismissing with the other
        // button sends nothing.
        navigateToPopup(
            PopupData(
                titleRes = R.string.call_me_title,
                descriptionRes = R.string.call_me_approval,
                negativeButtonTextRes = "Hayır",
                positiveButtonTextRes = "Evet",
                type = PopupType.OPTION,
                descriptionFormatArgs = body
            ), confirmationAction = { callMe() }
        )
    }

    fun showPhoneLengthError() {
        navigateToPopup(
            PopupData(
                titleRes = R.string.popup_warning_title,
                descriptionRes = R.string.error_phone_length_control,
                positiveButtonTextRes = "Tamam"
            )
        )
    }

    fun showSuccess(phoneNumber:String) {
        val body = arrayOf<Any>(phoneNumber)


        navigateToPopup(
            PopupData(
                titleRes = R.string.call_me_title,
                descriptionRes = R.string.call_me_success,
                positiveButtonTextRes = "Tamam",
                descriptionFormatArgs = body
            )
        )
    }

    /**
     * Passes only when the normalized string is exactly ten characters. A normalized value of nine
     * or eleven characters returns false.
     */
    fun isValidPhoneNumber(): Boolean {
        val phoneNumberValue = phoneNumber.value!!
        return (PhoneNumberNormalizer.normalize( phoneNumberValue.toString())).length == 10
    }

}
