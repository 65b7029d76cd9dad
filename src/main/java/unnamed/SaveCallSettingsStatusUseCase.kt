/*
 * Use case that forwards a call settings change, made of its type, an on/off flag and a phone, to
 * CallSettingsRepository.saveCallSettings in one suspend call and returns that call's string
 * unchanged.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.enums.CallSettingsType
import javax.inject.Inject

class SaveCallSettingsStatusUseCase @Inject constructor(
    private val callSettingsRepository: CallSettingsRepository
) : BaseUseCase<SaveCallSettingsStatusUseCase.Params, String>() {

    override suspend fun execute(params: SaveCallSettingsStatusUseCase.Params): String =
        callSettingsRepository.saveCallSettings(params.callSettingsType, params.isActive, params.phone)

    data class Params(
        val callSettingsType: CallSettingsType,
        val isActive: Boolean,
        val phone: String
    )
}
