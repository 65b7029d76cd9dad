/*
 * Stores the user's choice for the activity summary reminder through the notification repository.
 * Turning it off is saved at once. Turning it on first reads the current user and throws a logic
 * error when that user lacks the AB Plus subscription.
 */
package com.welsavex.domain.usecase.notificationsettings

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.ErrorType
import unnamed.LoginRepository
import unnamed.NotificationRepository
import javax.inject.Inject

class SetReminderActivitySummaryUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val loginRepository: LoginRepository,
) : BaseUseCase<SetReminderActivitySummaryUseCase.Params, Unit>() {

    data class Params(
        val state: Boolean,
    )

    override suspend fun execute(params: Params) {
        // Deactivating the reminder does not require AB Plus
        if (!params.state) {
            notificationRepository.setReminderActivitySummary(params.state)
            return
        }

        /**
         * When getUser returns null, no subscription check runs and the true state is still saved.
         */
        val currentUser = loginRepository.getUser()
        if (currentUser != null) {
            if (!currentUser.isAbPlusSubscription) {
                throw ErrorType.LogicError(LogicErrors.AB_PLUS_SUBSCRIPTION_DE_ACTIVE)
            }
        }

        return notificationRepository.setReminderActivitySummary(params.state)
    }
}
