/*
 * Applies an add or delete to a call block number list and returns the subscriptions repository's
 * string. First, a loaded user without isCallBlockSubscription is rejected, while a null user
 * passes. Then the first number's length is checked, and type, list and isDelete are forwarded
 * unchanged.
 */
package com.welsavex.domain.usecase.callBlock

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.CallBlockNumberListType
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.User
import unnamed.LoginRepository
import unnamed.SubscriptionsRepository
import javax.inject.Inject

class SetNumberListUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository,
    private val loginRepository: LoginRepository
) : BaseUseCase<SetNumberListUseCase.Params, String>() {

    override suspend fun execute(params: Params): String {

        val user: User? = loginRepository.getUser()
        if (user != null && !user.isCallBlockSubscription)
            throw ErrorType.LogicError(LogicErrors.CALL_BLOCK_SUBSCRIPTION_DE_ACTIVE)

        // The first number must be 10 to 14 characters long
        if (params.list[0].length < 10 || params.list[0].length > 14)
            // For example, a 10-character number passes and a 9-character one ends here. An empty
            // list fails earlier, at list[0], with IndexOutOfBoundsException.
            throw ErrorType.LogicError(
                LogicErrors.INVALID_NUMBER_FOR_CALL_BLOCK_LIST
            )

        return subscriptionsRepository.updateCallBlockNumberList(
            params.type,
            params.list,
            params.isDelete
        )
    }

    data class Params(
        val type: CallBlockNumberListType,
        val list: List<String>,
        val isDelete: Boolean
    )
}
