/*
 * Holds one service, with its nested list of packets, decoded from JSON by Gson and turns it into
 * the domain ServiceInfo. The subscription flag does not come from the JSON; the caller gives it
 * when converting.
 */
package com.welsavex.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.welsavex.domain.model.ServiceInfo

data class ServiceInfoResponseModel(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("serviceName")
    var serviceName: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("price")
    var price: Double? = null,

    @SerializedName("order")
    var order: Int? = null,

    @SerializedName("packets")
    var packets: List<ServicePacketResponseModel> = listOf(),
) {
    fun toDomainModel(isSubscribe: Boolean = false) =
        ServiceInfo(
            id = id,
            type = type,
            serviceName = serviceName,
            description = description,
            price = price,
            order = order,
            packets = packets.map { it.toDomainModel() },
            isSubscribe = isSubscribe
        )
}
