package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

/**
 * Exchanges the stored refresh token for a new access token.
 */
class RefreshTokenUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) : BaseUseCase<BaseUseCase.UseCaseNone, String>() {

    /**
     * Takes no input and returns the string from requestRefreshAccessToken unchanged.
     */
    override suspend fun execute(params: BaseUseCase.UseCaseNone): String = loginRepository.requestRefreshAccessToken()
}
