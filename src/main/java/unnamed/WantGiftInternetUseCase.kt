/*
 * Passes a number and a code to subscriptionsRepository.wantGiftInternet and returns its string
 * reply as is; nothing is checked or changed on the way.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

class WantGiftInternetUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : BaseUseCase<WantGiftInternetUseCase.Params, String>() {

    override suspend fun execute(params: WantGiftInternetUseCase.Params): String =
        subscriptionsRepository.wantGiftInternet(params.number, params.code)

    data class Params(
        val number: String,
        val code: String
    )
}
