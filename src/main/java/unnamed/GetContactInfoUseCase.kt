/*
 * Use case that passes a phone number to the subscriptions repository's callMe and returns its
 * nullable String result unchanged.
 */
package unnamed

import com.welsavex.domain.BaseUseCase

import javax.inject.Inject

class GetContactInfoUseCase @Inject constructor(
    private val repository: SubscriptionsRepository
) : BaseUseCase<GetContactInfoUseCase.Params, String?>() {
    override suspend fun execute(params: Params): String? {
        return repository.callMe(params.phoneNumber)
    }

    data class Params(val phoneNumber: String)
}
