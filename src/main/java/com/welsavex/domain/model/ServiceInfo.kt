/*
 * Models a service with its packets, price, order, subscription flag and notification channel.
 * setSubscribe takes a plain Boolean or a SubscribeStatus and mirrors the flag onto packets: a
 * Boolean reaches only the first packet, while a SubscribeStatus reaches only packets with the
 * same code.
 */
package com.welsavex.domain.model

data class ServiceInfo(
        var id: Int? = null,
        var type: String? = null,
        var serviceName: String? = null,
        var description: String? = null,
        var price: Double? = null,
        var order: Int? = null,
        var packets: List<ServicePacket> = emptyList(),
        var isSubscribe: Boolean = false,
        var notificationChannel: NotificationChannel = NotificationChannel()
) : BaseDomainModel() {

    /**
     * Any other argument type changes nothing.
     */
    fun setSubscribe(subscribeStatus: Any) {
        when (subscribeStatus) {
            is Boolean -> {
                this.isSubscribe = subscribeStatus
                if (this.packets.isNotEmpty()) {
                    this.packets[0].isSubscribe = subscribeStatus
                }
            }
            is SubscribeStatus -> {
                isSubscribe = subscribeStatus.isSubscribe
                // Only a positive status touches packets, so unsubscribing leaves every packet
                // flag as it was.
                if (subscribeStatus.isSubscribe) {
                    this.packets.forEach {
                        // a packet without a code never matches
                        if (it.code != null && it.code == subscribeStatus.subscribeCode) {
                            it.isSubscribe = subscribeStatus.isSubscribe
                        }
                    }
                }
            }
        }
    }

}
