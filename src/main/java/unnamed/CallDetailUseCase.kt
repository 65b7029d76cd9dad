/*
 * Use case that looks up the detail of an incoming call by phone number through the injected
 * CallLogRepository.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.CallDetail

import javax.inject.Inject

class CallDetailUseCase @Inject constructor(
    private val repository: CallLogRepository
) : BaseUseCase<CallDetailUseCase.Params, com.welsavex.domain.model.CallDetail>() {

    /**
     * The number is passed to the repository unchanged, with no validation here.
     */
    override suspend fun execute(params: Params): CallDetail {
        return repository.getIncomingCallDetail(params.phoneNumber)
    }

    data class Params(val phoneNumber: String)
}
