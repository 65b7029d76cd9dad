/*
 * Returns the call logs for one phone number. The request's phone and isLimit flag go unchanged to
 * the call log repository, so any matching or limiting happens there.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.CallLog
import javax.inject.Inject

class FetchCallLogsByPhoneUseCase @Inject constructor(
    private val repository: CallLogRepository
) : BaseUseCase<FetchCallLogsByPhoneUseCase.CallLogsRequest, List<CallLog>>() {

    override suspend fun execute(params: FetchCallLogsByPhoneUseCase.CallLogsRequest): List<CallLog> =
        repository.getCallLogsByPhone(params.phone, params.isLimit)

    data class CallLogsRequest(
        val phone: String,
        val isLimit: Boolean
    )
}
