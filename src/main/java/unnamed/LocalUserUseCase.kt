/*
 * Use case that takes no parameters and returns the user stored by LoginRepository, or null.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.BaseUseCase2
import com.welsavex.domain.model.User

import javax.inject.Inject

class LocalUserUseCase @Inject constructor(
    val loginRepository: LoginRepository,
) : BaseUseCase2<BaseUseCase.UseCaseNone, com.welsavex.domain.model.User?>() {

    /**
     * A null result from the repository is passed through as is.
     */
    override suspend fun execute(params: BaseUseCase.UseCaseNone): User? {
        return loginRepository.getUser()
    }
}
