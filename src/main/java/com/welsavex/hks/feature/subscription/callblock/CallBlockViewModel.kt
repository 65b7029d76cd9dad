/*
 * Builds the call-blocking popups on top of BaseServiceInfoSubscriptionViewModel, which provides
 * navigation, packet selection and the subscribe and unsubscribe calls. Subscribing runs as
 * agreement popup, then startSubscription, then a success popup that also sends an analytics event
 * and stores the subscribed flag. Cancelling runs as confirmation popup, then unSubscription, then
 * the flag is cleared and a canceled popup is shown. SubscriptionPreferences is written only
 * inside these success callbacks.
 */
package com.welsavex.hks.feature.subscription.callblock

import android.app.Application
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.obsalio.Obsalio
import com.welsavex.hks.R
import com.welsavex.hks.feature.agreement.AgreementType
import com.welsavex.hks.feature.subscription.baseviewmodel.BaseServiceInfoSubscriptionViewModel
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.obsalio.events.CagriEngelleSubscriptionEvent
import com.welsavex.hks.uimodel.NotificationChannelItemMapper
import com.welsavex.hks.uimodel.ServiceInfoItemMapper
import com.welsavex.hks.uimodel.ServicePacketItemMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.FetchCurrentInvoiceAmountUseCase
import unnamed.FetchServiceInfoUseCase
import unnamed.LocalUserUseCase
import unnamed.UpdateNotificationChannelUseCase
import unnamed.PopupData
import unnamed.StartSubscriptionUseCase
import unnamed.SubscriptionPreferences
import unnamed.UnSubscriptionUseCase

/**
 * Every dependency is passed on to the base class; this class does not use the stored properties
 * itself.
 */
@HiltViewModel
class CallBlockViewModel @Inject constructor(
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
    application,
    startSubscriptionUseCase,
    unSubscriptionUseCase,
    fetchCurrentInvoiceAmountUseCase,
    fetchServiceInfoUseCase,
    notificationChannelUseCase,
    mapperServiceInfo,
    mapperServicePacket,
    mapperNotificationChannelItemMapper,
    localUserUseCase
) {

    /**
     * The dialog passes a different message for the edit-numbers and announce buttons when the
     * user is not subscribed.
     */
    fun showInfoButtonPopup(@StringRes descriptionText: Int) {
        viewModelScope.launch {
            navigateToPopup(
                PopupData(
                    titleRes = R.string.call_block_title,
                    messageRes = descriptionText,
                    primaryButtonText = "Tamam",
                )
            )
        }
    }

    fun showAgreementStartSubscribe() {

        // This is a local function so startSubscription can take it by reference, and it reads
        // selectedPacket when it runs.
        fun showSuccessPopup() {

            navigateToPopup(
                PopupData(
                    titleRes = R.string.call_block_title,
                    messageRes = R.string.call_block_subscribe_success,
                    primaryButtonText = "Tamam",
                )

            )
            getUserInfo {
                Obsalio.sendEvent(CagriEngelleSubscriptionEvent(selectedPacket?.description, false, it.msisdn))
            }
            // The flag is stored only on this success path.
            SubscriptionPreferences.setCallBlockSubscribed(true)

        }

        // The price is shown with a decimal comma, for example 9.99 becomes "9,99". With no
        // selected packet the text would read "null", so the dialog calls this only when
        // hasSelectedPacket() is true. The agreement link navigates with the type under the key
        // "agreementType".
        navigateToPopupAgreement(
            PopupData(
                titleRes = R.string.call_block_title,
                messageRes = R.string.call_block_question_for_subscribe,
                popupType = PopupType.AGREEMENT,
                inputFillArgs = arrayOf(selectedPacket?.price.toString().replace(".", ",")),
            ),
            {
                // The subscription request is made only when the popup runs this action lambda.
                startSubscription(
                    onSuccess = ::showSuccessPopup
                )
            },
            onAgreementClick = {
                navigateToDestination(R.id.agreementDialog, bundleOf("agreementType" to AgreementType.CAGRI_ENGELLEME))
            }
        )
    }

    /**
     * Called only after a successful unsubscribe, to confirm the cancellation.
     */
    fun showCanceledPopup() {

        viewModelScope.launch {
            navigateToPopup(
                PopupData(
                    titleRes = R.string.call_block_title,
                    messageRes = R.string.call_block_subscribe_canceled,
                    primaryButtonText = "Tamam",
                )
            )
        }

    }

    /**
     * onSuccess is nullable; the dialog uses it to refresh its packet list.
     */
    fun showSubscribeCancelPopup(onSuccess: (() -> Unit)?) {

        viewModelScope.launch {
            navigateToPopup(
                PopupData(
                    titleRes = R.string.call_block_title,
                    messageRes = R.string.call_block_subscribe_cancel_popup_message,
                    primaryButtonText = "Evet",
                    secondaryButtonText = "Hayır",
                    popupType = PopupType.OPTION,

                    ), {
                    // On success the stored flag is cleared first, then the canceled popup is
                    // shown, then the caller's callback runs.
                    unSubscription {
                        SubscriptionPreferences.setCallBlockSubscribed(false)
                        showCanceledPopup()
                        onSuccess?.invoke()
                    }
                }
            )
        }
    }


}
