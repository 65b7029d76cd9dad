/*
 * Converts notifications both ways between the domain Notification and the list UI model, field
 * for field. The mapper is injectable and holds no state, so one instance can serve any number of
 * calls.
 */
package com.welsavex.hks.uimodel

import com.welsavex.domain.model.Notification

import javax.inject.Inject

class NotificationItemMapper @Inject constructor() : ItemMapper<NotificationListUiModel, Notification> {

    /**
     * Arguments are positional and must follow the Notification constructor's order, because
     * swapping two fields of the same type would still compile but mix up the values.
     */
    override fun mapToDomain(modelItem: NotificationListUiModel): Notification {
        return Notification(
            modelItem.id,
            modelItem.notificationText,
            modelItem.notificationRead,
            modelItem.readDate,
            modelItem.channelType
        )
    }

    override fun mapToPresentation(model: Notification): NotificationListUiModel {
        return NotificationListUiModel(
            model.id,
            model.notificationText,
            model.notificationRead,
            model.readDate,
            model.channelType
        )
    }

}
