/*
 * Forwards the requested notification channel to the subscriptions repository and returns its
 * string reply unchanged; the parameter type here is named Request, where the sibling use cases
 * use Params.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.NotificationChannel
import javax.inject.Inject

class UpdateNotificationChannelUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : BaseUseCase<UpdateNotificationChannelUseCase.Request, String>() {

    override suspend fun execute(params: UpdateNotificationChannelUseCase.Request): String =
        subscriptionsRepository.updateNotificationChannel(params.notificationChannel)

    data class Request(val notificationChannel: NotificationChannel)
}
