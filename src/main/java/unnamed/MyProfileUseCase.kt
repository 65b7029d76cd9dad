/*
 * Use case without parameters on BaseUseCase: execute suspends on ProfileRepository.getMyProfile
 * and returns its MyProfile unchanged.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.MyProfile
import javax.inject.Inject

class MyProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) : BaseUseCase<BaseUseCase.UseCaseNone, MyProfile>() {

    override suspend fun execute(params: BaseUseCase.UseCaseNone): MyProfile = profileRepository.getMyProfile()
}
