/*
 * Returns the profile's operator name unless the stored user's isAbPlusSubscription flag is false,
 * in which case it throws AB_PLUS_SUBSCRIPTION_DE_ACTIVE.
 */
package com.welsavex.domain.usecase

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.ErrorType
import unnamed.LoginRepository
import unnamed.ProfileRepository
import javax.inject.Inject

class FetchOperatorNameUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val loginRepository: LoginRepository,
) : BaseUseCase<BaseUseCase.UseCaseNone, String>() {
    override suspend fun execute(params: BaseUseCase.UseCaseNone): String {
        return loginRepository.getUser().let {
            // Unlike FetchCallLogsStatisticUseCase, no isLoggedIn check runs first, so a null user
            // is let through and the operator name lookup proceeds.
            if (it?.isAbPlusSubscription == false) {
                throw ErrorType.LogicError(LogicErrors.AB_PLUS_SUBSCRIPTION_DE_ACTIVE)
            } else {
                profileRepository.getProfileOperatorName()
            }
        }
    }
}
