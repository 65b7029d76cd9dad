/*
 * Takes no real input (None) and returns the notification repository's reminder-enabled flag
 * unchanged.
 */
package com.welsavex.domain.usecase

import com.welsavex.domain.BaseUseCase2
import javax.inject.Inject
import unnamed.NotificationRepository

/**
 * Whether the activity summary reminder is switched on.
 */
class ActivitySummaryUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) : BaseUseCase2<BaseUseCase2.None, Boolean>() {

    override suspend fun execute(params: BaseUseCase2.None): Boolean =
        notificationRepository.isReminderEnabled()
}
