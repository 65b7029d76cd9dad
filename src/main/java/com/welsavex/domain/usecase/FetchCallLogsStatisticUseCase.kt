/*
 * Returns call log statistics for a date index, but only after confirming a signed-in user whose
 * isAbPlusSubscription flag is not false.
 */
package com.welsavex.domain.usecase

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.CallLogStatistics
import com.welsavex.domain.model.ErrorType
import unnamed.CallLogRepository
import unnamed.LoginRepository
import javax.inject.Inject

class FetchCallLogsStatisticUseCase @Inject constructor(
    private val repository: CallLogRepository,
    private val loginRepository: LoginRepository,
) : BaseUseCase<FetchCallLogsStatisticUseCase.Params, CallLogStatistics>() {
    override suspend fun execute(params: Params): CallLogStatistics {
        val user = if (loginRepository.isLoggedIn()){
            loginRepository.getUser()
        }else{
            // The repository's logout runs before LOGOUT is thrown, and the statistics repository
            // is never reached.
            loginRepository.logout()
            throw ErrorType.LogicError(LogicErrors.LOGOUT)
        }

        // A null user passes this check, since null == false is false; only an explicit false flag
        // throws.
        if (user?.isAbPlusSubscription == false) {
            throw ErrorType.LogicError(LogicErrors.AB_PLUS_SUBSCRIPTION_DE_ACTIVE)
        }
        return repository.getCallLogStatistics(params.dateIndex)
    }

    data class Params(
        val dateIndex: Int,
    )
}
