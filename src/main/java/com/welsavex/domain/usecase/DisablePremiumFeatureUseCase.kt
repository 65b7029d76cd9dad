package com.welsavex.domain.usecase

import com.welsavex.domain.BaseUseCase
import unnamed.LoginRepository
import javax.inject.Inject

/**
 * Disabling the premium feature here only means logging the user out.
 */
class DisablePremiumFeatureUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
) : BaseUseCase<BaseUseCase.UseCaseNone, Unit>() {

    override suspend fun execute(params: BaseUseCase.UseCaseNone) {
        loginRepository.logout()
    }
}
