/*
 * Sets the whitelist status from Params.isActive and returns the repository's String result, gated
 * on the user's call-block subscription flag.
 */
package com.welsavex.domain.usecase

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.ErrorType
import unnamed.LoginRepository
import unnamed.SubscriptionsRepository
import javax.inject.Inject

class SetDisturbStatusUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository,
    private val loginRepository: LoginRepository,
) : BaseUseCase<SetDisturbStatusUseCase.Params, String>() {
    override suspend fun execute(params: Params): String = loginRepository.getUser().let {
        // Only an explicit false throws CALL_BLOCK_SUBSCRIPTION_DE_ACTIVE; a null user or a true
        // flag reaches updateWhitelistStatus.
        if (it?.isCallBlockSubscription == false) {
            throw ErrorType.LogicError(LogicErrors.CALL_BLOCK_SUBSCRIPTION_DE_ACTIVE)
        } else {
            subscriptionsRepository.updateWhitelistStatus(params.isActive)
        }
    }

    data class Params(
        val isActive: Boolean,
    )
}
