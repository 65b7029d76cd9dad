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
import unnamed.SubscriptionPrefs
import unnamed.UiEvent

open class BaseViewModel(
    application: Application,
    private val fetchServiceInfoUseCase: FetchServiceInfoUseCase? = null,
    private val startSubscriptionUseCase: StartSubscriptionUseCase? = null,
    private val localUserUseCase: LocalUserUseCase? = null
) : AndroidViewModel(application) {

    private val mutableUser = MutableLiveData<User?>()
    val user: LiveData<User?> = mutableUser

    /**
     * Both scopes share this Job, so cancelling it stops work started on either scope together; it
     * is separate from viewModelScope, which the methods below use.
     */
    private val job = Job()
    protected val mainScope = CoroutineScope(Dispatchers.Main + job)
    protected val defaultScope = CoroutineScope(Dispatchers.Default + job)

    private val mutableErrorEvents = MutableLiveData<Event<ErrorType?>>()

    val errorEvents: LiveData<Event<ErrorType?>> = mutableErrorEvents

    /**
     * Events are posted rather than set, so this may be called from any thread, and each post is
     * wrapped in a fresh Event so it is handled once.
     */
    protected open fun postError(errorType: ErrorType?) {
        mutableErrorEvents.postValue(Event(errorType))
    }

    open fun handleFailureCallback(errorType: ErrorType? = null, callback: () -> Unit) {
        mutableNavigationEvents.postValue(Event(UiEvent.ShowError(errorType, action = callback)))
    }

    protected fun hideLoading() {
        mutableNavigationEvents.postValue(
            Event(
                UiEvent.Loading(
                    isShow = false
                )
            )
        )
    }

    /**
     * The user LiveData and the callback are updated only for a non-null user; when
     * localUserUseCase is null, nothing happens and the callback never runs.
     */
    protected fun loadUserSubscptionInfo(callback: ((User?) -> Unit)?) {
        viewModelScope.launch {
            localUserUseCase?.run(BaseUseCase.UseCaseNone) {
                it?.let {
                    mutableUser.postValue(it)
                    callback?.invoke(it)
                }
            }
        }
    }

    /**
     * All navigation, popup and loading signals share this one stream. postValue keeps only the
     * latest pending value, so several posts made before the main thread runs can collapse into
     * one.
     */
    private val mutableNavigationEvents = MutableLiveData<Event<UiEvent>>()
    val navigationEvents: LiveData<Event<UiEvent>> = mutableNavigationEvents

    protected fun navigateToActivity(className: Class<*>, flags: Int? = null, isClearTask: Boolean = false) {
        mutableNavigationEvents.postValue(Event(UiEvent.NavigateToClass(className, flags, isClearTask)))
    }

    protected fun navigateBack() {
        mutableNavigationEvents.postValue(Event(UiEvent.NavigateBack))
    }

    fun navigateToDirections(navDirections: NavDirections) {
        mutableNavigationEvents.postValue(Event(UiEvent.NavigateToDirections(navDirections)))
    }

    protected fun navigateToDestination(destinationId: Int, bundle: Bundle?) {
        mutableNavigationEvents.postValue(Event(UiEvent.NavigateToDestination(destinationId, bundle)))
    }

    protected fun navigateToPopup(popupUiModel: PopupData, onPrimaryAction: (() -> Unit)? = null, onSecondaryAction: (() -> Unit)? = null) {
        mutableNavigationEvents.postValue(Event(UiEvent.ShowPopup(popupUiModel, onPrimaryAction, onSecondaryAction)))
    }

    protected fun navigateToPopupAgreement(popupUiModel: PopupData, onPrimaryAction: (() -> Unit)? = null, onSecondaryAction: (() -> Unit)? = null, onThirdAction: (() -> Unit)? = null) {
        mutableNavigationEvents.postValue(Event(UiEvent.ShowPopupWithAgreement(popupUiModel, onPrimaryAction, onSecondaryAction, onThirdAction)))
    }

    protected fun showLoading() {
        mutableNavigationEvents.postValue(Event(UiEvent.Loading(isShow = true)))
    }

    fun showPermissionPopup(onPrimaryAction: (() -> Unit)?) {
        viewModelScope.launch {
            navigateToPopup(
                PopupData(
                    R.string.popup_warning_title,
                    R.string.call_phone_permission,
                    primaryButtonText = "Tamam",
                    type = PopupType.SERVICE_INFO
                ), { onPrimaryAction?.invoke() }
            )
        }
    }

    fun showPremiumPopup(navDirections: NavDirections, onSuccess: (() -> Unit)? = null, onCancel: (() -> Unit)? = null, contentResId: Int? = null, onError: ((ErrorType) -> Unit)? = null) {
        var message = R.string.premium_warning
        // Any non-null contentResId switches to the group call description; its own value is never
        // used as the message.
        contentResId?.let {
            message = R.string.group_call_premium_description
        }

        viewModelScope.launch {
            fetchServiceInfoUseCase?.run(
                FetchServiceInfoUseCase.ServiceInfoRequest(
                    serviceName = ServiceNameType.AB_PLUS.toString(),
                    serviceType = NotificationChannelType.AB_PLUS.toString(),
                    isAbTrialRequired = true
                ),
                { serviceInfo ->
                    hideLoading()

                    // Only the first packet is read; an empty packets list throws here inside the
                    // success callback. The same packet is the one later passed to
                    // startSubscriptionAbPlus, so the price shown and the packet bought always
                    // match.
                    val packetPrice = serviceInfo.packets[0].price

                    navigateToPopupAgreement(
                        PopupData(
                            R.string.who_called_title, message, formatArgs = arrayOf(packetPrice.toString().replace(".", ","))
                        ), onPrimaryAction = { startSubscriptionAbPlus(serviceInfo.packets[0], onSuccess, onError) }, onSecondaryAction = {
                            onCancel?.invoke()
                        }, onThirdAction = {
                            navigateToDirections(navDirections)
                        }
                    )
                }
            ) { errorType: ErrorType? ->
                hideLoading()

                // A caller-supplied onError takes over completely and receives a non-null type,
                // falling back to DefaultError; only without it does the error reach errorEvents,
                // which may then carry null.
                if (onError != null) {
                    onError(errorType ?: ErrorType.DefaultError)
                } else {
                    postError(errorType)
                }
            }
        }
    }

    fun startSubscriptionAbPlus(servicePacket: ServicePacket, onSuccess: (() -> Unit)?, onError: ((ErrorType) -> Unit)?) {
        viewModelScope.launch {
            // The loading indicator is shown here and not hidden on either path of this method;
            // the popups that follow are expected to replace it.
            showLoading()

            startSubscriptionUseCase?.run(
                StartSubscriptionUseCase.Params(servicePacket),
                {
                    // The subscribed flag is set before the user lookup and the success popup, so
                    // it holds even if no stored user exists and the event below is skipped.
                    SubscriptionPrefs.instance.setSubscribed(true)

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
                    onError(errorType ?: ErrorType.DefaultError)
                } else {
                    postError(errorType)
                }

                // The analytics event is sent only after the local user loads; if there is no
                // stored user, nothing is sent. Error types other than the listed ones send no
                // event at all.
                getUserInfo { user ->
                    // AB Plus ürünlerinin alınması başarısız olursa bu olayı çağırır.
                    when (errorType) {
                        is ErrorType.ServerError -> {
                            // Server errors add the numeric code to the event, while the network
                            // and parsing failures below send the event without a code.
                            Obsalio.sendEvent(AbPlusSubscriptionEvent(servicePacket.description, true, errorType.code.toString(), user.msisdn))
                        }

                        is ErrorType.SocketTimeoutException, is ErrorType.SSLHandshakeException, is ErrorType.JsonEncodingException -> {
                            Obsalio.sendEvent(AbPlusSubscriptionEvent(servicePacket.description, true, user.msisdn))
                        }
                    }
                }
            }
        }
    }

    /**
     * The callback gets a non-null User; on a missing user or a null use case it is silently never
     * called.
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
}
