/*
 * Describes one packet of a service. Its code is matched against a SubscribeStatus, and
 * ServiceInfo.setSubscribe changes its isSubscribe flag.
 */
package com.welsavex.domain.model

data class ServicePacket(
        var id: Int? = null,
        var service: String? = null,
        var type: String? = null, 
        var code: String? = null,
        var description: String? = null,
        var price: Double? = null,
        var order: Int? = null,
        var isSubscribe: Boolean = false
) : BaseDomainModel()
