/*
 * Cancels a subscription by handing the request's service packet to the subscriptions repository;
 * the repository's string reply is returned unchanged.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.ServicePacket
import javax.inject.Inject

class UnSubscriptionUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : BaseUseCase<UnSubscriptionUseCase.Params, String>() {

    override suspend fun execute(params: UnSubscriptionUseCase.Params): String =
        subscriptionsRepository.unSubscription(params.servicePacket)

    data class Params(val servicePacket: ServicePacket)
}
