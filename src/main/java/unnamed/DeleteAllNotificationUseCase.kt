package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

/**
 * Deletes every notification on the server; the repository member named
 * fetchNotificationSettings sends that delete.
 */
class DeleteAllNotificationUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) : BaseUseCase<BaseUseCase.UseCaseNone, String>() {

    /**
     * Takes no parameters; the repository's String reply is returned unchanged.
     */
    override suspend fun execute(params: BaseUseCase.UseCaseNone): String =
        notificationRepository.fetchNotificationSettings()
}
