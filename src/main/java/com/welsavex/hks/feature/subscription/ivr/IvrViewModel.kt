/*
 * Holds the state for the voice-message service screen and its message list. It loads service info
 * through the base class, fetches the message list and maps each entry into a UI model, and looks
 * up a playable voice string for a chosen message. It also switches the service on or off, then
 * shows a result popup and sends an analytics event. The message list and unread count live in two
 * LiveData holders. Most calls show the loading indicator first and hide it only on success;
 * failures go to the base class's handleFailure.
 */
package com.welsavex.hks.feature.subscription.ivr

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsalio.Obsalio
import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.enums.NotificationChannelType
import com.welsavex.domain.model.enums.ServiceNameType
import com.welsavex.hks.R
import com.welsavex.hks.feature.agreement.AgreementType
import com.welsavex.hks.feature.subscription.baseviewmodel.BaseServiceInfoViewModel
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.obsalio.events.TelesekreterMessagesEvent
import com.welsavex.hks.obsalio.events.TelesekreterStatusEvent
import com.welsavex.hks.uimodel.IvrMessageItemUiModel
import com.welsavex.hks.uimodel.IvrUiModelMapper
import com.welsavex.hks.uimodel.NotificationChannelItemMapper
import com.welsavex.hks.uimodel.ServiceInfoItemMapper
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.FetchIvrMessageListUseCase
import unnamed.FetchIvrVoiceUseCase
import unnamed.FetchServiceInfoUseCase
import unnamed.IvrDialogDirections
import unnamed.LocalUserUseCase
import unnamed.PopupData
import unnamed.SetIvrStatusUseCase
import unnamed.StartSubscriptionUseCase
import unnamed.UpdateNotificationChannelUseCase

/**
 * Most constructor arguments pass straight to BaseServiceInfoViewModel. startSubscriptionUseCase
 * and localUserUseCase are also kept as private fields, so this class and the base share the same
 * instances.
 */
class IvrViewModel @Inject constructor(
    application: Application,
    fetchServiceInfoUseCase: FetchServiceInfoUseCase,
    mapperServiceInfo: ServiceInfoItemMapper,
    notificationChannelUpdateUseCase: UpdateNotificationChannelUseCase,
    notificationChannelItemMapper: NotificationChannelItemMapper,
    private val ivrUiModelMapper: IvrUiModelMapper,

    private val setIvrStatusUseCase: SetIvrStatusUseCase,
    private val fetchIvrMessageListUseCase: FetchIvrMessageListUseCase,
    private val fetchIvrVoiceUseCase: FetchIvrVoiceUseCase,
    private val startSubscriptionUseCase: StartSubscriptionUseCase,
    private val localUserUseCase: LocalUserUseCase,

    ) : BaseServiceInfoViewModel(application, fetchServiceInfoUseCase, notificationChannelUpdateUseCase, mapperServiceInfo, notificationChannelItemMapper, startSubscriptionUseCase, localUserUseCase) {

    /**
     * Written only by fetchIvrMessages and exposed read-only through messages.
     */
    private val messagesLiveData = MutableLiveData<List<IvrMessageItemUiModel>>()
    val messages: LiveData<List<IvrMessageItemUiModel>>
        get() = messagesLiveData

    /**
     * Written only by fetchUnReadMessageCount. A failed fetch posts nothing, so observers keep the
     * previous count.
     */
    private val unreadCountLiveData = MutableLiveData<Int>()
    val unreadMessageCount: LiveData<Int>
        get() = unreadCountLiveData


    /**
     * Reloads service info for the TELESEKRETER service and channel. setIvrStatus also uses it as
     * the popup confirm action and the failure retry.
     */
    fun activateService() {
        getServiceInfo(
            serviceType = ServiceNameType.TELESEKRETER,
            channelType = NotificationChannelType.TELESEKRETER,
        )
    }


    fun fetchIvrMessages(activity: Activity) {
        viewModelScope.launch {
            showLoading()
            // The success lambda maps models in the order received. The failure path goes to
            // handleFailure, and hideLoading is not called here on that path.
            fetchIvrMessageListUseCase.run(
                BaseUseCase.UseCaseNone,
                {
                    val listItemModels = mutableListOf<IvrMessageItemUiModel>()
                    for (model in it) {
                        listItemModels.add(ivrUiModelMapper.mapToUiModel(model))
                    }
                    // postValue hands the list to the main thread asynchronously, so observers
                    // receive it some time after this callback runs.
                    messagesLiveData.postValue(listItemModels)
                    hideLoading()

                    // The list is posted before this check, so an empty list still reaches
                    // observers ahead of the popup.
                    if (listItemModels.isEmpty()) {
                        showEmptyMessage(activity)
                    }
                },
                ::handleFailure,
            )
        }
    }

    /**
     * Sends the message id to the voice use case and passes the returned string to onSuccess after
     * loading is hidden. On failure, onSuccess is never invoked.
     */
    fun fetchStreamData(item: IvrMessageItemUiModel, onSuccess: (String) -> Unit) {
        viewModelScope.launch {
            showLoading()
            fetchIvrVoiceUseCase.run(
                FetchIvrVoiceUseCase.Params(item.id),
                {
                    hideLoading()
                    onSuccess.invoke(it)
                },
                ::handleFailure,
            )
        }
    }

    fun fetchUnReadMessageCount() {
        viewModelScope.launch {
            // Runs the same list fetch as fetchIvrMessages, but with no loading indicator.
            fetchIvrMessageListUseCase.run(
                BaseUseCase.UseCaseNone,
                {
                    val listItemModels = mutableListOf<IvrMessageItemUiModel>()
                    for (model in it) {
                        listItemModels.add(ivrUiModelMapper.mapToUiModel(model))
                    }

                    // Counts messages whose isRead is false. For example, five messages with two
                    // read posts 3.
                    unreadCountLiveData.postValue(listItemModels.filter { !it.isRead }.size)
                },
                {
                    // failures are ignored for the unread count
                },
            )
        }
    }

    fun goToMessages() {
        viewModelScope.launch {
            // If the user lookup yields null, nothing happens. A user without isAbPlusSubscription
            // sees the AB_PLUS agreement popup, which opens the messages screen on confirm, and an
            // event with false is sent. Other users go straight to the messages screen.
            localUserUseCase?.run(BaseUseCase.UseCaseNone) { user ->
                user?.let { userProfile ->
                    if (!userProfile.isAbPlusSubscription) {
                        showPremiumPopup(
                            IvrDialogDirections.actionIvrDialogToAgreement(AgreementType.AB_PLUS),
                            {
                                navigateToActivity(IvrMessagesActivity::class.java)
                            },
                        )
                        Obsalio.sendEvent(TelesekreterMessagesEvent(false, userProfile.msisdn))
                    } else
                    navigateToActivity(IvrMessagesActivity::class.java)
                }
            }
        }
    }

    fun setIvrStatus(isActive: Boolean) {
        viewModelScope.launch {
            showLoading()
            // Keeps the loading indicator visible for at least 500 ms before the request starts.
            delay(500)
            setIvrStatusUseCase.run(
                SetIvrStatusUseCase.Params(isActive),
                {
                    hideLoading()

                    // The message depends on isActive. Confirming the popup reloads service info
                    // so the screen shows the new status.
                    navigateToPopup(
                        PopupData(
                            title = R.string.ivr_title,
                            message = if (isActive) R.string.ivr_activate_message else R.string.ivr_deactivate_message,
                        ),
                        {
                            activateService()
                        },
                    )
                    // Sends the status event with the failure flag false once getUserInfo supplies
                    // the user.
                    getUserInfo {
                        Obsalio.sendEvent(TelesekreterStatusEvent(isActive, false, it.msisdn))
                    }
                },
                {
                    // activateService is passed as the action handleFailure receives with the
                    // error.
                    handleFailure(it) {
                        activateService()
                    }
                    // Sends the event with the failure flag true. Server errors add their code as
                    // a string; timeout, SSL handshake and JSON errors send no code. Any other
                    // error type sends no event.
                    getUserInfo { userInfo ->
                        when (it) {
                            is ErrorType.ServerError -> {
                                Obsalio.sendEvent(TelesekreterStatusEvent(isActive, true, it.code.toString(), userInfo.msisdn))
                            }
                            is ErrorType.SocketTimeoutException, is ErrorType.SSLHandshakeException, is ErrorType.JsonEncodingException -> {
                                Obsalio.sendEvent(TelesekreterStatusEvent(isActive, true, userInfo.msisdn))
                            }
                            else -> Unit
                        }
                    }
                },
            )
        }
    }

    /**
     * Confirming this popup finishes the given activity, so the screen closes when there are no
     * messages.
     */
    fun showEmptyMessage(activity: Activity) {
        navigateToPopup(
            PopupData(
                title = R.string.ivr_title,
                message = R.string.ivr_empty_message,
                confirmButtonText = "Tamam",
            ),
            {
                activity.finish()
            },
        )
    }

    /**
     * Shows an INFO-type popup with no confirm callback, so confirming it triggers nothing in this
     * class.
     */
    fun showInfoPopup(){
        navigateToPopup(
            PopupData(
                title = R.string.ivr_title,
                message = R.string.ivr_info,
                confirmButtonText = "Tamam",
                popupType = PopupType.INFO,
            ),
        )
    }
}
