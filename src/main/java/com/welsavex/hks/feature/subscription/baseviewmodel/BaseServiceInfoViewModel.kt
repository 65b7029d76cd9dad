package com.welsavex.hks.feature.subscription.baseviewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welsavex.domain.model.enums.NotificationChannelType
import com.welsavex.domain.model.enums.ServiceNameType
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.uimodel.NotificationChannelItemMapper
import com.welsavex.hks.uimodel.NotificationChannelUiModel
import com.welsavex.hks.uimodel.ServiceInfoItemMapper
import com.welsavex.hks.uimodel.ServiceInfoUiModel
import com.welsavex.hks.uimodel.ServicePacketUiModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.FetchServiceInfoUseCase
import unnamed.LocalUserUseCase
import unnamed.PopupData
import unnamed.StartSubscriptionUseCase
import unnamed.UpdateNotificationChannelUseCase

/**
 * BaseServiceInfoViewModel, servis bilgisi ile ilgili temel işlemleri içeren ViewModel sınıfıdır.
 * Bu sınıf, servis bilgisi yükleme, bildirim kanalı ayarlama ve paket seçme işlemlerini yönetir.
 *
 * @property fetchServiceInfoUseCase Servis bilgisini yükleyen use case.
 * @property updateNotificationChannelUseCase Bildirim kanalını güncelleyen use case.
 * @property mapperServiceInfo Servis bilgisini mapper ile uygulama modeline dönüştüren sınıf.
 * @property mapperNotificationChannelItemMapper Bildirim kanalı modelini mapper ile domain modeline dönüştüren sınıf.
 * @property startSubscriptionUseCase Abonelik başlatan use case (isteğe bağlı).
 * @property localUserUseCase Yerel kullanıcı işlemlerini yapan use case (isteğe bağlı).
 * @constructor Uygulama bağlamı ve ilgili use case'ler ile mapper'lar ile oluşturulur.
 */
open class BaseServiceInfoViewModel(
    application: Application,
    private val fetchServiceInfoUseCase: FetchServiceInfoUseCase,
    private val updateNotificationChannelUseCase: UpdateNotificationChannelUseCase,
    private val mapperServiceInfo: ServiceInfoItemMapper,
    private val mapperNotificationChannelItemMapper: NotificationChannelItemMapper,
    private val startSubscriptionUseCase: StartSubscriptionUseCase? = null,
    private val localUserUseCase: LocalUserUseCase? = null
) : BaseViewModel(application, fetchServiceInfoUseCase, startSubscriptionUseCase, localUserUseCase) {

    val mutableServiceInfo = MutableLiveData<ServiceInfoUiModel>()
    val serviceInfoLiveData: LiveData<ServiceInfoUiModel> = mutableServiceInfo

    /**
     * Tüm paketlerin seçimini ve abonelik durumunu sıfırlar.
     * Servis tipine göre ilk paketin seçimini düzenler.
     */
    fun clearAllSelectedItem(skipSelection: Boolean = false) {
        // Packets are changed in place on the current value, so observers see the change only
        // after the post below. On a null value or null packets nothing is changed, but the null
        // is still posted.
        mutableServiceInfo.value?.packets?.forEachIndexed { index, item ->
            item.isSelected = false
            item.isSubscribe = false
            if (index == 0) {
                // The !! throws if packets exist but serviceName is null. The three named services
                // get their first packet selected unless skipSelection is true; every other
                // service ends with nothing selected.
                when (mutableServiceInfo.value?.serviceName!!) {
                    ServiceNameType.GUNCEL_FATURA_IZLE.toString() -> {
                        item.isSelected = !skipSelection
                        item.isSubscribe = false
                    }
                    ServiceNameType.CAGRI_ENGELLEME.toString() -> {
                        item.isSelected = !skipSelection
                        item.isSubscribe = false
                    }
                    ServiceNameType.AB_PLUS.toString() -> {
                        item.isSelected = !skipSelection
                        item.isSubscribe = false
                    }
                    else -> {
                        item.isSelected = false
                        item.isSubscribe = false
                    }
                }
            } else {
                item.isSelected = false
                item.isSubscribe = false
            }
        }
        // postValue posts the same instance again so observers get notified of the in-place
        // changes; delivery happens later on the main thread, not during this call.
        mutableServiceInfo.postValue(serviceInfoLiveData.value)
    }

    /**
     * Seçili olan paketi döndürür. Yoksa null döner.
     */
    fun getSelectedPacket(): ServicePacketUiModel? {
        return serviceInfoLiveData.value?.packets?.firstOrNull { it.isSelected }
    }

    val selectedPacket: ServicePacketUiModel?
        @JvmName("selectedPacketValue") get() = getSelectedPacket()

    /**
     * Seçili paket olup olmadığını kontrol eder.
     */
    fun hasSelectedPacket(): Boolean = getSelectedPacket() != null

    /**
     * Verilen servis tipi ve bildirim kanalı için servis bilgisini yükler.
     * Başarılı ise onSuccess, hatalı ise onError callback'leri tetiklenir.
     */
    fun getServiceInfo(
        serviceType: ServiceNameType,
        channelType: NotificationChannelType,
        onSuccess: ((data: ServiceInfoUiModel) -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            showLoading()
            // Loading is shown for at least one second before the request starts.
            delay(1000)
            fetchServiceInfoUseCase.run(
                FetchServiceInfoUseCase.ServiceInfoRequest(
                    serviceName = serviceType.toString(),
                    channelType = channelType.toString()
                ),
                { data ->
                    val mappedData = mapperServiceInfo.mapToPresentation(data)

                    // The first packet is preselected only when the user is not already
                    // subscribed, and only for the three service types also handled in
                    // clearAllSelectedItem. packets[0] throws if one of these services returns an
                    // empty packet list.
                    if (!mappedData.isSubscribe) {
                        // Belirli servis tipleri için ilk paketi seç
                        if (serviceType == ServiceNameType.GUNCEL_FATURA_IZLE
                            || serviceType == ServiceNameType.CAGRI_ENGELLEME
                            || serviceType == ServiceNameType.AB_PLUS
                        ) {
                            mappedData.packets[0].isSelected = true
                        }
                    }
                    // Loading is hidden and onSuccess runs before the posted value reaches
                    // observers, so onSuccess gets the mapped model directly instead of reading
                    // serviceInfoLiveData.
                    mutableServiceInfo.postValue(mappedData)
                    hideLoading()
                    onSuccess?.invoke(mappedData)
                },
                { error ->
                    hideLoading()
                    // onError is passed into handleFailure, so whether it runs depends on
                    // handleFailure.
                    handleFailure(error) {
                        onError?.invoke()
                    }
                })
        }
    }

    /**
     * Kullanıcının bildirim kanal tercihini günceller.
     */
    fun setNotificationChannel(
        notificationChannelUiModel: NotificationChannelUiModel,
        titleResId: Int,
        messageResId: Int
    ) {

        viewModelScope.launch {
            showLoading()
            updateNotificationChannelUseCase.run(
                UpdateNotificationChannelUseCase.Request(
                    mapperNotificationChannelItemMapper.mapToDomain(
                        notificationChannelUiModel
                    )
                ),
                { _ ->
                    hideLoading()
                    // The cached model is updated only after the server accepts the change; if
                    // nothing is loaded yet, only the popup appears.
                    val model = serviceInfoLiveData.value
                    if (model != null) {
                        model.notificationChannel = notificationChannelUiModel
                        mutableServiceInfo.postValue(model)
                    }
                    // This sets the channel again on the same object already updated above; it has
                    // no effect when the value is null.
                    mutableServiceInfo.value?.notificationChannel = notificationChannelUiModel
                    showNotificationPreferenceInfo(titleResId, messageResId)
                },
                { error ->
                    hideLoading()
                    postError(error)
                    // Reposting the unchanged model lets observers redraw from the stored channel
                    // and drop the choice the user made in the UI.
                    mutableServiceInfo.postValue(serviceInfoLiveData.value)
                }
            )
        }
    }

    /**
     * Kullanıcının tıkladığı paketi seçer ve ekranda günceller.
     */
    fun selectPacket(selectedItem: ServicePacketUiModel) {
        // This keeps at most one packet selected. selectedItem is expected to be one of the
        // current packets; otherwise all current packets are cleared and the selected object is
        // not in the posted list.
        mutableServiceInfo.value?.packets?.forEach {
            it.isSelected = false
        }
        selectedItem.isSelected = true
        // The same instance is reposted so observers redraw the selection.
        mutableServiceInfo.postValue(serviceInfoLiveData.value)
    }

    /**
     * Bilgi popup'ı göstermek için kullanılır.
     */
    fun showInfoPopup(popupUiModel: PopupData) {
        viewModelScope.launch {
            showPopup(popupUiModel)
        }
    }

    /**
     * Bildirim tercihi başarılı mesajı popup'ı gösterir.
     */
    fun showNotificationPreferenceInfo(titleResId: Int, messageResId: Int) {
        // The popup's confirm button text is a fixed Turkish literal, not a string resource.
        viewModelScope.launch {
            showPopup(
                PopupData(
                    titleResId = titleResId,
                    messageResId = messageResId,
                    rightButtonTextPrimary = "Tamam"
                )
            )
        }
    }
}
