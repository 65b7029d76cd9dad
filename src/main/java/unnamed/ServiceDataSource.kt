/*
 * Suspending contract for service operations: service info, service and call-block switches,
 * block-number lists, buying and activating packets, money and gift-internet transfers,
 * announcements, IVR messages and file upload. The reads return domain models, and getPacketPrice
 * returns a Double. Every other call returns a String, whose meaning is left to implementations.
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

interface ServiceDataSource {
    suspend fun getServiceInfo(serviceName: String): ServiceInfo
    suspend fun setServiceActive(isActive: Boolean): String
    suspend fun updateCallBlockNumberListStatus(
        type: CallBlockNumberListType,
        status: CallBlockNumberListStatus
    ): String

    suspend fun callMe(number: String): String
    /**
     * Like getServiceInfo but also takes a channel, passed here as a plain String even though
     * setNotificationChannel takes a NotificationChannel.
     */
    suspend fun getServiceInfoByChannel(serviceName: String, notificationChannel: String): ServiceInfo
    /**
     * A single call carries the whole batch of numbers for the list chosen by type; isDelete is a
     * flag whose effect implementations define.
     */
    suspend fun updateCallBlockNumberList(
        type: CallBlockNumberListType,
        list: List<String>,
        isDelete: Boolean
    ): String

    suspend fun uploadFile(fileName: String): String
    suspend fun purchasePacket(packet: ServicePacket): String
    suspend fun getIvrMessageList(): List<IvrMessage>
    suspend fun getAnnounceList(): List<Announce>
    suspend fun setNotificationChannel(channel: NotificationChannel): String
    suspend fun getCallBlockNumberList(type: CallBlockNumberListType): CallBlockNumberList
    suspend fun getCallBlockActiveList(): CallBlockActiveList
    suspend fun activatePacket(packet: ServicePacket): String
    /**
     * Amounts and gift codes in these four calls are passed as strings, so any format checking
     * belongs to callers or implementations.
     */
    suspend fun sendMoney(number: String, money: String): String
    suspend fun wantMoney(number: String, money: String): String
    suspend fun sendGiftInternet(number: String, code: String): String
    suspend fun wantGiftInternet(number: String, code: String): String
    /**
     * This is the only call that returns a number.
     */
    suspend fun getPacketPrice(packet: ServicePacket): Double
    suspend fun setAnnounce(code: String): String
    suspend fun setCallBlockEnabled(status: Boolean): String
}
