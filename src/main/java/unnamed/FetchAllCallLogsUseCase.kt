/*
 * Takes no parameters and returns every call log the call log repository supplies. It does no
 * filtering or sorting.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.CallLog
import javax.inject.Inject

class FetchAllCallLogsUseCase @Inject constructor(
    private val repository: CallLogRepository
) : BaseUseCase<BaseUseCase.UseCaseNone, List<CallLog>>() {

    override suspend fun execute(params: BaseUseCase.UseCaseNone): List<CallLog> = repository.getAllCallLogs()
}
