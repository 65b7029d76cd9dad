/*
 * Shows the price of the number-search service and runs a paid search for a phone number the user
 * enters. When the view model is created it loads the service info and posts the first packet's
 * price. The screen writes the entered number into phoneNumber. showSearchConfirmation checks that
 * number and asks the user to confirm with the price in the message. Confirming calls
 * searchNumberRequest, which sends the number and shows the returned text in a popup. A loading
 * state is shown before each request and hidden in both its success and error callbacks.
 */
package com.welsavex.hks.feature.unknownNumbers

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.enums.NotificationChannelType
import com.welsavex.domain.model.enums.ServiceNameType
import unnamed.FetchServiceInfoUseCase
import unnamed.LocalUserUseCase
import unnamed.SearchByNumberUseCase
import unnamed.StartSubscriptionUseCase
import unnamed.PhoneNumberNormalizer
import unnamed.PhoneNumberValidator
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseViewModel
import unnamed.PopupData
import com.welsavex.hks.internal.popup.PopupType
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchByNumberViewModel @Inject constructor(
    application: Application,
    private val searchByNumberUseCase: SearchByNumberUseCase,
    private val fetchServiceInfoUseCase: FetchServiceInfoUseCase,
    private val startSubscriptionUseCase: StartSubscriptionUseCase,
    private val localUserUseCase: LocalUserUseCase
) : BaseViewModel(
    application = application,
    fetchServiceInfoUseCase = fetchServiceInfoUseCase,
    startSubscriptionUseCase = startSubscriptionUseCase,
    localUserUseCase = localUserUseCase
) {

    val phoneNumber = MutableLiveData<String>()
    /**
     * Same LiveData object as phoneNumber, so a write through either name is seen through both.
     */
    val query get() = phoneNumber
    val price = MutableLiveData<String>()

    init {
        viewModelScope.launch {
            showLoading()

            // Only the first packet's price is used, with its dot replaced by a comma, so 12.5 is
            // posted as "12,5".
            fetchServiceInfoUseCase.run(
                params = FetchServiceInfoUseCase.ServiceInfoRequest(
                    ServiceNameType.NUMARA_SORGU.toString(),
                    NotificationChannelType.NONE.toString()
                ),
                onSuccess = {
                    hideLoading()

                    price.postValue(
                        it.packets[0].price.toString()
                            .replace(".",",")
                    )

                },
                onError = {
                    hideLoading()
                    handleFailure(it) {
                        // If the price cannot be loaded, the failure handler is given a callback
                        // that leaves this screen.
                        navigateBack()
                    }
                }
            )
        }
    }

    fun showSearchConfirmation() {
        // Empty if the price has not arrived, so the popup still gets one parameter.
        val price = price.value ?: ""

        // The number is normalized before validation, but the search request later sends the raw
        // entered text, not this normalized form.
        if (!PhoneNumberValidator.isValid(phoneNumber.value?.let { PhoneNumberNormalizer.normalize(it) })) {
            postError(ErrorType.FormValidationError(R.string.error_phone_length_control))
        } else {
            // An option popup: the first button starts the search, and the second only closes it.
            showPopup(
                PopupData(
                    title = R.string.unknown_number_title,
                    message = R.string.search_by_number_request_question,
                    type = PopupType.OPTION,
                    parametersAsString = arrayOf(price)
                ),
                buttonCallback1 = {
                    searchNumberRequest()
                },
                buttonCallback2 = {}
            )
        }

    }

    fun searchNumberRequest() {
        viewModelScope.launch {
            showLoading()

            delay(500)

            // The request uses an empty string when no number was entered. Unlike a failure during
            // init, a search error is posted without leaving the screen.
            searchByNumberUseCase.run(
                params = SearchByNumberUseCase.Request(phoneNumber.value.orEmpty()),
                onSuccess = {
                    hideLoading()

                    navigateToPopup(
                        PopupData(
                            title = R.string.unknown_number_title,
                            message = R.string.only_parameter,
                            parametersAsString = arrayOf(it)
                        )
                    )
                },
                onError = {
                    hideLoading()
                    postError(it)
                }
            )
        }
    }
}
