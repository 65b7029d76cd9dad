/*
 * Converts a service and its nested data both ways between the domain ServiceInfo and
 * ServiceInfoUiModel. Scalar fields are copied positionally. Packets go through
 * ServicePacketItemMapper one by one, and the notification channel goes through
 * NotificationChannelItemMapper, so changes to those mappers affect every service mapped here.
 */
package com.welsavex.hks.uimodel

import com.welsavex.domain.model.ServiceInfo

import javax.inject.Inject

/**
 * Both nested mappers are injected, so this class needs them available in the dependency graph.
 */
class ServiceInfoItemMapper @Inject constructor(
    val mapperServicePacket: ServicePacketItemMapper,
    val mapperNotificationChannel: NotificationChannelItemMapper
) : ItemMapper<ServiceInfoUiModel, ServiceInfo> {

    override fun mapToDomain(modelItem: ServiceInfoUiModel): ServiceInfo {
        return ServiceInfo(
            modelItem.id,
            modelItem.type,
            modelItem.serviceName,
            modelItem.description,
            modelItem.price,
            modelItem.order,
            modelItem.packets.map {
                // Maps each packet in list order, so packet order survives the round trip.
                return@map mapperServicePacket.mapToDomain(it)
            },
            modelItem.isSubscribe,
            mapperNotificationChannel.mapToDomain(modelItem.notificationChannel)
        )
    }

    override fun mapToPresentation(model: ServiceInfo): ServiceInfoUiModel {
        return ServiceInfoUiModel(
            model.id,
            model.type,
            model.serviceName,
            model.description,
            model.price,
            model.order,
            model.packets.map {
                // Each packet is mapped in the same order going toward the UI, and the result
                // fills the model's ArrayList field.
                return@map mapperServicePacket.mapToPresentation(it)
            } as ArrayList<ServicePacketUiModel>,
            model.isSubscribe,
            mapperNotificationChannel.mapToPresentation(model.notificationChannel)
        )
    }

}
