package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

/**
 * Deletes one notification on the server; the repository member named fetchNotificationDetail
 * sends that delete.
 */
class DeleteNotificationUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) : BaseUseCase<DeleteNotificationUseCase.Params, String>() {

    /**
     * The id goes through unchanged with no blank check, so an empty id still reaches the
     * repository.
     */
    override suspend fun execute(params: DeleteNotificationUseCase.Params): String =
        notificationRepository.fetchNotificationDetail(params.id)

    data class Params(val id: String)
}
