/*
 * Takes no parameters and deletes the stored operator name through the profile repository. It
 * returns that repository's string reply.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

class DeleteOperatorNameUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) : BaseUseCase<BaseUseCase.UseCaseNone, String>() {

    override suspend fun execute(params: BaseUseCase.UseCaseNone): String = profileRepository.deleteOperatorName()
}
