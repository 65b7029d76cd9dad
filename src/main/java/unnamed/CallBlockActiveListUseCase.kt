/*
 * Takes no input (UseCaseNone) and returns the active call block list straight from the
 * subscriptions repository, adding no logic of its own.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.CallBlockActiveList
import javax.inject.Inject

class CallBlockActiveListUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : BaseUseCase<BaseUseCase.UseCaseNone, CallBlockActiveList>() {

    override suspend fun execute(params: BaseUseCase.UseCaseNone): CallBlockActiveList =
        subscriptionsRepository.getCallBlockActiveList()
}
