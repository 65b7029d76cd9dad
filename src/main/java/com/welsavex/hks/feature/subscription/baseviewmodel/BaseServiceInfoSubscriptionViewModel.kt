/*
 * Handles subscribing to, unsubscribing from and querying the current invoice amount for a service
 * packet, on top of the service info handling inherited from BaseServiceInfoViewModel. Each public
 * method launches a coroutine in viewModelScope and shows loading. It then passes a domain-mapped
 * packet to a use case's run together with a success callback and an error callback, and both
 * callbacks hide loading. The inherited selectedPacket is the shared input and must be set first,
 * except when startSubscription is given a model. On success the subscription methods update
 * isSubscribe flags and repost mutableServiceInfo; on some error types the code fetches user info
 * and sends an event that describes the failure.
 */
package com.welsavex.hks.feature.subscription.baseviewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.obsalio.Obsalio
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.enums.ServiceNameType
import unnamed.FetchCurrentInvoiceAmountUseCase
import unnamed.FetchServiceInfoUseCase
import unnamed.LocalUserUseCase
import unnamed.StartSubscriptionUseCase
import unnamed.UnSubscriptionUseCase
import unnamed.UpdateNotificationChannelUseCase
import com.welsavex.hks.obsalio.events.AbPlusSubscriptionEvent
import com.welsavex.hks.obsalio.events.AbPlusSubscriptionUpgradeEvent
import com.welsavex.hks.obsalio.events.CagriEngelleSubscriptionEvent
import com.welsavex.hks.obsalio.events.GuncelFaturaBilgisiEvent
import com.welsavex.hks.obsalio.events.GuncelFaturaSubscriptionEvent
import com.welsavex.hks.uimodel.NotificationChannelItemMapper
import com.welsavex.hks.uimodel.ServiceInfoItemMapper
import com.welsavex.hks.uimodel.ServicePacketItemMapper
import com.welsavex.hks.uimodel.ServicePacketUiModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Open so that screen-specific view models can extend it; the use cases and mappers it receives
 * are also passed up to the base class.
 */
open class BaseServiceInfoSubscriptionViewModel(
    application: Application,
    private val startSubscriptionUseCase: StartSubscriptionUseCase,
    private val unSubscriptionUseCase: UnSubscriptionUseCase,
    private val fetchCurrentInvoiceAmountUseCase: FetchCurrentInvoiceAmountUseCase,
    private val fetchServiceInfoUseCase: FetchServiceInfoUseCase,
    private val updateNotificationChannelUseCase: UpdateNotificationChannelUseCase,
    private val mapperServiceInfo: ServiceInfoItemMapper, private val  mapperServicePacket: ServicePacketItemMapper,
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
    /**
     * Invoice amount lookup for the current selectedPacket, which must be non-null or the !! on it
     * throws inside the coroutine.
     */
    fun getCurrentInvoiceAmount(onSuccess: (amount:Double) -> Unit) {
        viewModelScope.launch {
            showLoading()
            // Waits a fixed 2000 ms after loading is shown and before the request starts.
            delay(2000)
            fetchCurrentInvoiceAmountUseCase.run(
                FetchCurrentInvoiceAmountUseCase.Params(
                    mapperServicePacket.mapToDomain(selectedPacket!!)
                ), { amount ->
                    hideLoading()
                    // The caller gets the amount before the user info lookup and the event that
                    // follow.
                    onSuccess(amount)

                    getUserInfo {userInfo ->
                        Obsalio.sendEvent(GuncelFaturaBilgisiEvent(false, userInfo.msisdn, true))
                    }


                }, { error ->
                    hideLoading()
                    // Errors are reported through postError first, whatever their type; the event
                    // below is only an addition.
                    postError(error)
                    getUserInfo { userInfo ->

                        if (error is ErrorType.ServerError){
                            // Only ServerError carries a code, so only this branch includes it in
                            // the event; error types not named here send no event at all.
                            Obsalio.sendEvent(GuncelFaturaBilgisiEvent(true, error.code.toString(), userInfo.msisdn, true))
                        }else if (error is ErrorType.SocketTimeoutException || error is ErrorType.SSLHandshakeException || error is ErrorType.JsonEncodingException){
                            //result code gönderilemez
                            Obsalio.sendEvent(GuncelFaturaBilgisiEvent(true, userInfo.msisdn, true))
                        }
                    }
                }
            )
        }
    }

    /**
     * Unlike getCurrentInvoiceAmount and unSubscription, there is no 2000 ms delay before the
     * request. isUpgrade only changes which event is sent for AB_PLUS failures.
     */
    fun startSubscription(model: ServicePacketUiModel? = null, onSuccess: () -> Unit, onError: (()->Unit)? = null, isUpgrade: Boolean = false){
        viewModelScope.launch {
            showLoading()

            // A non-null model is mapped and subscribed; otherwise the current selectedPacket is
            // used and must be non-null or this throws. The success path below marks the passed
            // model, or the shared selectedPacket when no model was given.
            val selectedPacket = model?.let { mapperServicePacket.mapToDomain(it) } ?: mapperServicePacket.mapToDomain(selectedPacket!!)
            // From here on, the local selectedPacket is the domain model and shadows the view
            // model property of the same name.
            startSubscriptionUseCase.run(
                StartSubscriptionUseCase.Params(selectedPacket),
                {
                    // The service info is changed in place, so the postValue on the line after the
                    // packet updates is what notifies observers.
                    mutableServiceInfo.value?.isSubscribe = true
                    // Marks the packet that was actually subscribed: the passed model if any,
                    // otherwise the current selection.
                    val subscribedPacket = model ?: this@BaseServiceInfoSubscriptionViewModel.selectedPacket
                    subscribedPacket?.isSubscribe = true

                    subscribedPacket?.isSelected = true
                    // Posts serviceInfoLiveData's current value back into mutableServiceInfo so
                    // that observers see the updated flags.
                    mutableServiceInfo.postValue(serviceInfoLiveData.value)

                    hideLoading()
                    onSuccess()
                },
                {
                    hideLoading()
                    postError(it)
                    // The optional onError callback runs only when one was supplied, and only
                    // after the error has been posted.
                    onError?.let {
                        onError()
                    }

                    // The event is chosen by comparing the packet's service string with
                    // ServiceNameType.toString(). For example, an AB_PLUS ServerError with
                    // isUpgrade true sends AbPlusSubscriptionUpgradeEvent with the error code. A
                    // service type not listed sends nothing.
                    getUserInfo { userInfo ->
                        if (it is ErrorType.ServerError){

                            if (selectedPacket.service == ServiceNameType.AB_PLUS.toString() && !isUpgrade){
                                Obsalio.sendEvent(AbPlusSubscriptionEvent(selectedPacket.description, true, it.code.toString(), userInfo.msisdn))
                            }else if (selectedPacket.service == ServiceNameType.AB_PLUS.toString() && isUpgrade){
                                Obsalio.sendEvent(AbPlusSubscriptionUpgradeEvent(selectedPacket.description, true, it.code.toString(), userInfo.msisdn))
                            }else if (selectedPacket.service == ServiceNameType.CAGRI_ENGELLEME.toString()) {
                                Obsalio.sendEvent(CagriEngelleSubscriptionEvent(selectedPacket.description, true,it.code.toString(), userInfo.msisdn ))
                            }else if (selectedPacket.service == ServiceNameType.GUNCEL_FATURA_IZLE.toString()){
                                // The GUNCEL_FATURA_IZLE events leave out the packet description,
                                // unlike the other three services.
                                Obsalio.sendEvent(GuncelFaturaSubscriptionEvent(true, userInfo.msisdn, it.code.toString()))
                            }

                        }
                        else if (it is ErrorType.SocketTimeoutException || it is ErrorType.SSLHandshakeException || it is ErrorType.JsonEncodingException){

                            // This branch mirrors the ServerError branch above but sends no error
                            // code.
                            if (selectedPacket.service == ServiceNameType.AB_PLUS.toString() && !isUpgrade){
                                Obsalio.sendEvent(AbPlusSubscriptionEvent(selectedPacket.description, true, userInfo.msisdn))
                            }else if (selectedPacket.service == ServiceNameType.AB_PLUS.toString() && isUpgrade){
                                Obsalio.sendEvent(AbPlusSubscriptionUpgradeEvent(selectedPacket.description, true,  userInfo.msisdn))
                            }else if (selectedPacket.service == ServiceNameType.CAGRI_ENGELLEME.toString()) {
                                Obsalio.sendEvent(CagriEngelleSubscriptionEvent(selectedPacket.description, true, userInfo.msisdn ))
                            }else if (selectedPacket.service == ServiceNameType.GUNCEL_FATURA_IZLE.toString()){
                                Obsalio.sendEvent(GuncelFaturaSubscriptionEvent(true, userInfo.msisdn))
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Like the other methods, this needs selectedPacket to be non-null and waits 2000 ms before
     * the request.
     */
    fun unSubscription( onSuccess: () -> Unit){
        viewModelScope.launch {
            showLoading()
            delay(2000)
            unSubscriptionUseCase.run(
                UnSubscriptionUseCase.Params(
                    mapperServicePacket.mapToDomain(
                        selectedPacket!!
                    )
                ), {
                    mutableServiceInfo.value?.isSubscribe = false
                    // The subscribe flag is cleared first, then every packet is reset to the
                    // unsubscribed state; the value is then reposted to notify observers.
                    clearAllSelectedItem()
                    // Reposting serviceInfoLiveData's value is what tells observers about the
                    // in-place flag change and the cleared items.
                    mutableServiceInfo.postValue(serviceInfoLiveData.value)

                    hideLoading()
                    onSuccess()
                }, {
                    // Unlike startSubscription, the error path here only posts the error: it sends
                    // no event and takes no error callback.
                    hideLoading()
                    postError(it)
                }
            )
        }
    }
}
