/*
 * Contract between the subscription use cases and the data layer. Every method is a suspend call:
 * the calls that change something return a String from the implementation, while reads return
 * domain models such as ServiceInfo, CallBlockNumberList or lists of Announce and IvrMessage.
 */
package unnamed

import com.welsavex.domain.model.Announce
import com.welsavex.domain.model.CallBlockActiveList
import com.welsavex.domain.model.CallBlockNumberList
import com.welsavex.domain.model.CallBlockNumberListStatus
import com.welsavex.domain.model.CallBlockNumberListType
import com.welsavex.domain.model.IvrMessage
import com.welsavex.domain.model.NotificationChannel
import com.welsavex.domain.model.ServiceInfo
import com.welsavex.domain.model.ServicePacket

interface SubscriptionsRepository {
    suspend fun getServiceInfoForPackets(serviceName: String): ServiceInfo
    /**
     * Unlike getServiceInfoForPackets, this also takes the notification channel, here as a plain
     * String, while updateNotificationChannel takes the typed NotificationChannel.
     */
    suspend fun getServiceInfo(serviceName: String, notificationChannel: String): ServiceInfo
    suspend fun updateNotificationChannel(channel: NotificationChannel): String
    suspend fun getCallBlockActiveList(): CallBlockActiveList
    suspend fun setCallBlockNumberListStatus(type: CallBlockNumberListType, status: CallBlockNumberListStatus): String
    suspend fun callMe(number: String): String
    suspend fun updateWhitelistStatus(isActive: Boolean): String
    suspend fun getCallBlockNumberList(type: CallBlockNumberListType): CallBlockNumberList
    /**
     * One call carries the whole list of numbers for a single list type, and the isDelete flag
     * goes through to the implementation with them.
     */
    suspend fun updateCallBlockNumberList(type: CallBlockNumberListType, list: List<String>, isDelete: Boolean): String
    suspend fun getBalance(packet: ServicePacket): Double
    suspend fun getAnnounceList(): List<Announce>
    suspend fun setAnnounce(code: String): String
    suspend fun unSubscription(packet: ServicePacket): String
    suspend fun startSubscription(packet: ServicePacket): String
    suspend fun getIvrMessageList(): List<IvrMessage>
    suspend fun trackMail(mailNo: String): String
    suspend fun sendGiftInternet(number: String, code: String): String
    suspend fun sendMoney(number: String, money: String): String
    suspend fun wantGiftInternet(number: String, code: String): String
    suspend fun wantMoney(number: String, money: String): String
    suspend fun updateIvrStatus(status: Boolean): String
}
