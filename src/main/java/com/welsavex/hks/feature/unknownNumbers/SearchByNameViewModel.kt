/*
 * Shows the price of a name search, asks the user to confirm it, then runs the search and shows
 * the result in a popup. On creation it fetches service info for a fixed service and channel type
 * and posts the first packet's price into price. If that fetch fails, the failure is handled and
 * navigateBack runs. onSearchClick validates searchName and opens an option popup with the price
 * as its argument. Only the positive choice calls searchNameRequest, which sends the name and
 * shows the returned value or posts the error. Each request shows loading first and hides it in
 * both callbacks.
 */
package com.welsavex.hks.feature.unknownNumbers

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.enums.NotificationChannelType
import com.welsavex.domain.model.enums.ServiceNameType
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.internal.popup.PopupType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.FetchServiceInfoUseCase
import unnamed.LocalUserUseCase
import unnamed.PopupData
import unnamed.SearchByNameUseCase
import unnamed.StartSubscriptionUseCase

@HiltViewModel
class SearchByNameViewModel @Inject constructor(
    application: Application,
    private val searchByNameUseCase: SearchByNameUseCase,
    private val fetchServiceInfoUseCase: FetchServiceInfoUseCase,
    private val startSubscriptionUseCase: StartSubscriptionUseCase,
    private val localUserUseCase: LocalUserUseCase
) : BaseViewModel(application, fetchServiceInfoUseCase, startSubscriptionUseCase, localUserUseCase) {

    /**
     * Holds the name the user enters. onSearchClick rejects a null, empty or whitespace-only value
     * before any popup or request.
     */
    val searchName = MutableLiveData<String>()

    /**
     * Stays null until the service info fetch succeeds. A click before then shows an empty string
     * as the price in the confirmation popup.
     */
    val price = MutableLiveData<String>()

    init {
        viewModelScope.launch {
            showLoading()
            // On success, a price of 12.5 is posted as "12,5".
            fetchServiceInfoUseCase.run(
                params = FetchServiceInfoUseCase.ServiceInfoRequest(
                    serviceName = ServiceNameType.NUMARA_SORGU.toString(),
                    channelType = NotificationChannelType.NONE.toString()
                ),
                onSuccess = {
                    hideLoading()
                    // Price is displayed with a comma as the decimal separator
                    price.postValue(it.packets[0].price.toString().replace(".", ","))
                },
                onError = {
                    hideLoading()
                    handleFailure(it) {
                        navigateBack()
                    }
                }
            )
        }
    }

    fun onSearchClick() {
        val priceValue = price.value ?: ""
        // A null or empty name fails here, while a whitespace-only name such as "  " passes this
        // check and is caught by the trimmed check below.
        if (searchName.value.isNullOrEmpty()) {
            showMessage(LogicErrors.INVALID_NAME_FOR_SEARCH_BY_NAME.resId)
        } else {
            if (searchName.value?.trim().isNullOrEmpty())
                showMessage(LogicErrors.INVALID_NAME_FOR_SEARCH_BY_NAME.resId)
            else
                showPopup(
                    PopupData(
                        title = R.string.unknown_number_title,
                        message = R.string.search_by_number_request_question,
                        type = PopupType.OPTION,
                        descArgs = arrayOf(priceValue)
                    ),
                    onPositive = {
                        searchNameRequest()
                    },
                    onNegative = {}
                )
        }
    }

    private fun searchNameRequest() {

        viewModelScope.launch {
            showLoading()
            // Waits half a second after the loading indicator appears, so every search request
            // starts at least 500 ms after confirmation.
            delay(500L)
            // The name is sent untrimmed, and the result is passed to the popup as its only
            // description argument.
            searchByNameUseCase.run(
                params = SearchByNameUseCase.SearchByNameRequest(
                    name = searchName.value.orEmpty()
                ),
                onSuccess = {
                    hideLoading()
                    showPopup(
                        PopupData(
                            title = R.string.unknown_number_title,
                            message = R.string.only_parameter,
                            descArgs = arrayOf(it)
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

    /**
     * Shows an informational popup with the fixed title and the given message resource id.
     * onSearchClick uses it for validation errors.
     */
    fun showMessage(text: Int) {
        showPopup(
            PopupData(
                title = R.string.unknown_number_title,
                message = text,
                positiveMessage = "Tamam"
            )
        )
    }

}
