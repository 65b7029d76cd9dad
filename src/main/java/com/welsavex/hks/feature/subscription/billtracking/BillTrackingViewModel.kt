/*
 * Adds the bill tracking popups and subscription flow on top of
 * BaseServiceInfoSubscriptionViewModel, which receives every injected use case and mapper.
 * showAgreement leads from the agreement popup to startSubscription, and a successful subscription
 * is followed by a success popup and an event. showSubscribeCancelPopup asks for confirmation,
 * then unsubscribes and shows a cancellation notice. The other methods each open a single popup
 * under the bill tracking title, and numeric arguments use a comma decimal separator.
 */
package com.welsavex.hks.feature.subscription.billtracking

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.obsalio.Obsalio
import com.welsavex.hks.R
import com.welsavex.hks.feature.agreement.AgreementType
import com.welsavex.hks.feature.subscription.baseviewmodel.BaseServiceInfoSubscriptionViewModel
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.obsalio.events.GuncelFaturaSubscriptionEvent
import com.welsavex.hks.uimodel.NotificationChannelItemMapper
import com.welsavex.hks.uimodel.ServiceInfoItemMapper
import com.welsavex.hks.uimodel.ServicePacketItemMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.FetchCurrentInvoiceAmountUseCase
import unnamed.FetchServiceInfoUseCase
import unnamed.LocalUserUseCase
import unnamed.UpdateNotificationChannelUseCase
import unnamed.PopupData
import unnamed.StartSubscriptionUseCase
import unnamed.UnSubscriptionUseCase

/**
 * Every injected dependency is forwarded by name, unchanged, to the base constructor.
 */
@HiltViewModel
class BillTrackingViewModel @Inject constructor(
    application: Application,
    private val startSubscriptionUseCase: StartSubscriptionUseCase,
    private val unSubscriptionUseCase: UnSubscriptionUseCase,
    private val fetchCurrentInvoiceAmountUseCase: FetchCurrentInvoiceAmountUseCase,
    private val fetchServiceInfoUseCase: FetchServiceInfoUseCase,
    private val notificationChannelUseCase: UpdateNotificationChannelUseCase,
    private val mapperServiceInfo: ServiceInfoItemMapper,
    private val mapperServicePacket: ServicePacketItemMapper,
    private val mapperNotificationChannelItemMapper: NotificationChannelItemMapper,
    private val localUserUseCase: LocalUserUseCase
) : BaseServiceInfoSubscriptionViewModel(
    application = application,
    startSubscriptionUseCase = startSubscriptionUseCase,
    unSubscriptionUseCase = unSubscriptionUseCase,
    fetchCurrentInvoiceAmountUseCase = fetchCurrentInvoiceAmountUseCase,
    fetchServiceInfoUseCase = fetchServiceInfoUseCase,
    updateNotificationChannelUseCase = notificationChannelUseCase,
    mapperServiceInfo = mapperServiceInfo,
    mapperServicePacket = mapperServicePacket,
    mapperNotificationChannelItemMapper = mapperNotificationChannelItemMapper,
    localUserUseCase = localUserUseCase
) {

    fun showAgreement() {
        // The dialog calls this only when a packet is selected; its price is shown with a comma
        // decimal, so 29.9 becomes "29,9".
        navigateToPopupAgreement(
            popupData = PopupData(
                titleResId = R.string.bill_tracking_title,
                messageResId = R.string.bill_tracking_description,
                popupType = PopupType.AGREEMENT,
                messageArgument = arrayOf(selectedPacket?.price.toString().replace(".", ","))
            ),
            subscribe = {
                startSubscription(onSuccess = {
                    navigateToPopup(
                        popupData = PopupData(
                            titleResId = R.string.bill_tracking_title,
                            messageResId = R.string.bill_tracking_subscribe_success,
                            primaryButtonTitle = "Tamam"
                        )
                    )
                    getUserInfo {
                        // The event is sent only after a successful subscription, from the
                        // getUserInfo callback that supplies the msisdn; its flag argument is
                        // false.
                        Obsalio.sendEvent(GuncelFaturaSubscriptionEvent(false, it.msisdn))
                    }
                })
            },
            agreementClick = {
                navigateToDestination(R.id.agreementDialog, Bundle().apply {
                    // The agreement dialog receives the agreement to show as a Serializable enum
                    // under the "agreementType" key, so the reading side must use the same key.
                    putSerializable("agreementType", AgreementType.GUNCEL_FATURA_IZLE)
                })
            }
        )
    }

    /**
     * Amount is shown with a comma decimal, as packet prices are, so 120.5 appears as "120,5".
     */
    fun showQueryResult(query: Double) {
        navigateToPopup(
            popupData = PopupData(
                titleResId = R.string.bill_tracking_title,
                messageResId = R.string.bill_tracking_query_result,
                primaryButtonTitle = "Tamam",
                messageArgument = arrayOf(query.toString().replace(".", ","))
            )
        )
    }

    fun showSubscribeCanceled() {
        // Within this class it is called only from the confirmed unsubscription path in
        // showSubscribeCancelPopup.
        navigateToPopup(
            popupData = PopupData(
                titleResId = R.string.bill_tracking_title,
                messageResId = R.string.bill_tracking_subscribe_canceled,
                primaryButtonTitle = "Tamam"
            )
        )
    }


    fun showInfoButtonPopup(messageResId: Int) {
        // Unlike the other popups here, this one is opened inside a viewModelScope coroutine,
        // which is cancelled when the view model is cleared.
        viewModelScope.launch {
            navigateToPopup(
                popupData = PopupData(
                    titleResId = R.string.bill_tracking_title,
                    messageResId = messageResId,
                    primaryButtonTitle = "Tamam"
                )
            )
        }
    }

    fun showSubscribeCancelPopup(onSuccess: (() -> Unit)?) {
        // This is an OPTION popup with primary and secondary buttons; only the primary action
        // starts unSubscription, and the secondary has no action attached here.
        navigateToPopup(
            popupData = PopupData(
                titleResId = R.string.bill_tracking_title,
                messageResId = R.string.bill_tracking_subscribe_cancel_popup_message,
                primaryButtonTitle = "Evet",
                secondaryButtonTitle = "Hay\u0131r",
                popupType = PopupType.OPTION
            ),
            onPrimaryAction = {
                unSubscription {
                    // Runs only after unSubscription succeeds. The cancellation notice comes
                    // first, then the caller's callback, which the dialog uses to refresh its
                    // packet list. A null callback is skipped by the safe call.
                    showSubscribeCanceled()
                    onSuccess?.invoke()
                }
            }
        )
    }
}
