package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.AuthToken
import javax.inject.Inject

/**
 * Registers the new user with the token from sign-in and stores the session.
 */
class UserSaveUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) : BaseUseCase<UserSaveUseCase.Params, String>() {

    /**
     * The auth token passes through as given; the repository's reply string is the result.
     */
    override suspend fun execute(params: UserSaveUseCase.Params): String = loginRepository.saveUser(params.authToken)

    data class Params(val authToken: AuthToken)
}
