/*
 * Saves a call log through the notification repository, guarding new reminders with a subscription
 * check and then a per-number duplicate check.
 */
package com.welsavex.domain.usecase

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.CallLog
import com.welsavex.domain.model.ErrorType
import unnamed.LoginRepository
import unnamed.NotificationRepository
import javax.inject.Inject

class SetReminderCallLogUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val loginRepository: LoginRepository,
) : BaseUseCase<SetReminderCallLogUseCase.Params, Unit>() {
    override suspend fun execute(params: Params) {
        // Checks run only when adding a reminder; an existing reminder skips them and goes
        // straight to saveCallLog.
        if (!params.callLog.isReminder) {
            // A null user skips the subscription check because null == false is false; only a
            // false flag throws.
            loginRepository.getUser().let {
                if (it?.isAbPlusSubscription == false) {
                    throw ErrorType.LogicError(LogicErrors.AB_PLUS_SUBSCRIPTION_DE_ACTIVE)
                }
            }
            // Duplicates are keyed by contactPhone, so a call log for a number that already has a
            // reminder throws, even when it comes from a different call.
            if (notificationRepository.hasReminder(params.callLog.contactPhone)) {
                throw ErrorType.LogicError(LogicErrors.ALREADY_REGISTERED_REMINDER_CALL_NUMBER)
            }
        }
        notificationRepository.saveCallLog(
            params.callLog,
        )
    }

    data class Params(
        val callLog: CallLog,
    )
}
