package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.ServiceInfo
import javax.inject.Inject

/**
 * Prices and packets of a service, whether the user is subscribed to it, and its notification
 * channel settings.
 */
class FetchServiceInfoUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : BaseUseCase<FetchServiceInfoUseCase.ServiceInfoRequest, ServiceInfo>() {

    /**
     * Both request fields go through unchanged; no blank check is made on either.
     */
    override suspend fun execute(params: FetchServiceInfoUseCase.ServiceInfoRequest): ServiceInfo =
        subscriptionsRepository.getServiceInfo(params.serviceName, params.channelType)

    /**
     * The same service name with a different channel type is a separate request.
     */
    data class ServiceInfoRequest(
        val serviceName: String,
        val channelType: String
    )
}
