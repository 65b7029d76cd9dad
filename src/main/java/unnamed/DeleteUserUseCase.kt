/*
 * Takes no parameters and deletes the user through the login repository. It returns the string
 * reply as given.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

class DeleteUserUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) : BaseUseCase<BaseUseCase.UseCaseNone, String>() {

    override suspend fun execute(params: BaseUseCase.UseCaseNone): String = loginRepository.deleteUser()
}
