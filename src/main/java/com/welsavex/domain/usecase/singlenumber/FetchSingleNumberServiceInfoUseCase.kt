/*
 * Fetches the single-number service details with no input. The repository is queried only when the
 * current user is null or holds the AB Plus subscription; otherwise a logic error with
 * AB_PLUS_SUBSCRIPTION_DE_ACTIVE is thrown.
 */
package com.welsavex.domain.usecase.singlenumber

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.SingleNumberServiceInfo
import unnamed.LoginRepository
import unnamed.SingleNumberRepository
import javax.inject.Inject

class FetchSingleNumberServiceInfoUseCase @Inject constructor(
    private val repository: SingleNumberRepository,
    private val loginRepository: LoginRepository
) : BaseUseCase<BaseUseCase.UseCaseNone, SingleNumberServiceInfo>() {
    /**
     * params is UseCaseNone and is not read here.
     */
    override suspend fun execute(params: BaseUseCase.UseCaseNone): SingleNumberServiceInfo {
        val currentUser = loginRepository.getUser()
        if (currentUser != null) {
            if (!currentUser.isAbPlusSubscription) {
                throw ErrorType.LogicError(LogicErrors.AB_PLUS_SUBSCRIPTION_DE_ACTIVE)
            }
        }
        return repository.getSingleNumberInfo()
    }
}
