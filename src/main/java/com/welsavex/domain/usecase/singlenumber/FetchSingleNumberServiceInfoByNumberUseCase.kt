/*
 * Fetches single-number service details for a given number from the repository, after an AB Plus
 * subscription check on the current user. A missing user passes the check. A user without the
 * subscription gets a logic error, and no repository call is made.
 */
package com.welsavex.domain.usecase.singlenumber

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.SingleNumberServiceInfo
import unnamed.LoginRepository
import unnamed.SingleNumberRepository
import javax.inject.Inject

class FetchSingleNumberServiceInfoByNumberUseCase @Inject constructor(
    private val repository: SingleNumberRepository,
    private val loginRepository: LoginRepository
) : BaseUseCase<FetchSingleNumberServiceInfoByNumberUseCase.Params, SingleNumberServiceInfo>() {

    data class Params(
        val number: String?
    )

    override suspend fun execute(params: Params): SingleNumberServiceInfo {
        val currentUser = loginRepository.getUser()
        if (currentUser != null) {
            if (!currentUser.isAbPlusSubscription) {
                throw ErrorType.LogicError(LogicErrors.AB_PLUS_SUBSCRIPTION_DE_ACTIVE)
            }
        }
        /**
         * A null number is passed on as an empty string.
         */
        return repository.getSingleNumberInfoByNumber(params.number ?: "")
    }
}
