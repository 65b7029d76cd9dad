/*
 * Holds one packet under a service, decoded from JSON by Gson. ServiceInfoResponseModel turns each
 * of these into the domain ServicePacket while it builds a ServiceInfo.
 */
package com.welsavex.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.welsavex.domain.model.ServicePacket

/**
 * Each property is nullable and defaults to null, so a value that is null here reaches
 * ServicePacket as null.
 */
data class ServicePacketResponseModel(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("service")
    var service: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("price")
    var price: Double? = null,

    @SerializedName("order")
    var order: Int? = null,
) {
    fun toDomainModel() =
        ServicePacket(
            id = id,
            service = service,
            type = type,
            code = code,
            description = description,
            price = price,
            order = order,
        )
}
