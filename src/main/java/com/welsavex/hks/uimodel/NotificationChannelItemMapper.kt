/*
 * Converts notification channel settings between the UI row and the domain model, copying the
 * channel name and the SMS and push flags.
 */
package com.welsavex.hks.uimodel

import com.welsavex.domain.model.NotificationChannel
import javax.inject.Inject

class NotificationChannelItemMapper @Inject constructor() {

    /**
     * The UI row's id is not passed to the domain object.
     */
    fun mapToDomain(modelItem: NotificationChannelUiModel): NotificationChannel {
        return NotificationChannel(
            channel = modelItem.channel,
            sms = modelItem.sms,
            push = modelItem.push
        )
    }

    fun mapToPresentation(model: NotificationChannel): NotificationChannelUiModel {
        return NotificationChannelUiModel(
            id = model.id,
            channel = model.channel,
            sms = model.sms,
            push = model.push
        )
    }
}
