/*
 * Asks the call settings repository whether the setting reached through the given URL path is on.
 * The path is passed as is, and the repository's Boolean is returned.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

class FetchCallSettingsStatusUseCase @Inject constructor(
    private val callSettingsRepository: CallSettingsRepository
) : BaseUseCase<FetchCallSettingsStatusUseCase.Params, Boolean>() {

    override suspend fun execute(params: FetchCallSettingsStatusUseCase.Params): Boolean =
        callSettingsRepository.getCallSettingsTypeStatus(params.urlPath)

    data class Params(val urlPath: String)
}
