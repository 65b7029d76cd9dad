/*
 * Backs the notification screen, which shows two sources side by side. The first is a server-paged
 * notification list, mapped to UI models and filtered by the removals recorded in this class. The
 * second is an inbox fetched through ObsalioInboxManager and published through LiveData. Deleting
 * a server notification goes through a use case, and only on success is a removal action appended
 * so that the item drops out of the list. openChannel turns a channel name into a navigation
 * direction and sends an analytics event, and the popups built by showPopup call it from their
 * positive button.
 */
package com.welsavex.hks.feature.notification

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.obsalio.Obsalio
import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.enums.NotificationChannelType
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.obsalio.events.TanitimBildirimiKesfetEvent
import com.welsavex.hks.obsalio.events.TanitimBildirimiPopupEvent
import com.welsavex.hks.uimodel.NotificationIntroItemMapper
import com.welsavex.hks.uimodel.NotificationIntroListUiModel
import com.welsavex.hks.uimodel.NotificationItemMapper
import com.welsavex.hks.uimodel.NotificationListUiModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.DeleteAllNotificationUseCase
import unnamed.DeleteNotificationUseCase
import unnamed.LoginLocalDataSource
import unnamed.ObsalioInboxManager
import unnamed.NotificationFragmentDirections
import unnamed.NotificationRepository
import unnamed.PopupData

class NotificationViewModel @Inject constructor(
    application: Application,
    private val deleteNotificationUseCase: DeleteNotificationUseCase,
    private val deleteAllNotificationUseCase: DeleteAllNotificationUseCase,
    private val mapper: NotificationItemMapper,
    private val mapperNotificationIntro: NotificationIntroItemMapper,
    repository: NotificationRepository,
    private val localDataSource: LoginLocalDataSource
) : BaseViewModel(application) {

    // Items removed locally; they are filtered out of the paged list
    private val viewStates = MutableStateFlow(emptyList<RemovalAction>())

    /**
     * Exposed as loadingState. getObsalioInboxNextPage posts false when its page fetch ends,
     * whether the fetch succeeds or fails.
     */
    private val loading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Public and writable, while obsalioInbox is a read-only view of this same object that
     * obsalioInboxItems returns.
     */
    val obsalioInboxMutable =
        MutableLiveData<List<NotificationIntroListUiModel>>()

    private val obsalioInbox: LiveData<List<NotificationIntroListUiModel>> = obsalioInboxMutable

    /**
     * postValue hands the value to the main thread later, so observers first see an empty inbox
     * and loading set to false once that posted value arrives.
     */
    init {
        obsalioInboxMutable.postValue(arrayListOf())
        loading.postValue(false)
    }

    /**
     * Caching comes before combine, so each change to viewStates refilters the cached pages
     * without loading them again. fold applies every recorded removal in order: with [Remove(a),
     * Remove(b)] the result is data filtered by id != a.id, then by id != b.id. An empty list
     * returns data unchanged.
     */
    private val pagingData: LiveData<PagingData<NotificationListUiModel>> = repository
        .getPagingData()
        .map { data -> data.map { mapper.mapToPresentation(it) } }
        .cachedIn(viewModelScope)
        .combine(viewStates) { data, viewState ->
            viewState.fold(data) { newData, action ->
                when (action) {
                    is RemovalAction.Remove ->
                        newData.filter { action.sampleEntity.id != it.id }
                }
            }
        }
        .asLiveData()

    /**
     * Nothing is recorded in viewStates here, so how the list is updated after a full delete is
     * left to the success callback.
     */
    fun deleteAllNotification(success: () -> Unit) {
        viewModelScope.launch {
            showLoading()
            deleteAllNotificationUseCase.run(
                BaseUseCase.UseCaseNone,
                {
                    hideLoading()
                    success.invoke()
                },
                {
                    hideLoading()
                    postError(it)
                }
            )
        }
    }

    /**
     * With removeAll, data, success and failed are ignored. The manager's current items are
     * deleted and the inbox LiveData is cleared on success. Without removeAll, data must be
     * non-null or the !! throws. In that case the inbox LiveData is not changed here, and updating
     * it is left to the callbacks.
     */
    fun deleteObsalioInboxItem(
        data: NotificationIntroListUiModel? = null,
        removeAll: Boolean = false,
        success: (() -> Unit)? = null,
        failed: (() -> Unit)? = null,
    ) {
        if (removeAll) {
            ObsalioInboxManager.deleteAll(
                inbox = ObsalioInboxManager.getInboxItems(),
                onSuccess = { obsalioInboxMutable.postValue(arrayListOf()) }
            )
        } else {
            ObsalioInboxManager.delete(
                data = listOf(mapperNotificationIntro.mapToDomain(data!!)),
                onSuccess = {
                    success?.invoke()
                },
                onFail = {
                    failed?.invoke()
                }
            )
        }
    }

    /**
     * On success the removal is recorded before hideLoading and success run, so the filtered list
     * already lacks the item when the caller reacts. On failure, failed runs first, then the
     * loader is hidden and the error is posted.
     */
    fun deleteNotification(
        data: NotificationListUiModel,
        success: () -> Unit,
        failed: () -> Unit,
    ) {
        viewModelScope.launch {
            showLoading()
            deleteNotificationUseCase.run(
                DeleteNotificationUseCase.Params(data.id),
                {
                    viewStates.value = viewStates.value + RemovalAction.Remove(data)
                    hideLoading()
                    success.invoke()
                },
                {
                    failed.invoke()
                    hideLoading()
                    postError(it)
                }
            )
        }
    }

    /**
     * Forwards the error to the base class's postError, the same path the use case failures take.
     */
    fun onError(
        type: ErrorType
    ) {
        postError(type)
    }

    /**
     * onFail also invokes success, so the caller's completion callback runs whether or not the
     * fetch worked. In that case the inbox keeps its last value.
     */
    fun getObsalioInbox(
        success: (() -> Unit)? = null,
    ) {
        ObsalioInboxManager.fetch(
            onSuccess = {
                obsalioInboxMutable.postValue(it)
                success?.invoke()
            },
            onFail = {
                success?.invoke()
            }
        )
    }

    fun getObsalioInboxNextPage() {
        viewModelScope.launch {
            // Waits 500 ms inside viewModelScope before asking for the next page, so the request
            // is dropped if the ViewModel is cleared first.
            delay(500L)
            ObsalioInboxManager.fetchNextPage(
                onSuccess = {
                    obsalioInboxMutable.postValue(it)
                    loading.postValue(false)
                },
                onFail = {
                    loading.postValue(false)
                }
            )
        }
    }

    /**
     * Getter returning the read-only inbox LiveData set up above.
     */
    val obsalioInboxItems get() = obsalioInbox

    fun getPagingData() =
        pagingData

    val loadingState get() =
        loading

    /**
     * Because the when in pagingData's fold has no else branch, adding a subclass here requires a
     * matching branch there.
     */
    sealed class RemovalAction {
        data class Remove(val sampleEntity: NotificationListUiModel) : RemovalAction()
    }

    /**
     * False when the manager holds no inbox yet, otherwise whatever that inbox reports for
     * hasNextPage.
     */
    fun hasNextInboxPage(): Boolean =
        ObsalioInboxManager.getInbox() != null && ObsalioInboxManager.getInbox()!!.hasNextPage()

    /**
     * channel is compared with enum constant names, so it must match exactly, for example
     * "TELESEKRETER". Any other string yields null and no navigation happens.
     */
    fun openChannel(channel: String, pushId: String) {
        when (channel) {
            NotificationChannelType.AB_PLUS.name -> {
                NotificationFragmentDirections.actionNotificationFragmentToWhoCalledDialog()
            }

            NotificationChannelType.HEDIYE_INTERNET.name -> {
                NotificationFragmentDirections.actionNotificationFragmentToGiftInternetDialog()
            }

            NotificationChannelType.LIRA_PAYLAS.name -> {
                NotificationFragmentDirections.actionNotificationFragmentToShareMoneyDialog()
            }

            NotificationChannelType.GUNCEL_FATURA_IZLE.name -> {
                NotificationFragmentDirections.actionNotificationFragmentToBillTrackingDialog()
            }

            NotificationChannelType.CAGRI_ENGELLEME.name -> {
                NotificationFragmentDirections.actionNotificationFragmentToCallBlockDialog()
            }

            NotificationChannelType.TELESEKRETER.name -> {
                NotificationFragmentDirections.actionNotificationFragmentToIvrDialog()
            }

            NotificationChannelType.ODEMELI_ARAMA.name -> {
                NotificationFragmentDirections.actionNotificationFragmentToCollectCallDialog()
            }

            NotificationChannelType.AD_SOYAD_SORGULA.name -> {
                NotificationFragmentDirections.actionNotificationFragmentToSearchByNameDialog()
            }

            NotificationChannelType.NUMARA_SORGULA.name -> {
                NotificationFragmentDirections.actionNotificationFragmentToSearchByNumberFragment()
            }

            NotificationChannelType.CAGRI_OZETI.name -> {
                NotificationFragmentDirections.actionNotificationFragmentToActivitySummaryFragment()
            }

            NotificationChannelType.AKTIF_KAMPANYALAR.name -> {
                NotificationFragmentDirections.actionNotificationFragmentToCampaignFragment()
            }

            NotificationChannelType.BILDIRIM_AYARLARI.name -> {
                NotificationFragmentDirections.actionNotificationFragmentToNotificationSettingsFragment()
            }

            else -> null
        }?.let {
            navigateToDirections(it)
        }

        // The event is sent even when no direction matched, and msisdn is null when no user is
        // stored.
        val msisdn = localDataSource.getUser()?.msisdn
        Obsalio.sendEvent(
            TanitimBildirimiKesfetEvent(
                msisdn,
                pushId,
                channel
            )
        )
    }

    /**
     * A null channel gives an INFO popup with "Tamam" that cannot be closed by tapping outside. A
     * non-null channel gives an OPTION popup with "Keşfet" that can be. The text is passed as
     * arguments to R.string.only_parameter.
     */
    fun showPopup(
        title: String,
        message: String,
        channel: String?,
        pushId: String
    ) {
        showPopup(
            popupData = PopupData(
                message = R.string.only_parameter,
                title = R.string.only_parameter,
                btnNegative = "Kapat",
                btnPositive = if (channel == null) "Tamam" else "Keşfet",
                popupType = if (channel == null) PopupType.INFO else PopupType.OPTION,
                messageWithArg = arrayOf(message),
                titleWithArg = arrayOf(title),
                isOutSideCancelable = channel != null,
                isCancelable = true
            ),
            onPositive = {
                if (channel != null) {
                    openChannel(
                        channel,
                        pushId
                    )
                }
            },
        )

        // The popup event is sent when the popup is shown, not when a button is pressed, and it
        // omits the channel argument when there is none.
        val msisdn = localDataSource.getUser()?.msisdn
        if (channel != null) {
            Obsalio.sendEvent(
                TanitimBildirimiPopupEvent(
                    msisdn,
                    pushId,
                    channel
                )
            )
        } else {
            Obsalio.sendEvent(
                TanitimBildirimiPopupEvent(
                    msisdn,
                    pushId
                )
            )
        }

    }
}
