/*
 * Exposes the notification endpoints of ApiServices as suspend calls for paging the list, counting
 * unread items, and deleting one or all notifications. Each method runs one ApiServices call
 * inside getResult, inherited from ApiWrapper2, and returns that result as its declared type. The
 * class keeps no state of its own, so the calls can be made in any order.
 */
package com.welsavex.data.remote.datasource

import com.welsavex.data.remote.api.ApiServices
import com.welsavex.data.remote.model.response.NotificationItemResponseModel
import javax.inject.Inject

class NotificationRemoteDataSource @Inject constructor(
    private val apiServices: ApiServices
) : ApiWrapper2() {

    suspend fun getNotificationList(
        pageNumber: Int,
        pageSize: Int
    ): List<NotificationItemResponseModel> {
        return getResult {
            // Arguments go to ApiServices as pageSize then pageNumber, the reverse of this
            // method's parameter order.
            apiServices.getNotificationList(pageSize, pageNumber)
        }
    }

    suspend fun getUnreadNotificationCount(): Int {
        return getResult {
            apiServices.getUnReadNotificationCount()
        }
    }

    suspend fun deleteItem(id: String): String {
        return getResult {
            apiServices.deleteNotification(id)
        }
    }

    suspend fun deleteAll(): String {
        return getResult {
            apiServices.deleteAllNotification()
        }
    }
}
