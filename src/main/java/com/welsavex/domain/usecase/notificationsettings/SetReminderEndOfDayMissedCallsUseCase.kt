/*
 * Stores the end-of-day missed calls reminder setting through the notification repository, with
 * the same gate as the activity summary setting. False is saved at once, while true is saved only
 * after a present user is found to hold the AB Plus subscription.
 */
package com.welsavex.domain.usecase.notificationsettings

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.ErrorType
import unnamed.LoginRepository
import unnamed.NotificationRepository
import javax.inject.Inject

class SetReminderEndOfDayMissedCallsUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val loginRepository: LoginRepository,
) : BaseUseCase<SetReminderEndOfDayMissedCallsUseCase.Params, Unit>() {

    data class Params(
        val state: Boolean,
    )

    override suspend fun execute(params: Params) {
        // Turning OFF reminders does not require AB Plus
        if (!params.state) {
            notificationRepository.setReminderEndOfDayMissedCalls(params.state)
            return
        }

        /**
         * A null user skips the check, so true is saved without any subscription test.
         */
        val currentUser = loginRepository.getUser()
        if (currentUser != null) {
            if (!currentUser.isAbPlusSubscription) {
                throw ErrorType.LogicError(LogicErrors.AB_PLUS_SUBSCRIPTION_DE_ACTIVE)
            }
        }

        // Allow turning ON
        notificationRepository.setReminderEndOfDayMissedCalls(params.state)
    }
}
