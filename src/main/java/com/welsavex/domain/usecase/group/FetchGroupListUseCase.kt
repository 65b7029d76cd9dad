/*
 * Returns the group list from the group repository and takes no real input, using UseCaseNone as
 * its parameter. Before fetching, a loaded user without isAbPlusSubscription gets a LogicError,
 * while a null user is let through to the fetch.
 */
package com.welsavex.domain.usecase.group

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.GroupModel
import com.welsavex.domain.model.User
import unnamed.GroupRepository
import unnamed.LoginRepository
import javax.inject.Inject

class FetchGroupListUseCase @Inject constructor(
    private val repository: GroupRepository,
    private val loginRepository: LoginRepository,
) : BaseUseCase<BaseUseCase.UseCaseNone, List<GroupModel>>() {

    override suspend fun execute(params: UseCaseNone): List<GroupModel> {

        val user: User? = loginRepository.getUser()
        if (user != null && !user.isAbPlusSubscription)
            throw ErrorType.LogicError(LogicErrors.AB_PLUS_SUBSCRIPTION_DE_ACTIVE)

        return repository.getGroups()
    }
}
