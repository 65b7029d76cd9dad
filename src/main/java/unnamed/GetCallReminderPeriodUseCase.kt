package unnamed

import com.welsavex.domain.BaseUseCase2
import javax.inject.Inject

/**
 * The chosen call-back reminder period, as the index text the reminder worker turns into
 * minutes; null when none was chosen.
 */
class GetCallReminderPeriodUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) : BaseUseCase2<BaseUseCase2.None, String?>() {

    /**
     * Passes the stored text through as is; callers must handle null and parse the index.
     */
    override suspend fun execute(params: BaseUseCase2.None): String? =
        notificationRepository.getReminderCallLogPeriod()
}
