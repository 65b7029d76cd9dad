/*
 * Implements SubscriptionsRepository by forwarding each call to SubscriptionRemoteDataSource or
 * IvrRemoteDataSource and mapping responses into domain models. Several reads run their remote
 * calls concurrently inside coroutineScope and merge the results, such as service details with
 * subscription status and notification channel, or announces with the selected announce code.
 * Starting or ending a CAGRI_ENGELLEME or AB_PLUS subscription is followed by
 * fetchUserSubscriptionList, which reloads the user's subscription list and stores it through
 * LoginLocalDataSource. Services are chosen by comparing the incoming string with ServiceNameType
 * values rendered by toString.
 */
package com.welsavex.data.repository

import com.welsavex.data.remote.datasource.IvrRemoteDataSource
import com.welsavex.data.remote.datasource.SubscriptionRemoteDataSource
import com.welsavex.domain.model.Announce
import com.welsavex.domain.model.CallBlockActiveList
import com.welsavex.domain.model.CallBlockNumberList
import com.welsavex.domain.model.CallBlockNumberListStatus
import com.welsavex.domain.model.CallBlockNumberListType
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.IvrMessage
import com.welsavex.domain.model.NotificationChannel
import com.welsavex.domain.model.ServiceInfo
import com.welsavex.domain.model.ServicePacket
import com.welsavex.domain.model.enums.ServiceNameType
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import unnamed.LoginLocalDataSource
import unnamed.Logger
import unnamed.SubscriptionsRepository

/**
 * Holds no mutable state of its own; results come from the two remote sources, and only
 * fetchUserSubscriptionList writes to the login local store.
 */
class SubscriptionsRepositoryImpl @Inject constructor(
    private val remoteDataSource: SubscriptionRemoteDataSource,
    private val loginLocalDataSource: LoginLocalDataSource,
    private val ivrRemoteDataSource: IvrRemoteDataSource
) : SubscriptionsRepository {

    override suspend fun getServiceInfoForPackets(serviceName: String): ServiceInfo {
        if (serviceName == ServiceNameType.TELESEKRETER.toString()) {
            val dummy = ServiceInfo()
            return dummy
        }

        return remoteDataSource.getServiceInfo(serviceName).toDomainModel()
    }

    override suspend fun getServiceInfo(
        serviceName: String,
        notificationChannel: String
    ): ServiceInfo =
        coroutineScope {

            // The three async blocks start together, so the wait is about as long as the slowest
            // call; an exception in the service info or subscription status block is not caught,
            // so coroutineScope cancels the sibling requests and rethrows it.
            val serviceInfoDeferred = async {
                if (serviceName == ServiceNameType.TELESEKRETER.toString()) {
                    ServiceInfo()
                } else {
                    remoteDataSource.getServiceInfo(serviceName).toDomainModel()
                }
            }

            val isSubscribedDeferred = async {
                isSubscription(serviceName)
            }

            // Only ErrorType is caught here, so a failed channel lookup still yields a
            // NotificationChannel carrying just the requested channel string, and the service info
            // is still returned.
            val notificationChannelDeferred = async {
                try {
                    remoteDataSource.getNotificationChannel(notificationChannel).toDomainModel()
                } catch (e: ErrorType) {
                    NotificationChannel(
                        channel = notificationChannel
                    )
                }
            }

            val serviceInfo = serviceInfoDeferred.await()
            val isSubscribed = isSubscribedDeferred.await()
            val channel = notificationChannelDeferred.await()

            // The merged values are written onto the ServiceInfo object itself; for TELESEKRETER
            // this means a default ServiceInfo carrying the IVR status and the channel.
            serviceInfo.notificationChannel = channel
            serviceInfo.setSubscribe(isSubscribed)

            serviceInfo
        }


    override suspend fun updateNotificationChannel(channel: NotificationChannel): String {
        return remoteDataSource.setNotificationChannel(channel.toRequestModel())
    }

    override suspend fun getCallBlockActiveList(): CallBlockActiveList {
        val callBlockNumberActiveList = remoteDataSource.getCallBlockActiveList()
        // Example: a remote value equal to CallBlockNumberListType.WHITELIST.type gives
        // WHITE_LIST; any value matching neither type maps to NONE instead of failing.
        return when (callBlockNumberActiveList) {
            CallBlockNumberListType.WHITELIST.type -> CallBlockActiveList.WHITE_LIST
            CallBlockNumberListType.BLACKLIST.type -> CallBlockActiveList.BLACK_LIST
            else -> CallBlockActiveList.NONE
        }
    }

    override suspend fun setCallBlockNumberListStatus(
        type: CallBlockNumberListType,
        status: CallBlockNumberListStatus
    ): String {
        return remoteDataSource.setStatusCallBlockNumberList(type, status)
    }

    override suspend fun callMe(number: String): String {
        return remoteDataSource.callMe(number)
    }

    override suspend fun updateWhitelistStatus(isActive: Boolean): String {
        // true maps to ACTIVE and false to DEACTIVE, always for the whitelist; blacklist status
        // has to go through setCallBlockNumberListStatus directly.
        return setCallBlockNumberListStatus(
            CallBlockNumberListType.WHITELIST,
            if(isActive) CallBlockNumberListStatus.ACTIVE else CallBlockNumberListStatus.DEACTIVE
        )
    }

    override suspend fun getCallBlockNumberList(type: CallBlockNumberListType): CallBlockNumberList {
        // This when is an expression without else, so it must cover every CallBlockNumberListType
        // entry; adding an entry to that enum stops this and updateCallBlockNumberList compiling
        // until a branch is added.
        return when (type) {
            CallBlockNumberListType.BLACKLIST -> {
                remoteDataSource.getBlackList().toDomainModel()
            }
            CallBlockNumberListType.WHITELIST -> {
                remoteDataSource.getWhiteList().toDomainModel()
            }
        }
    }

    override suspend fun updateCallBlockNumberList(
        type: CallBlockNumberListType,
        list: List<String>,
        isDelete: Boolean
    ): String = when (type) {
        // isDelete picks delete over add, and the whole list goes to the remote source in a single
        // call.
        CallBlockNumberListType.BLACKLIST -> {
            if (isDelete) remoteDataSource.deletePhoneToBlackList(list)
            else remoteDataSource.addPhoneToBlackList(list)
        }
        CallBlockNumberListType.WHITELIST -> {
            if (isDelete) remoteDataSource.deletePhoneToWhiteList(list)
            else remoteDataSource.addPhoneToWhiteList(list)
        }
    }

    override suspend fun getBalance(packet: ServicePacket): Double {
        return remoteDataSource.getInvoiceAmountBillTracking()
    }

    override suspend fun getAnnounceList(): List<Announce> = coroutineScope {
        // Both requests run concurrently; the selected code is compared only after both have
        // finished.
        val announceListDeferred = async { remoteDataSource.getAnnounceList() }
        val selectedDeferred = async { remoteDataSource.getSelectedAnnounce() }

        val announceList = announceListDeferred.await()
        val selectedCode = selectedDeferred.await()

        val transformedList = announceList.map { it.toDomainModel() }

        transformedList.forEach {
            if (it.code == selectedCode)
                it.subscribe = true
        }

        transformedList
    }


    override suspend fun setAnnounce(code: String): String {
        return remoteDataSource.setAnnounce(code)
    }

    override suspend fun unSubscription(packet: ServicePacket): String {
        // Services not listed fall to else and return "SUCCESS" without any remote call.
        return when (packet.service) {
            ServiceNameType.CAGRI_ENGELLEME.toString() -> {
                val response = remoteDataSource.unSubscriptionCallBlock()
                // Suspends for 2000 ms before reloading the stored subscription list; the refresh
                // swallows ErrorType, so its failure does not change the returned response.
                delay(2000)
                fetchUserSubscriptionList()
                response
            }

            ServiceNameType.AB_PLUS.toString() -> {
                // packet.code must be non-null for AB_PLUS; otherwise the !! throws
                // NullPointerException before any request is made.
                val response = remoteDataSource.unSubscriptionWhoCalled(packet.code!!)
                fetchUserSubscriptionList()
                response
            }

            // Unlike the two branches above, this one does not refresh the stored subscription
            // list.
            ServiceNameType.GUNCEL_FATURA_IZLE.toString() -> {
                remoteDataSource.unSubscriptionBillTracking()
            }

            else -> {
                "SUCCESS"
            }
        }
    }

    override suspend fun startSubscription(packet: ServicePacket): String {
        return when (packet.service) {
            ServiceNameType.CAGRI_ENGELLEME.toString() -> {
                val response = remoteDataSource.startSubscriptionCallBlock()
                Logger.log("CAGRI_ENGELLEME subscribed")
                // Same sequence as in unSubscription but with a 1000 ms pause, logged before and
                // after the wait.
                delay(1000)
                Logger.log("fetchUserSubscriptionList request")
                fetchUserSubscriptionList()
                response
            }

            ServiceNameType.AB_PLUS.toString() -> {
                val response = remoteDataSource.startSubscriptionWhoCalled(packet.code!!)
                fetchUserSubscriptionList()
                response
            }

            ServiceNameType.GUNCEL_FATURA_IZLE.toString() -> {
                remoteDataSource.startSubscriptionBillTracking()
            }

            else -> {
                "SUCCESS"
            }
        }
    }

    override suspend fun getIvrMessageList(): List<IvrMessage> {
        return ivrRemoteDataSource.getIvrMessageList().map { it.toDomainModel() }
    }

    override suspend fun trackMail(mailNo: String): String {
        return ivrRemoteDataSource.getIvrVoice(mailNo)
    }

    override suspend fun sendGiftInternet(number: String, code: String): String {
        return remoteDataSource.sendGiftInternet(number, code)
    }

    override suspend fun sendMoney(number: String, money: String): String {
        return remoteDataSource.sendMoney(number, money)
    }

    override suspend fun wantGiftInternet(number: String, code: String): String {
        return remoteDataSource.wantGiftInternet(number, code)
    }

    override suspend fun wantMoney(number: String, money: String): String {
        return remoteDataSource.wantMoney(number, money)
    }

    override suspend fun updateIvrStatus(status: Boolean): String {
        return ivrRemoteDataSource.setIvrStatus(status)
    }


    /**
     * Reads the user's subscription list remotely and saves it locally; an ErrorType failure skips
     * the save and is ignored, while other exception types still propagate to the caller.
     */
    suspend fun fetchUserSubscriptionList() {
        try {
            val userSubscriptionList = remoteDataSource.getUserSubscriptionList().toDomainModel()
            loginLocalDataSource.saveUserSubscriptionList(userSubscriptionList)
        } catch (e: ErrorType) {
            // Do noting
        }
    }

    /**
     * Returns Any because branches yield different kinds of value: a mapped who-called status for
     * AB_PLUS, the raw remote answers for GUNCEL_FATURA_IZLE, CAGRI_ENGELLEME and TELESEKRETER,
     * and false for any other name; getServiceInfo passes it unchanged to setSubscribe.
     */
    suspend fun isSubscription(serviceName: String): Any {
        return when (serviceName) {
            ServiceNameType.AB_PLUS.toString() -> {
                remoteDataSource.subscribeWhoCalledStatus().toDomainModel()
            }

            ServiceNameType.GUNCEL_FATURA_IZLE.toString() -> {
                remoteDataSource.isSubscriptionBillTracking()
            }

            ServiceNameType.CAGRI_ENGELLEME.toString() -> {
                remoteDataSource
                    .isSubscriptionByChannel(ServiceNameType.CAGRI_ENGELLEME.toString())
            }

            ServiceNameType.TELESEKRETER.toString() -> {
                // The explicit return exits the function with the IVR status, the same result the
                // branch value would give.
                return ivrRemoteDataSource.getIvrStatus()
            }

            else -> {
                false
            }
        }
    }
}
