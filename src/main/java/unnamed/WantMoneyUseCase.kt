/*
 * Passes a number and a money value, both strings, to subscriptionsRepository.wantMoney and
 * returns its string reply unchanged, without checking either value.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

class WantMoneyUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : BaseUseCase<WantMoneyUseCase.Params, String>() {

    override suspend fun execute(params: WantMoneyUseCase.Params): String =
        subscriptionsRepository.wantMoney(params.number, params.money)

    data class Params(
        val number: String,
        val money: String
    )
}
