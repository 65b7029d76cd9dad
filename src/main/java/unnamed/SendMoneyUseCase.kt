/*
 * Use case that hands the target number and amount to SubscriptionsRepository.sendMoney; the
 * amount stays a String, and no parsing or range check happens in this class.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

class SendMoneyUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : BaseUseCase<SendMoneyUseCase.Params, String>() {

    override suspend fun execute(params: SendMoneyUseCase.Params): String =
        subscriptionsRepository.sendMoney(params.number, params.money)

    data class Params(
        val number: String,
        val money: String
    )
}
