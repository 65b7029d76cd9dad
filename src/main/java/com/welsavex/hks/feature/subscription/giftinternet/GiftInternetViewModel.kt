/*
 * Drives a screen with two tabs for gift internet: one sends a data package to another number, the
 * other asks another number for one. `sendMode` selects the tab and decides every title, error
 * message and request. The flow runs from `sendOrWant`, which validates the typed number and the
 * chosen package, to `showApproval`, which asks for a yes/no confirmation. Approving calls
 * `sendGiftInternet` or `wantGiftInternet`. On success these call `showSuccess`, which clears the
 * input, reloads the service info and sets `completed`. Both outcomes of a request also send an
 * analytics event carrying the user's msisdn.
 */
package com.welsavex.hks.feature.subscription.giftinternet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsalio.Obsalio
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.enums.NotificationChannelType
import com.welsavex.domain.model.enums.ServiceNameType
import com.welsavex.hks.R
import com.welsavex.hks.feature.subscription.baseviewmodel.BaseServiceInfoViewModel
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.obsalio.events.HediyeInternetEvent
import com.welsavex.hks.uimodel.NotificationChannelItemMapper
import com.welsavex.hks.uimodel.ServiceInfoItemMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.FetchServiceInfoUseCase
import unnamed.LocalUserUseCase
import unnamed.PopupData
import unnamed.SendGiftInternetUseCase
import unnamed.UpdateNotificationChannelUseCase
import unnamed.WantGiftInternetUseCase
import unnamed.normalize
import unnamed.PhoneNumberValidator

@HiltViewModel
class GiftInternetViewModel @Inject constructor(
    application: Application,
    private val fetchServiceInfoUseCase: FetchServiceInfoUseCase,
    private val updateNotificationChannelUseCase: UpdateNotificationChannelUseCase,
    private val sendGiftInternetUseCase: SendGiftInternetUseCase,
    private val wantGiftInternetUseCase: WantGiftInternetUseCase,
    private val mapperServiceInfo: ServiceInfoItemMapper,
    private val mapperNotificationChannelItemMapper: NotificationChannelItemMapper,
    private val localUserUseCase: LocalUserUseCase,
) : BaseServiceInfoViewModel(
    application,
    fetchServiceInfoUseCase,
    updateNotificationChannelUseCase,
    mapperServiceInfo,
    mapperNotificationChannelItemMapper,
    localUserUseCase = localUserUseCase
) {

    /**
     * Raw number as typed, bound to the input field; it is normalized only when validated or
     * submitted.
     */
    val phone = MutableLiveData<String>()
    /**
     * True means the send tab and false the want tab; a null value is handled everywhere as the
     * want tab.
     */
    val sendMode = MutableLiveData<Boolean>()
    /**
     * Returns the same `sendMode` LiveData object, not a copy, so writes through either name are
     * the same.
     */
    val isSendFlag: MutableLiveData<Boolean> get() = sendMode
    /**
     * Becomes true after a successful send or want; nothing in this class sets it back to false.
     */
    val completed = MutableLiveData<Boolean>()

    /**
     * `postValue` delivers these values later on the main thread, so observers may briefly see no
     * value.
     */
    init {
        phone.postValue("")
        sendMode.postValue(true)
        completed.postValue(false)
    }

    /**
     * Shows loading for a fixed one-second delay, then resets the number, switches mode, reloads
     * the gift internet service info, and hides loading. Only after all of that does it invoke the
     * callback.
     */
    fun changeTab(isSend: Boolean, onSuccess: () -> Unit) {
        showLoading()
        viewModelScope.launch {
            delay(1000)
            // Direct `value` assignment works here because `viewModelScope` launches on the main
            // thread.
            phone.value = ""
            sendMode.value = isSend
            getServiceInfo(ServiceNameType.HEDIYE_INTERNET, NotificationChannelType.HEDIYE_INTERNET)
            hideLoading()
            onSuccess.invoke()
        }
    }

    /**
     * The `phone` parameter shadows the field, so the field is reached through
     * `this@GiftInternetViewModel`.
     */
    fun sendGiftInternet(phone: String, code: String) {
        showLoading()
        viewModelScope.launch {
            sendGiftInternetUseCase.run(
                SendGiftInternetUseCase.Params(phone, code),
                onSuccess = {
                    this@GiftInternetViewModel.phone.postValue("")
                    hideLoading()
                    showSuccess()
                    getUserInfo {
                        // The false flag marks a successful send; "gönder" is the action label for
                        // the send tab.
                        Obsalio.sendEvent(HediyeInternetEvent("gönder", false, code, it.msisdn))
                    }
                },
                onError = {
                    hideLoading()
                    postError(it)
                    getUserInfo { user ->
                        when (it) {
                            is ErrorType.ServerError -> Obsalio.sendEvent(
                                HediyeInternetEvent(
                                    "gönder",
                                    true,
                                    code,
                                    user.msisdn,
                                    it.code.toString()
                                )
                            )

                            is ErrorType.SocketTimeoutException,
                            is ErrorType.SSLHandshakeException,
                            is ErrorType.JsonEncodingException -> Obsalio.sendEvent(
                                HediyeInternetEvent(
                                    "gönder",
                                    true,
                                    code,
                                    user.msisdn
                                )
                            )

                            else -> {}
                        }
                    }
                }
            )
        }
    }

    /**
     * Checks the number first and the package second, so if both are invalid only the number error
     * is shown. Each error message is picked by the current tab.
     */
    fun sendOrWant() {
        viewModelScope.launch {
            try {
                // A null input becomes an empty string, which then goes to the validator as is.
                val phoneNumber = phone.value?.normalize() ?: ""
                // An empty code means no package is selected.
                val packetCode = selectedPacket?.code.orEmpty()

                if (!PhoneNumberValidator.isValid(phoneNumber)) {
                    throw if (sendMode.value == true) {
                        ErrorType.LogicError(LogicErrors.INVALID_NUMBER_FOR_GIFT_INTERNET_SEND)
                    } else {
                        ErrorType.LogicError(LogicErrors.INVALID_NUMBER_FOR_GIFT_INTERNET_WANT)
                    }
                }
                if (packetCode.isEmpty()) {
                    throw if (sendMode.value == true) {
                        ErrorType.LogicError(LogicErrors.INVALID_PACKET_FOR_GIFT_INTERNET_SEND)
                    } else {
                        ErrorType.LogicError(LogicErrors.INVALID_PACKET_FOR_GIFT_INTERNET_WANT)
                    }
                }
                // Passes the raw input, not `phoneNumber`; normalization happens again when the
                // user approves.
                showApproval(phone.value ?: "", packetCode)
            } catch (e: ErrorType.LogicError) {
                showLogicError(e.logicErrors.resId)
            }
        }
    }

    /**
     * Builds the message arguments and resources for the current tab, then shows a two-button
     * option popup.
     */
    fun showApproval(phone: String, code: String) {
        val args: Array<Any>
        val titleRes: Int
        val messageRes: Int

        if (sendMode.value == true) {
            // Send total is package price plus the service info price, with 0.0 if service info is
            // missing; for example 10.5 + 1.25 gives 11.75.
            val finalValue = selectedPacket?.price?.plus(serviceInfoLiveData.value?.price ?: 0.0)
            // Uses the default locale, so the decimal separator may be a comma, as in "11,75".
            val value = String.format("%.2f", finalValue)
            args = arrayOf(phone, value, selectedPacket?.description.toString())

            titleRes = R.string.gift_internet_title_send
            messageRes = R.string.gift_internet_send_approval
        } else {
            // The want message has no price, only the number and the package description.
            args = arrayOf(phone, selectedPacket?.description.toString())

            titleRes = R.string.gift_internet_title_want
            messageRes = R.string.gift_internet_want_approval
        }

        showPopup(
            popupData = PopupData(
                title = titleRes,
                message = messageRes,
                cancelButtonText = "Hayır",
                approveButtonText = "Evet",
                type = PopupType.OPTION,
                args = args
            ),
            onApproveClick = {
                if (sendMode.value == true) {
                    // `sendMode` is read when the user approves, not when the popup was built.
                    sendGiftInternet(phone.normalize(), code)
                } else {
                    wantGiftInternet(phone.normalize(), code)
                }
            }
        )
    }

    /**
     * Same popup title as the current tab, showing the given error text with a single OK button.
     */
    fun showLogicError(resId: Int) {
        showPopup(
            popupData = PopupData(
                title = if (sendMode.value == true) R.string.gift_internet_title_send else R.string.gift_internet_title_want,
                message = resId,
                approveButtonText = "Tamam"
            )
        )
    }

    /**
     * Runs after either request succeeds. It clears the number again, reloads service info so the
     * screen reflects the change, and then signals completion.
     */
    fun showSuccess() {
        showPopup(
            popupData = PopupData(
                title = if (sendMode.value == true) R.string.gift_internet_title_send else R.string.gift_internet_title_want,
                message = R.string.gift_internet_want_or_send_success,
                approveButtonText = "Tamam"
            )
        )
        this@GiftInternetViewModel.phone.postValue("")
        getServiceInfo(ServiceNameType.HEDIYE_INTERNET, NotificationChannelType.HEDIYE_INTERNET)
        completed.postValue(true)
    }

    /**
     * Mirrors `sendGiftInternet` with the want use case and the "iste" label. Events are sent on
     * success, and on failure only for server errors (with their code), socket timeouts, SSL
     * handshake failures and JSON encoding errors.
     */
    fun wantGiftInternet(phone: String, code: String) {
        showLoading()
        viewModelScope.launch {
            wantGiftInternetUseCase.run(
                WantGiftInternetUseCase.Params(phone, code),
                onSuccess = {
                    this@GiftInternetViewModel.phone.postValue("")
                    hideLoading()
                    showSuccess()
                    getUserInfo {
                        // The false flag marks a successful want request.
                        Obsalio.sendEvent(HediyeInternetEvent("iste", false, code, it.msisdn))
                    }
                },
                onError = {
                    hideLoading()
                    postError(it)
                    getUserInfo { user ->
                        when (it) {
                            is ErrorType.ServerError -> Obsalio.sendEvent(
                                HediyeInternetEvent(
                                    "iste",
                                    true,
                                    code,
                                    user.msisdn,
                                    it.code.toString()
                                )
                            )

                            is ErrorType.SocketTimeoutException,
                            is ErrorType.SSLHandshakeException,
                            is ErrorType.JsonEncodingException -> Obsalio.sendEvent(
                                HediyeInternetEvent(
                                    "iste",
                                    true,
                                    code,
                                    user.msisdn
                                )
                            )

                            else -> {}
                        }
                    }
                }
            )
        }
    }
}
