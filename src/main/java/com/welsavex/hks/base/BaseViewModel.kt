/*
 * Base Android view model that turns screen requests into one-shot Event commands on LiveData
 * streams for the screen to observe: navigation, popups, loading and errors share one stream, and
 * errors without a callback go to a second one. The three use cases are optional, so a method
 * whose use case is null starts a coroutine that does nothing. The premium flow runs in order:
 * fetch AB_PLUS service info, show an agreement popup with the first packet's price, then start
 * the subscription on confirm. That step ends in either a success popup or error handling, each
 * followed by an analytics event sent once the local user has loaded. Many methods take several
 * names for the same callback and pass on the first non-null one.
 */
package com.welsavex.hks.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.obsalio.Obsalio
import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.ServicePacket
import com.welsavex.domain.model.User
import com.welsavex.domain.model.enums.NotificationChannelType
import com.welsavex.domain.model.enums.ServiceNameType
import com.welsavex.hks.R
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.obsalio.events.AbPlusSubscriptionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.Event
import unnamed.FetchServiceInfoUseCase
import unnamed.LocalUserUseCase
import unnamed.PopupData
import unnamed.StartSubscriptionUseCase
import unnamed.SubscriptionPreferences
import unnamed.NavigationCommand

/**
 * Subclasses pass only the use cases they need; the defaults of null let screens without
 * subscription features build this class with just the Application.
 */
open class BaseViewModel(
    application: Application,
    private val fetchServiceInfoUseCase: FetchServiceInfoUseCase? = null,
    private val startSubscriptionUseCase: StartSubscriptionUseCase? = null,
    private val localUserUseCase: LocalUserUseCase? = null
) : AndroidViewModel(application) {

    /**
     * Only loadUserSubscriptionInfo writes this; getUserInfo hands the user to its callback
     * without updating it.
     */
    private val mutableUser = MutableLiveData<User?>()
    open val user: LiveData<User?> = mutableUser

    /**
     * Parent of both scopes below, so the single cancel in onCleared stops coroutines on Main and
     * Default alike; work launched in viewModelScope is not tied to this job.
     */
    private val job = Job()
    protected val mainScope = CoroutineScope(Dispatchers.Main + job)
    protected val defaultScope = CoroutineScope(Dispatchers.Default + job)

    override fun onCleared() {
        // Cancelling before super.onCleared means no child coroutine keeps posting into LiveData
        // of a cleared view model.
        job.cancel()
        super.onCleared()
    }

    /**
     * Separate from navigationEvents; it receives only errors that reach postError, which the
     * subscription paths use when no onError callback was given.
     */
    private val mutableErrorEvents = MutableLiveData<Event<ErrorType?>>()

    val errorEvents: LiveData<Event<ErrorType?>> = mutableErrorEvents

    protected open fun postError(errorType: ErrorType?) {
        mutableErrorEvents.postValue(Event(errorType))
    }

    /**
     * Unlike handleFailure, the callback is passed as onAction1 of ShowError, and the command
     * always carries exactly this one action.
     */
    open fun handleFailureCallback(errorType: ErrorType? = null, callback: () -> Unit) {
        mutableNavigationEvents.postValue(Event(NavigationCommand.ShowError(errorType, onAction1 = callback)))
    }

    fun hideLoading() {
        mutableNavigationEvents.postValue(
            Event(
                NavigationCommand.Loading(
                    isLoading = false
                )
            )
        )
    }

    /**
     * A null user from the use case is dropped: the LiveData keeps its old value and onSuccess is
     * not called.
     */
    protected fun loadUserSubscriptionInfo(onSuccess: ((User) -> Unit)?) {
        viewModelScope.launch {
            localUserUseCase?.run(BaseUseCase.UseCaseNone) {
                it?.let {
                    mutableUser.postValue(it)
                    onSuccess?.invoke(it)
                }
            }
        }
    }

    /**
     * All navigation, popup and loading signals share this one stream. Each posted command is
     * delivered on its own, in order, so a popup followed at once by a loading command stays.
     */
    private val mutableNavigationEvents = object : MutableLiveData<Event<NavigationCommand>>() {
        // Each call queues its own main-looper runnable that calls setValue, instead of using
        // LiveData's single pending slot where a later postValue overwrites an earlier one that
        // has not been sent yet.
        override fun postValue(value: Event<NavigationCommand>?) { android.os.Handler(android.os.Looper.getMainLooper()).post { setValue(value) } }
    }
    val navigationEvents: LiveData<Event<NavigationCommand>> = mutableNavigationEvents

    /**
     * ToActivity takes finishCurrentActivity before isClearTask and flags last, an order unlike
     * this signature; keep it when editing either side.
     */
    protected fun navigateToActivity(className: Class<*>, flags: Int? = null, isClearTask: Boolean = false, finishCurrentActivity: Boolean = false) {
        mutableNavigationEvents.postValue(Event(NavigationCommand.ToActivity(className, finishCurrentActivity, isClearTask, flags)))
    }

    fun navigateBack() {
        mutableNavigationEvents.postValue(Event(NavigationCommand.Back))
    }

    fun navigateToDirections(directions: NavDirections) {
        mutableNavigationEvents.postValue(Event(NavigationCommand.ToDirection(directions)))
    }

    protected fun navigateToDestination(destinationId: Int, bundle: Bundle?) {
        mutableNavigationEvents.postValue(Event(NavigationCommand.ToDestination(destinationId, bundle)))
    }

    /**
     * The confirm action is the first non-null of onPrimaryAction, onOkClicked,
     * onClickRightButton, confirmationAction; e.g. with only onOkClicked and confirmationAction
     * set, onOkClicked is used and confirmationAction is ignored.
     */
    protected fun navigateToPopup(popupData: PopupData, onPrimaryAction: (() -> Unit)? = null, onSecondaryAction: (() -> Unit)? = null, onOkClicked: (() -> Unit)? = null, onClickRightButton: (() -> Unit)? = null, confirmationAction: (() -> Unit)? = null) {
        mutableNavigationEvents.postValue(Event(NavigationCommand.ShowDialog(popupData, onPrimaryAction ?: onOkClicked ?: onClickRightButton ?: confirmationAction, onSecondaryAction)))
    }

    /**
     * Builds the four-argument ShowDialog: primary from onPrimaryAction or subscribe, the
     * secondary unchanged, and the third from onThirdAction, onAgreementClick, then
     * agreementClick.
     */
    protected fun navigateToPopupAgreement(popupData: PopupData, onPrimaryAction: (() -> Unit)? = null, onSecondaryAction: (() -> Unit)? = null, onThirdAction: (() -> Unit)? = null, subscribe: (() -> Unit)? = null, onAgreementClick: (() -> Unit)? = null, agreementClick: (() -> Unit)? = null) {
        mutableNavigationEvents.postValue(Event(NavigationCommand.ShowDialog(popupData, onPrimaryAction ?: subscribe, onSecondaryAction, onThirdAction ?: onAgreementClick ?: agreementClick)))
    }

    fun showLoading() {
        mutableNavigationEvents.postValue(Event(NavigationCommand.Loading(isLoading = true)))
    }

    /**
     * The lambda chooses between onPrimaryAction and buttonCallback1 only when the button is
     * pressed; if both are null, pressing it does nothing.
     */
    fun showPermissionPopup(onPrimaryAction: (() -> Unit)? = null, buttonCallback1: (() -> Unit)? = null) {
        viewModelScope.launch {
            navigateToPopup(
                PopupData(
                    R.string.popup_warning_title,
                    R.string.call_phone_permission,
                    primaryButtonText = "Tamam",
                    type = PopupType.SERVICE_INFO
                ), { (onPrimaryAction ?: buttonCallback1)?.invoke() }
            )
        }
    }

    /**
     * Same prefer-first-non-null aliasing as the popup helpers; with both navDirections and
     * direction null the method returns before fetching anything.
     */
    fun showPremiumPopup(navDirections: NavDirections? = null, onSuccess: (() -> Unit)? = null, onCancel: (() -> Unit)? = null, contentResId: Int? = null, direction: NavDirections? = null, successAction: (() -> Unit)? = null, onConfirm: (() -> Unit)? = null, onComplete: (() -> Unit)? = null, onSubscriptionSuccess: (() -> Unit)? = null, description: Int? = null, failAction: ((ErrorType) -> Unit)? = null, onSubscriptionFailure: ((ErrorType) -> Unit)? = null, onError: ((ErrorType) -> Unit)? = null) {
        // The same arguments under the names the view models use.
        val navDirections = navDirections ?: direction ?: return
        val onSuccess = onSuccess ?: successAction ?: onConfirm ?: onComplete ?: onSubscriptionSuccess
        val contentResId = contentResId ?: description
        val onError = onError ?: failAction ?: onSubscriptionFailure
        // Any non-null contentResId or description switches the text to the group-call
        // description; otherwise the generic premium warning is shown.
        var message = R.string.premium_warning
        contentResId?.let {
            message = R.string.group_call_premium_description
        }

        viewModelScope.launch {
            // Loading is hidden on both the success and the failure path of the fetch.
            fetchServiceInfoUseCase?.run(
                FetchServiceInfoUseCase.ServiceInfoRequest(
                    serviceName = ServiceNameType.AB_PLUS.toString(),
                    channelType = NotificationChannelType.AB_PLUS.toString()
                ),
                { serviceInfo ->
                    hideLoading()

                    // Takes the first packet, so the service info must list at least one; an empty
                    // list throws here inside the success callback.
                    val packetPrice = serviceInfo.packets[0].price

                    // The price is shown with a decimal comma, e.g. 9.99 becomes "9,99". Confirm
                    // subscribes to that same first packet, cancel runs onCancel, and tapping the
                    // agreement text navigates to navDirections.
                    navigateToPopupAgreement(
                        PopupData(
                            R.string.who_called_title, message, formatArgs = arrayOf(packetPrice.toString().replace(".", ",")), popupType = PopupType.AGREEMENT
                        ), onPrimaryAction = { startSubscriptionAbPlus(serviceInfo.packets[0], onSuccess, onError) }, onSecondaryAction = {
                            onCancel?.invoke()
                        }, onThirdAction = {
                            navigateToDirections(navDirections)
                        }
                    )
                }
            ) { errorType: ErrorType? ->
                hideLoading()

                // A null errorType reaches onError as ErrorType.DefaultError, but reaches
                // postError unchanged as null.
                if (onError != null) {
                    onError(errorType ?: ErrorType.DefaultError)
                } else {
                    postError(errorType)
                }
            }
        }
    }

    /**
     * Shows loading, then calls the subscription use case for the given packet; either outcome
     * reaches the caller only through the callbacks.
     */
    fun startSubscriptionAbPlus(servicePacket: ServicePacket, onSuccess: (() -> Unit)?, onError: ((ErrorType) -> Unit)?) {
        viewModelScope.launch {
            showLoading()

            startSubscriptionUseCase?.run(
                StartSubscriptionUseCase.Params(servicePacket),
                {
                    // The subscribed flag is stored before the user lookup and the popup, so code
                    // reading it after this point sees the new state.
                    SubscriptionPreferences.setSubscribed(true)

                    // getUserInfo launches its own coroutine, so the event may be sent before or
                    // after the success popup appears; it is skipped if no local user is found.
                    getUserInfo {
                        // AB Plus ürünleri başarılı bir şekilde satın alındı olayını gönderir.
                        Obsalio.sendEvent(AbPlusSubscriptionEvent(servicePacket.description, false, it.msisdn))
                    }

                    // Hizmet başarıyla açıldı.
                    navigateToPopup(
                        PopupData(
                            titleRes = R.string.who_called_title,
                            descriptionRes = R.string.who_called_subscribe_success,
                            primaryButtonText = "Tamam"
                        ), onPrimaryAction = {
                            onSuccess?.invoke()
                        }
                    )
                }
            ) { errorType: ErrorType? ->

                if (onError != null) {
                    // Same rule as in showPremiumPopup: only the onError path replaces a null
                    // errorType with DefaultError.
                    onError(errorType ?: ErrorType.DefaultError)
                } else {
                    postError(errorType)
                }

                // Failure events use true as the second argument where success uses false.
                // ServerError adds its code as a string, timeout, SSL handshake and JSON encoding
                // errors send no code, and any other type, null included, sends nothing.
                getUserInfo { user ->
                    // AB Plus ürünlerinin alınması başarısız olursa bu olayı çağırır.
                    when (errorType) {
                        is ErrorType.ServerError -> {
                            Obsalio.sendEvent(AbPlusSubscriptionEvent(servicePacket.description, true, errorType.code.toString(), user.msisdn))
                        }

                        is ErrorType.SocketTimeoutException, is ErrorType.SSLHandshakeException, is ErrorType.JsonEncodingException -> {
                            Obsalio.sendEvent(AbPlusSubscriptionEvent(servicePacket.description, true, user.msisdn))
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Use this for a one-off read of the local user; unlike loadUserSubscriptionInfo it does not
     * update user, and it ignores a null result.
     */
    fun getUserInfo(onSuccess: ((User) -> Unit)?) {
        viewModelScope.launch {
            localUserUseCase?.run(BaseUseCase.UseCaseNone) {
                it?.let {
                    onSuccess?.invoke(it)
                }
            }
        }
    }

    /**
     * Shows popupData: onPrimaryAction on its confirm button, onSecondaryAction on its cancel
     * button. The other parameters are the same two actions under the names the view models use;
     * a trailing lambda is the confirm action.
     */
    fun showPopup(
        popupData: PopupData,
        onPrimaryAction: (() -> Unit)? = null,
        onSecondaryAction: (() -> Unit)? = null,
        onPositiveClickListener: (() -> Unit)? = null,
        onNegativeClickListener: (() -> Unit)? = null,
        positiveButtonClick: (() -> Unit)? = null,
        negativeButtonClick: (() -> Unit)? = null,
        buttonCallback1: (() -> Unit)? = null,
        buttonCallback2: (() -> Unit)? = null,
        onPositive: (() -> Unit)? = null,
        onNegative: (() -> Unit)? = null,
        onApproveClick: (() -> Unit)? = null,
        onConfirm: (() -> Unit)? = null
    ) {
        // Each button takes its first non-null alias in the order listed; e.g. given only
        // buttonCallback1 and onConfirm, confirm runs buttonCallback1.
        navigateToPopup(
            popupData,
            onPrimaryAction ?: onPositiveClickListener ?: positiveButtonClick ?: buttonCallback1
            ?: onPositive ?: onApproveClick ?: onConfirm,
            onSecondaryAction ?: onNegativeClickListener ?: negativeButtonClick ?: buttonCallback2 ?: onNegative
        )
    }

    /**
     * An AGREEMENT popup: onPrimaryAction (confirm) once the agreement box is ticked,
     * onSecondaryAction on cancel, onThirdAction (agreementAction) when the agreement text is
     * tapped.
     */
    fun showPopupWithAgreement(
        popupData: PopupData,
        onPrimaryAction: (() -> Unit)? = null,
        onSecondaryAction: (() -> Unit)? = null,
        onThirdAction: (() -> Unit)? = null,
        confirm: (() -> Unit)? = null,
        confirmAction: (() -> Unit)? = null,
        agreementAction: (() -> Unit)? = null
    ) {
        // Passes only the first four ShowDialog slots through navigateToPopupAgreement, filling
        // primary and third from their aliases.
        navigateToPopupAgreement(
            popupData,
            onPrimaryAction ?: confirm ?: confirmAction,
            onSecondaryAction,
            onThirdAction ?: agreementAction
        )
    }

    /**
     * Shows the error popup for failure (also named error); the action (onConfirm, retry or a
     * trailing lambda) runs when the popup is confirmed.
     */
    fun handleFailure(
        failure: ErrorType? = null,
        onConfirm: (() -> Unit)? = null,
        error: ErrorType? = null,
        retry: (() -> Unit)? = null,
        onAction: (() -> Unit)? = null
    ) {
        // failure wins over error, and onAction over onConfirm over retry; with none given,
        // ShowError carries a null action.
        mutableNavigationEvents.postValue(
            Event(NavigationCommand.ShowError(failure ?: error, onAction ?: onConfirm ?: retry))
        )
    }

    /**
     * Passes onAction by position into handleFailure's onConfirm slot, which then lands in
     * ShowError's action.
     */
    fun showError(errorType: ErrorType?, onAction: (() -> Unit)? = null) = handleFailure(errorType, onAction)

    /**
     * Opens an activity of the app; clearTask (also named clearPrevious or flagsStart) makes it the
     * only activity of the task.
     */
    protected fun navigateToClass(
        className: Class<*>,
        clearTask: Boolean = false,
        clearPrevious: Boolean = false,
        flagsStart: Boolean = false
    ) {
        // Any of the three flags being true clears the task; flags and finishCurrentActivity stay
        // at navigateToActivity's defaults.
        navigateToActivity(className, isClearTask = clearTask || clearPrevious || flagsStart)
    }
}
