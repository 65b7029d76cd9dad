package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.ServicePacket
import javax.inject.Inject

class StartSubscriptionUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : BaseUseCase<StartSubscriptionUseCase.Params, String>() {

    /**
     * Starts the subscription for the given packet and returns the repository's string reply
     * unchanged.
     */
    override suspend fun execute(params: StartSubscriptionUseCase.Params): String =
        subscriptionsRepository.startSubscription(params.servicePacket)

    data class Params(val servicePacket: ServicePacket)
}
