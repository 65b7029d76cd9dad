/*
 * Use case that passes the target number and packet code to
 * SubscriptionsRepository.sendGiftInternet and returns its string result; both values go through
 * as given, without checks.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

class SendGiftInternetUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : BaseUseCase<SendGiftInternetUseCase.Params, String>() {

    override suspend fun execute(params: SendGiftInternetUseCase.Params): String =
        subscriptionsRepository.sendGiftInternet(params.number, params.code)

    data class Params(
        val number: String,
        val code: String
    )
}
