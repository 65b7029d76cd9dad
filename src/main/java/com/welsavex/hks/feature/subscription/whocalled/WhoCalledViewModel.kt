/*
 * Drives the subscribe, upgrade, downgrade and cancel flows for a paid service package on top of
 * BaseServiceInfoSubscriptionViewModel, which supplies the selected packet, popups, navigation and
 * the subscription calls. Subscribing and upgrading both go through showAgreementStartSubscribe:
 * an agreement popup, then the subscription request, then a success popup and an analytics event
 * sent with the user's msisdn. Cancelling asks for confirmation, unsubscribes, then disables the
 * premium feature. The SubscriptionPreferences subscribed flag and the base class's service info
 * LiveData are the state these flows update.
 */
package com.welsavex.hks.feature.subscription.whocalled

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.obsalio.Obsalio
import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.usecase.DisablePremiumFeatureUseCase
import com.welsavex.hks.R
import com.welsavex.hks.feature.agreement.AgreementType
import com.welsavex.hks.feature.subscription.baseviewmodel.BaseServiceInfoSubscriptionViewModel
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.obsalio.events.AbPlusSubscriptionEvent
import com.welsavex.hks.obsalio.events.AbPlusSubscriptionUpgradeEvent
import com.welsavex.hks.uimodel.NotificationChannelItemMapper
import com.welsavex.hks.uimodel.ServiceInfoItemMapper
import com.welsavex.hks.uimodel.ServicePacketItemMapper
import com.welsavex.hks.uimodel.ServicePacketUiModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.FetchCurrentInvoiceAmountUseCase
import unnamed.FetchServiceInfoUseCase
import unnamed.LocalUserUseCase
import unnamed.UpdateNotificationChannelUseCase
import unnamed.PopupData
import unnamed.StartSubscriptionUseCase
import unnamed.SubscriptionPreferences
import unnamed.UnSubscriptionUseCase

/**
 * Every dependency except disablePremiumFeatureUseCase is handed to the base class; that one is
 * kept for disablePremiumFeature.
 */
class WhoCalledViewModel @Inject constructor(
    application: Application,
    startSubscriptionUseCase: StartSubscriptionUseCase,
    unSubscriptionUseCase: UnSubscriptionUseCase,
    fetchCurrentInvoiceAmountUseCase: FetchCurrentInvoiceAmountUseCase,
    fetchServiceInfoUseCase: FetchServiceInfoUseCase,
    notificationChannelUseCase: UpdateNotificationChannelUseCase,
    mapperServiceInfo: ServiceInfoItemMapper,
    mapperServicePacket: ServicePacketItemMapper,
    mapperNotificationChannelItemMapper: NotificationChannelItemMapper,
    private val disablePremiumFeatureUseCase: DisablePremiumFeatureUseCase,
    localUserUseCase: LocalUserUseCase
) : BaseServiceInfoSubscriptionViewModel(
    application,
    startSubscriptionUseCase,
    unSubscriptionUseCase,
    fetchCurrentInvoiceAmountUseCase,
    fetchServiceInfoUseCase,
    notificationChannelUseCase,
    mapperServiceInfo,
    mapperServicePacket,
    mapperNotificationChannelItemMapper, localUserUseCase
) {

    /**
     * Calls startSubscription directly with an empty success callback, so no agreement popup,
     * success popup, preference update or event happens here.
     */
    fun callDowngrade(packet: ServicePacketUiModel) {
        startSubscription(packet, {})
    }

    /**
     * The use case takes no parameters and both callbacks are empty, so its result is not
     * observed.
     */
    fun disablePremiumFeature() {
        defaultScope.launch {
            disablePremiumFeatureUseCase.run(
                BaseUseCase.UseCaseNone,
                {},
                {})
        }
    }

    fun prepareSubscription() {
        // Packet code "7065" uses the regular texts, any other packet the 6-monthly ones
        val text =
            when {
                // The safe call makes the receiver nullable, and Kotlin's nullable String equals
                // gives false for null, so a missing selected packet falls to the 6-monthly text.
                getSelectedPacket()?.code.equals("7065") ->
                    R.string.who_called_approval
                else -> R.string.who_called_approval_6_monthly
            }
        // The agreement text gets the packet description, or an empty string, and the price with
        // its dot turned into a comma, e.g. 29.99 becomes "29,99".
        showAgreementStartSubscribe(getSelectedPacket(),
            PopupData(R.string.who_called_title, text,
                popupType = PopupType.AGREEMENT,
                agreementData = arrayOf(
                    getSelectedPacket()?.description ?: "",
                    "${getSelectedPacket()?.price}".replace(".", ",")
                )
            ), PopupData(R.string.who_called_title,
                when {
                    getSelectedPacket()?.code.equals("7065") ->
                        R.string.who_called_subscribe_success
                    else -> R.string.who_called_subscribe_success_6_monthly
                },
                positiveContentDescription = "Tamam"
            ), {
                // The event is sent only once the user info callback delivers the msisdn, after
                // the subscription succeeded.
                getUserInfo {
                    Obsalio.sendEvent(
                        AbPlusSubscriptionEvent(
                                getSelectedPacket()?.description ?: "",
                            false,
                            it.msisdn
                        )
                    )
                }
            })
    }

    /**
     * The first agreement callback starts the subscription with the upgrade flag; both a failed
     * subscription and the second agreement callback run onCancel, and the third opens the
     * agreement dialog with the AB_PLUS type.
     */
    fun showAgreementStartSubscribe(
        packet: ServicePacketUiModel?,
        agreementData: PopupData,
        successMessage: PopupData,
        onSuccess: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
        upgrade: Boolean = false
    ) {
        showPopupWithAgreement(agreementData, {
            startSubscription(packet, {
                // The subscribed flag is set before the success popup and the caller's onSuccess,
                // so code run from those sees the new state.
                SubscriptionPreferences.setSubscribed(true)
                showPopup(successMessage)
                onSuccess?.invoke()
            }, {
                onCancel?.invoke()
            }, upgrade)
        }, {
            onCancel?.invoke()
        }, {
            navigateToDestination(R.id.agreementDialog, Bundle().apply {
                putSerializable("agreementType", AgreementType.AB_PLUS)
            })
        })
    }

    /**
     * Launched in viewModelScope, so the popup is not shown once the ViewModel is cleared.
     */
    fun showCanceledPopup() {
        viewModelScope.launch {
            showPopup(
                PopupData(
                    R.string.who_called_title,
                    R.string.who_called_subscribe_canceled,
                    positiveContentDescription = "Tamam"
                )
            )
        }
    }

    /**
     * Only the positive option gets a handler here; it unsubscribes and, on success, clears the
     * flag, shows the canceled popup, runs the caller's callback and disables the premium feature,
     * in that order.
     */
    fun showSubscribeCancelPopup(onSuccess: (() -> Unit)?) {
        viewModelScope.launch {
            showPopup(
                PopupData(
                    R.string.who_called_title,
                    R.string.who_called_subscribe_cancel_popup_message,
                    negativeContentDescription = "Hayır",
                    positiveContentDescription = "Evet",
                    popupType = PopupType.OPTION
                ),
                {
                    unSubscription({
                        SubscriptionPreferences.setSubscribed(false)
                        showCanceledPopup()
                        onSuccess?.invoke()
                        disablePremiumFeature()
                    })
                }
            )
        }
    }

    /**
     * Shows only the new price in the agreement and passes upgrade = true. On success it clears
     * the selections, marks this packet subscribed and selected, and reposts the current service
     * info value so observers redraw with the changed packet. onFinish runs on both success and
     * cancel.
     */
    fun startUpgrade(packet: ServicePacketUiModel, onFinish: (() -> Unit)?) {
        showAgreementStartSubscribe(
            packet,
            agreementData = PopupData(
                R.string.who_called_title,
                R.string.who_called_upgrade,
                popupType = PopupType.AGREEMENT,
                agreementData = arrayOf(
                    "${packet.price}".replace(
                        ".", ","
                    )
                )
            ),
            successMessage = PopupData(
                R.string.who_called_title,
                R.string.who_called_upgrade_success,
                positiveContentDescription = "Tamam"
            ),
            onSuccess = {
                clearAllSelectedItem(true)
                packet.isSubscribe = true
                packet.isSelected = true
                onFinish?.invoke()
                mutableServiceInfo.postValue(serviceInfoLiveData.value)
                getUserInfo {
                    // Sent after the list update, once the user info callback provides the msisdn.
                    Obsalio.sendEvent(
                        AbPlusSubscriptionUpgradeEvent(
                            packet.description ?: "",
                            false,
                            it.msisdn
                        )

                    )
                }
            },
            onCancel = {
                onFinish?.invoke()
            },
            upgrade = true
        )
    }
}
