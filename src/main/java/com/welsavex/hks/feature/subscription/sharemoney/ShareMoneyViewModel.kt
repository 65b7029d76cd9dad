/*
 * Drives a screen where the user sends or requests money to or from a phone number, with the mode
 * held in selectedTabSend and the inputs in phoneInput and moneyInput. sendOrWant checks the
 * number and the 26..100 amount range, then opens either an error popup through
 * showValidationError or a yes/no approval popup through showApproval. The approval callback calls
 * sendMoney or wantMoney, which run the matching use case and report the outcome through popups
 * and Obsalio events. Prices come from the packets in the service info that the base class loads
 * with getServiceInfo.
 */
package com.welsavex.hks.feature.subscription.sharemoney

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
import com.welsavex.hks.obsalio.events.LiraPaylasEvent
import com.welsavex.hks.uimodel.NotificationChannelItemMapper
import com.welsavex.hks.uimodel.ServiceInfoItemMapper
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.FetchServiceInfoUseCase
import unnamed.LocalUserUseCase
import unnamed.PhoneNumberValidator
import unnamed.PopupData
import unnamed.SendMoneyUseCase
import unnamed.UpdateNotificationChannelUseCase
import unnamed.WantMoneyUseCase
import unnamed.normalize

class ShareMoneyViewModel @Inject constructor(
    application: Application,
    private val fetchServiceInfoUseCase: FetchServiceInfoUseCase,
    private val updateNotificationChannelUseCase: UpdateNotificationChannelUseCase,
    private val sendMoneyUseCase: SendMoneyUseCase,
    private val wantMoneyUseCase: WantMoneyUseCase,
    private val mapperServiceInfo: ServiceInfoItemMapper,
    private val mapperNotificationChannelItemMapper: NotificationChannelItemMapper,
    private val localUserUseCase: LocalUserUseCase
) : BaseServiceInfoViewModel(
    application,
    fetchServiceInfoUseCase,
    updateNotificationChannelUseCase,
    mapperServiceInfo,
    mapperNotificationChannelItemMapper,
    localUserUseCase = localUserUseCase
) {

    val phoneInput = MutableLiveData<String>()
    val moneyInput = MutableLiveData<String>()
    val selectedTabSend = MutableLiveData<Boolean>()
    /**
     * Returns the same LiveData object as selectedTabSend, so a write through either name is seen
     * through both.
     */
    val sendMode: MutableLiveData<Boolean> get() = selectedTabSend
    val successState = MutableLiveData<Boolean>()

    /**
     * postValue delivers these defaults later on the main thread, so reading .value straight after
     * construction can still give null; the ?: false fallbacks used elsewhere cover that.
     */
    init {
        phoneInput.postValue("")
        moneyInput.postValue("")
        selectedTabSend.postValue(true)
        successState.postValue(false)
    }

    /**
     * Runs on viewModelScope, whose main dispatcher lets the body assign .value directly; the
     * inputs are cleared before the tab flips, so no text from one mode carries into the other.
     */
    fun changeTab(value : Boolean, onSuccess: () -> Unit) {
        viewModelScope.launch {
            showLoading()
            delay(1000)
            phoneInput.value = ""
            moneyInput.value = ""
            selectedTabSend.value = value
            getServiceInfo(ServiceNameType.LIRA_PAYLAS, NotificationChannelType.LIRA_PAYLAS)
            hideLoading()
            onSuccess()
        }
    }

    /**
     * Finds the first packet whose code range contains the entered amount and returns its price
     * with a comma decimal separator, for example amount "30" and code "26-50" with price 12.5
     * give "12,5". The result is an empty string when there are no packets or no match, and also
     * when any parse fails, such as a blank or non-numeric amount or a code without a dash.
     */
    fun getPriceForAmount() : String {
        return try {
            var amount = moneyInput.value ?: "0"
            var price = ""
            val packetList = serviceInfoLiveData.value?.packets
            packetList?.forEach { packet->
                // packet codes hold the amount range as "start-finish"
                var start = 26
                var finish = 100
                // A packet with a null code keeps the defaults 26 and 100, the same bounds
                // sendOrWant accepts.
                val code = packet?.code
                if (code!=null) {
                    start = code.split("-")[0].toInt()
                }
                if (code!=null) {
                    finish = code.split("-")[1].toInt()
                }
                if (amount.toInt() >= start && amount.toInt() <= finish) {
                    // forEach is inline, so this return leaves getPriceForAmount itself and the
                    // first matching packet wins over any later overlapping ones.
                    return packet!!.price.toString().replace(".",",")
                }
            }
            return price
        } catch (_:Exception) {
            ""
        }

    }

    fun sendOrWant() {
        viewModelScope.launch {
            // Each validation failure is thrown as a LogicError and caught at the end of this same
            // coroutine, so every failing branch ends in an error popup instead of propagating.
            try {
                val phoneNumber = phoneInput.value?.normalize()
                    ?: ""
                // A blank amount such as "" fails toIntOrNull and counts as 0, and "5" is below
                // 26, so both are out of range.
                val moneyAmount = moneyInput.value ?: "0"
                // Empty or non-numeric amounts count as 0, so they are out of range too.
                val amountOutOfRange = (moneyAmount.toIntOrNull() ?: 0) !in 26..100

                when {
                    // Both checks failing gives the combined "all fields" error before the
                    // single-field errors, so the order of these branches decides which message
                    // appears.
                    !PhoneNumberValidator.isValid(phoneNumber) && amountOutOfRange -> {
                        if (selectedTabSend.value!!){
                            throw ErrorType.LogicError(LogicErrors.EMPTY_ALL_FIELD_FOR_SHARE_MONEY_SEND)
                        } else {
                            throw ErrorType.LogicError(LogicErrors.EMPTY_ALL_FIELD_FOR_SHARE_MONEY_WANT)
                        }
                    }

                    !PhoneNumberValidator.isValid(phoneNumber) -> {
                        if (selectedTabSend.value ?: false){
                            throw ErrorType.LogicError(LogicErrors.INVALID_NUMBER_FOR_SHARE_MONEY_SEND)
                        } else {
                            throw ErrorType.LogicError(LogicErrors.INVALID_NUMBER_FOR_SHARE_MONEY_WANT)
                        }
                    }

                    amountOutOfRange -> {
                        // A single amount error is used for both modes; showValidationError swaps
                        // in the want-mode text and supplies the range bounds.
                        throw ErrorType.LogicError(LogicErrors.INVALID_AMOUNT_FOR_SHARE_MONEY)
                    }

                    else -> {
                        // Valid input, proceed
                        showApproval(phoneInput.value?:"",moneyAmount)
                    }
                }

            } catch (error: ErrorType.LogicError) {
                // Show error dialog
                showValidationError(error.logicErrors)
            }
        }
    }

    /**
     * Receives the raw phone text, not the normalized one, because the text is shown in the popup;
     * normalizing happens only inside the callback, just before the use case runs.
     */
    fun showApproval(phone:String,amount:String){
        val isSend = selectedTabSend.value ?: false
        // Only send mode shows a price, taken from getPriceForAmount, so its message has three
        // placeholders against two in want mode.
        val params = if (isSend) arrayOf(phone,amount,getPriceForAmount()) else arrayOf(phone,amount)
        val title = if (isSend) R.string.money_title_send else R.string.money_title_want
        val message = if (isSend) R.string.money_send_approval else R.string.money_want_approval

        val txtNegative = "Hayır"
        val txtPositive = "Evet"

        navigateToPopup(
            PopupData(
                titleRes = title,
                messageRes = message,
                negativeButtonText = txtNegative,
                positiveButtonText = txtPositive,
                popupType = PopupType.OPTION,
                params = params
            ),
            {
                // The tab is read again when the callback runs rather than taken from isSend, so a
                // tab change made while the popup is open decides whether money is sent or
                // requested.
                if (selectedTabSend.value ?: false){
                    sendMoney(phone.normalize(),amount)
                } else {
                    wantMoney(phone.normalize(),amount)
                }
            }
        )
    }

    /**
     * The title follows the current mode, and the message comes from the error's own resource
     * unless the amount error arrives in want mode, which switches to the want-specific text.
     */
    fun showValidationError(errors: LogicErrors) {
        val isSend = selectedTabSend.value ?: false
        val title = if (isSend) R.string.money_title_send else R.string.money_title_want

        val res = when (errors) {
            LogicErrors.INVALID_AMOUNT_FOR_SHARE_MONEY -> {
                if (selectedTabSend.value ?: false){
                    errors.resId
                } else {
                    LogicErrors.INVALID_AMOUNT_FOR_SHARE_MONEY_WANT.resId
                }
            }
            else -> errors.resId
        }

        // "26" and "100" fill the range placeholders in the amount message and match the bounds
        // checked in sendOrWant; other errors take no parameters.
        val params = if (errors == LogicErrors.INVALID_AMOUNT_FOR_SHARE_MONEY) arrayOf("26","100") else null


        navigateToPopup(
            PopupData(titleRes = title, messageRes = res, positiveButtonText = "Tamam", params = params)
        )
    }

    /**
     * Besides the popup, this resets both inputs, reloads the service info so prices stay current,
     * and flags successState as true for observers.
     */
    fun showSuccessDialog() {
        val isSend = selectedTabSend.value ?: false
        val title = if (isSend) R.string.money_title_send else R.string.money_title_want
        navigateToPopup(
            PopupData(titleRes = title, messageRes = R.string.money_want_or_send_success, positiveButtonText = "Tamam")
        )
        phoneInput.postValue("")
        moneyInput.postValue("")
        getServiceInfo(ServiceNameType.LIRA_PAYLAS, NotificationChannelType.LIRA_PAYLAS)
        successState.postValue(true)
    }

    /**
     * Loading is shown before the coroutine starts and hidden in both callbacks before any popup
     * opens. On success the event carries false, and on failure it carries true. Server errors
     * also pass their code, the three listed network and parsing errors send an event without a
     * code, and any other error sends no event.
     */
    fun wantMoney(phone:String,money:String){
        showLoading()
        viewModelScope.launch {
            wantMoneyUseCase.run(
                WantMoneyUseCase.Params(phone,money),
                onSuccess ={
                    phoneInput.postValue("")
                    moneyInput.postValue("")
                    hideLoading()
                    showSuccessDialog()
                    getUserInfo {
                        Obsalio.sendEvent(LiraPaylasEvent("iste", false, money, it.msisdn))
                    }
                },
                onError = { error ->
                    hideLoading()
                    postError(error)
                    getUserInfo { user ->
                        if (error is ErrorType.ServerError)
                            // getUserInfo supplies the msisdn in its callback, so the event is
                            // sent only once user info is available.
                            Obsalio.sendEvent(LiraPaylasEvent("iste", true, money, user.msisdn, error.code.toString()))
                        else {
                            if (
                                error is ErrorType.SocketTimeoutException ||
                                error is ErrorType.SSLHandshakeException ||
                                error is ErrorType.JsonEncodingException
                            ) {
                                Obsalio.sendEvent(
                                    LiraPaylasEvent("iste", true, money, user.msisdn)
                                )
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Mirrors wantMoney with the send use case and the "gönder" event label, using the same
     * loading, success and error-event handling.
     */
    fun sendMoney(phone:String,money:String){
        showLoading()
        viewModelScope.launch {
            sendMoneyUseCase.run(
                SendMoneyUseCase.Params(phone,money),
                onSuccess ={
                    phoneInput.postValue("")
                    moneyInput.postValue("")
                    hideLoading()
                    showSuccessDialog()
                    getUserInfo {
                        Obsalio.sendEvent(LiraPaylasEvent("gönder", false, money, it.msisdn))
                    }

                },
                onError = { error ->
                    hideLoading()
                    postError(error)
                    getUserInfo { user ->
                        if (error is ErrorType.ServerError)
                            // The server error code is sent as text next to the amount and the
                            // user's msisdn, as in the want path.
                            Obsalio.sendEvent(LiraPaylasEvent("gönder", true, money, user.msisdn,error.code.toString()))
                        else {
                            if (
                                error is ErrorType.SocketTimeoutException ||
                                error is ErrorType.SSLHandshakeException ||
                                error is ErrorType.JsonEncodingException
                            ) {
                                Obsalio.sendEvent(
                                    LiraPaylasEvent("gönder", true, money, user.msisdn)
                                )
                            }
                        }
                    }
                }
            )
        }
    }

    companion object

}
