/*
 * Sets or clears a phone number's spam mark through the contact repository and returns the
 * repository's string. A loaded user without isAbPlusSubscription gets a LogicError first, while a
 * null user passes the check.
 */
package com.welsavex.domain.usecase

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.User
import unnamed.ContactRepository
import unnamed.LoginRepository
import javax.inject.Inject

class SetSpamNumberUseCase @Inject constructor(
    private val contactRepository: ContactRepository,
    private val loginRepository: LoginRepository
) : BaseUseCase<SetSpamNumberUseCase.Params, String>() {

    override suspend fun execute(params: Params): String {
        val user: User? = loginRepository.getUser()
        if (user != null && !user.isAbPlusSubscription)
            throw ErrorType.LogicError(LogicErrors.AB_PLUS_SUBSCRIPTION_DE_ACTIVE)
        // A null phoneNumber makes the !! throw a NullPointerException before the repository is
        // reached.
        return contactRepository.setSpamNumber(params.isActive, params.phoneNumber!!)
    }

    data class Params(
        val isActive: Boolean,
        val phoneNumber: String?
    )
}
