/*
 * Converts service packets both ways between the domain ServicePacket and ServicePacketUiModel by
 * positional copying, with no state of its own.
 */
package com.welsavex.hks.uimodel

import com.welsavex.domain.model.ServicePacket

import javax.inject.Inject

class ServicePacketItemMapper @Inject constructor() : ItemMapper<ServicePacketUiModel, ServicePacket> {

    /**
     * Reads eight UI fields in the order the ServicePacket constructor expects.
     */
    override fun mapToDomain(modelItem: ServicePacketUiModel): ServicePacket {
        return ServicePacket(
            modelItem.id, modelItem.service, modelItem.type, modelItem.code,
            modelItem.description, modelItem.price, modelItem.order, modelItem.isSubscribe
        )
    }

    override fun mapToPresentation(model: ServicePacket): ServicePacketUiModel {
        // isSubscribe is passed twice, so the last two constructor values of the UI model start
        // out equal.
        return ServicePacketUiModel(
            model.id, model.service, model.type, model.code,
            model.description, model.price, model.order, model.isSubscribe, model.isSubscribe
        )
    }

}
