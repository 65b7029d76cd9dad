/*
 * Returns the balance for a service packet as a Double, taken straight from the subscriptions
 * repository's getBalance. This use case adds no rounding and no checks.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.ServicePacket
import javax.inject.Inject

class FetchCurrentInvoiceAmountUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : BaseUseCase<FetchCurrentInvoiceAmountUseCase.Params, Double>() {

    override suspend fun execute(params: FetchCurrentInvoiceAmountUseCase.Params): Double =
        subscriptionsRepository.getBalance(params.servicePacket)

    data class Params(val servicePacket: ServicePacket)
}
