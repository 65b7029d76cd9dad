package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

/** The number of unread app notifications (the badge on the service home's bell). */
class FetchNotificationCountUseCase @Inject constructor(
    private val repository: NotificationRepository
) : BaseUseCase<BaseUseCase.UseCaseNone, Int>() {

    /**
     * Takes no parameters; the count comes from the repository unchanged.
     */
    override suspend fun execute(parameters: UseCaseNone): Int = repository.fetchUnreadCount()
}
