/*
 * Use case that passes the operator name to ProfileRepository.updateOperatorName and returns the
 * repository's string as is; the name is not checked here.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

class SaveOperatorNameUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) : BaseUseCase<SaveOperatorNameUseCase.SaveOperatorNameParams, String>() {

    override suspend fun execute(params: SaveOperatorNameUseCase.SaveOperatorNameParams): String =
        profileRepository.updateOperatorName(params.operatorName)

    data class SaveOperatorNameParams(val operatorName: String)
}
