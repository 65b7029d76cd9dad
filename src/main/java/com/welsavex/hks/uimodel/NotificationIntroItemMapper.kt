/*
 * Converts stored push notifications into intro list rows and back. Title, text and image come
 * from the push style, and message and channel type come from the push's custom JSON. The reverse
 * mapping finds the push in ObsalioPushStore by its instance id.
 */
package com.welsavex.hks.uimodel

import com.obsalio.ObsalioPushObject
import unnamed.DateUtils
import unnamed.ObsalioPushStore
import javax.inject.Inject

class NotificationIntroItemMapper @Inject constructor() {

    /**
     * Looks the push up again in ObsalioPushStore by instance id; throws if it is no longer
     * stored.
     */
    fun mapToDomain(modelItem: NotificationIntroListUiModel): ObsalioPushObject {
        return ObsalioPushStore.pushObjects().find {
            it.pushInstanceId == modelItem.id
        }!!
    }

    fun mapToPresentation(model: ObsalioPushObject): NotificationIntroListUiModel {
        var channelType: String? = null
        var message: String? = null
        // Any exception while reading message leaves it null.
        try {
            message = model.customJson.get("message").asString
        } catch (e: Exception) {
        }

        // channelType is read only when the key exists, and a failed read also leaves it null.
        try {
            if (model.customJson.has("channelType")) {
                channelType = model.customJson.get("channelType").asString
            }
        } catch (e: Exception) {
        }

        // sendDate is parsed as milliseconds for readDate. A missing title, text or image path
        // becomes an empty string.
        return NotificationIntroListUiModel(
            id = model.pushInstanceId,
            notificationTitle = model.pushStyle.contentTitle ?: "",
            notificationText = model.pushStyle.contentText ?: "",
            imageUrl = model.pushStyle.bigPicturePath ?: "",
            readDate = DateUtils.formatDateTime(DateUtils.fromMillis(model.sendDate.toLong())),
            customData = message,
            channel = channelType,
            pushId = model.pushId
        )
    }
}
