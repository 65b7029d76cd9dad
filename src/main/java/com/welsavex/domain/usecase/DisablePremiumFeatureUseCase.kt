package com.welsavex.domain.usecase

import com.welsavex.domain.BaseUseCase
import unnamed.LoginRepository
import javax.inject.Inject

/**
 * Turns the AB Plus premium off in the stored session; the user stays signed in.
 */
class DisablePremiumFeatureUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
) : BaseUseCase<BaseUseCase.UseCaseNone, Unit>() {

    override suspend fun execute(params: BaseUseCase.UseCaseNone) {
        loginRepository.disablePremiumFeature()
    }
}
