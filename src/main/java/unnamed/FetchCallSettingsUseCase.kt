/*
 * A use case with no parameters that returns the call forwarding type status string from the call
 * settings repository.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

class FetchCallSettingsUseCase @Inject constructor(

   private val callSettingsRepository: CallSettingsRepository
): BaseUseCase<BaseUseCase.UseCaseNone, String>(){

    override suspend fun execute(params: BaseUseCase.UseCaseNone): String {
        return callSettingsRepository.getCallForwardingTypeStatus()
    }
}
