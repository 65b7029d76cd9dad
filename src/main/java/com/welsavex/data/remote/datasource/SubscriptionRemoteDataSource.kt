/*
 * Exposes the subscription-related remote calls as suspend functions: call-block white and black
 * lists, notification channels, announcements, bill tracking, money and internet gift requests,
 * and subscribe or unsubscribe actions. Each function forwards its arguments to the injected
 * SubscriptionService and runs that call inside getResult from ApiWrapper2, so whatever getResult
 * does with the call's outcome applies the same way to every method. The class holds no state
 * beyond the service reference.
 */
package com.welsavex.data.remote.datasource

import com.welsavex.data.remote.api.SubscriptionService
import com.welsavex.data.remote.model.BaseRequest
import com.welsavex.data.remote.model.response.AnnounceResponseModel
import com.welsavex.data.remote.model.response.CallBlockNumberListResponseModel
import com.welsavex.data.remote.model.response.NotificationChannelResponseModel
import com.welsavex.data.remote.model.response.ServiceInfoResponseModel
import com.welsavex.data.remote.model.response.SubscribeStatusResponseModel
import com.welsavex.data.remote.model.response.UserSubscriptionListResponseModel
import com.welsavex.domain.model.CallBlockNumberListStatus
import com.welsavex.domain.model.CallBlockNumberListType
import com.welsavex.domain.model.NotificationChannelRequestModel

import javax.inject.Inject

class SubscriptionRemoteDataSource @Inject constructor(private val apiServices : SubscriptionService) : ApiWrapper2(){

    suspend fun getUserSubscriptionList() : UserSubscriptionListResponseModel = getResult { apiServices.getUserSubscriptionList() }
    suspend fun subscribeWhoCalledStatus() : SubscribeStatusResponseModel = getResult { apiServices.whoCalledStatus() }
    /**
     * The amount goes through as a String, with no parsing or checking here; wantMoney and both
     * gift-internet calls share this phone-number-plus-amount shape.
     */
    suspend fun sendMoney(phoneNumber: String, amount: String) : String = getResult { apiServices.sendMoney(phoneNumber,amount) }
    suspend fun wantMoney(phoneNumber: String, amount: String) : String = getResult { apiServices.wantMoney(phoneNumber,amount) }
    suspend fun sendGiftInternet(phoneNumber: String, amount: String) : String = getResult { apiServices.sendGiftInternet(phoneNumber,amount) }
    suspend fun wantGiftInternet(phoneNumber: String, amount: String) : String = getResult { apiServices.wantGiftInternet(phoneNumber,amount) }
    suspend fun callMe(phoneNumber: String) : String = getResult { apiServices.callMe(phoneNumber) }
    /**
     * The channel type is passed as a raw String, unlike the call-block status call below, which
     * takes enums.
     */
    suspend fun getNotificationChannel(type : String) : NotificationChannelResponseModel = getResult { apiServices.getNotificationChannel(type) }
    suspend fun setNotificationChannel(notificationChannelRequestModel: NotificationChannelRequestModel) : String = getResult { apiServices.setNotificationChannel(notificationChannelRequestModel) }
    suspend fun getWhiteList() : CallBlockNumberListResponseModel = getResult { apiServices.getWhiteList() }
    suspend fun getBlackList() : CallBlockNumberListResponseModel = getResult { apiServices.getBlackList() }
    suspend fun getCallBlockActiveList() : String = getResult { apiServices.getActiveListType() }
    /**
     * Both enums reach the service as whatever toString() returns for each constant, so renaming a
     * constant changes the value sent.
     */
    suspend fun setStatusCallBlockNumberList(type: CallBlockNumberListType, status : CallBlockNumberListStatus) : String =
        getResult { apiServices.setStatusCallBlockNumberList(type.toString(),status.toString()) }
    /**
     * All four list edits wrap the numbers in the same BaseRequest, for adding and for deleting on
     * either list; an empty list is forwarded as is.
     */
    suspend fun addPhoneToBlackList(data: List<String>) : String =
        getResult { apiServices.addPhoneToBlackList(BaseRequest(data)) }
    suspend fun addPhoneToWhiteList(data: List<String>) : String =
        getResult { apiServices.addPhoneToWhiteList(BaseRequest(data)) }
    suspend fun deletePhoneToBlackList(data: List<String>) : String =
        getResult { apiServices.deletePhoneToBlackList(BaseRequest(data)) }
    suspend fun deletePhoneToWhiteList(data: List<String>) : String =
        getResult { apiServices.deletePhoneToWhiteList(BaseRequest(data)) }
    suspend fun getServiceInfo(serviceName: String) : ServiceInfoResponseModel =
        getResult { apiServices.getServiceInfoByName(serviceName) }
    /**
     * The Boolean is the value getResult returns from the service call; no mapping happens here.
     */
    suspend fun isSubscriptionByChannel(channel: String) : Boolean = getResult { apiServices.getUserSubscriptionByChannel(channel) }
    suspend fun getAnnounceList() : List<AnnounceResponseModel> = getResult { apiServices.getAnnounceList() }

    suspend fun getSelectedAnnounce(): String = getResult { apiServices.getSelectedAnnounce() }
    suspend fun setAnnounce(serviceName: String): String = getResult { apiServices.setAnnounce(serviceName) }

    suspend fun isSubscriptionBillTracking() : Boolean = getResult { apiServices.isSubscriptionBillTracking() }

    /**
     * The invoice amount comes back as a Double, so it is not an exact decimal value.
     */
    suspend fun getInvoiceAmountBillTracking() : Double = getResult { apiServices.getInvoiceAmountBillTracking() }

    suspend fun startSubscriptionBillTracking() : String = getResult { apiServices.startSubscriptionBillTracking() }

    suspend fun startSubscriptionCallBlock() : String = getResult { apiServices.startSubscriptionCallBlock() }

    /**
     * Who-called subscribe and unsubscribe need a serviceName, while the bill-tracking and
     * call-block variants take no argument.
     */
    suspend fun startSubscriptionWhoCalled(serviceName: String) : String = getResult { apiServices.startSubscriptionWhoCalled(serviceName) }

    suspend fun unSubscriptionBillTracking() : String = getResult { apiServices.unSubscriptionBillTracking() }

    suspend fun unSubscriptionCallBlock() : String = getResult { apiServices.unSubscriptionCallBlock() }

    suspend fun unSubscriptionWhoCalled(serviceName: String) : String = getResult { apiServices.unSubscriptionWhoCalled(serviceName) }

}
