/*
 * Use case without parameters: execute returns LoginRepository.getLoginState directly, and does
 * not suspend itself.
 */
package unnamed

import com.welsavex.domain.BaseUseCase2
import com.welsavex.domain.model.LoginState
import javax.inject.Inject

class LoginStateUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) : BaseUseCase2<BaseUseCase2.None, LoginState>() {

    override suspend fun execute(params: BaseUseCase2.None): LoginState = loginRepository.getLoginState()
}
