package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.LoginState
import javax.inject.Inject

/**
 * Completes the operator sign-in: the token for the sign-in state either opens the session or
 * asks for registration.
 */
class AuthTokenUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) : BaseUseCase<AuthTokenUseCase.Params, LoginState>() {

    /**
     * Only params.state reaches the repository; the LoginState outcome is decided entirely there.
     */
    override suspend fun execute(params: AuthTokenUseCase.Params): LoginState = loginRepository.getAuthToken(params.state)

    data class Params(val state: String)
}
