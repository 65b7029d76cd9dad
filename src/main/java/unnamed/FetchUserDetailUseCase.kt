package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.User
import javax.inject.Inject

/**
 * Loads the user, profile image and subscription list from the server and stores them.
 */
class FetchUserDetailUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) : BaseUseCase<BaseUseCase.UseCaseNone, User>() {

    /**
     * The params carry nothing; whatever getUserRequest returns or throws passes through
     * unchanged.
     */
    override suspend fun execute(params: BaseUseCase.UseCaseNone): User = loginRepository.getUserRequest()
}
