/*
 * Supplies notifications to the Paging library page by page, fetching each numbered page from
 * NotificationRemoteDataSource and mapping items to the domain model. Paging only moves forward:
 * the first key is 1 and prevKey stays null.
 */
package com.welsavex.data.remote.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.Notification

class NotificationPagingSource(
    private val pageSize: Int
    , private val notificationRemoteDataSource: NotificationRemoteDataSource
) : PagingSource<Int, Notification>() {

    override fun getRefreshKey(state: PagingState<Int, Notification>): Int? {
        // Recovers the anchor's page from a neighbour key. Because prevKey is null here, the
        // nextKey branch is used, so nextKey 4 gives page 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Notification> {
        val page = params.key ?: 1
        return try {
            val notificationList = notificationRemoteDataSource.getNotificationList(page, pageSize)
            // For example, page 3 with items gives nextKey 4, while an empty page 3 gives null and
            // stops further loads.
            val nextKey = if (notificationList.isEmpty()) null else page + 1
            LoadResult.Page(
                data = notificationList.map { it.toDomainModel() },
                prevKey = null,
                nextKey = nextKey
            )

        } catch (errorType: ErrorType) {
            LoadResult.Error(errorType)
        } catch (exception: Exception) {
            // Other exceptions lose their detail and become the generic DefaultError, while an
            // ErrorType is passed through unchanged.
            LoadResult.Error(
                ErrorType.DefaultError
            )
        }

    }
}
