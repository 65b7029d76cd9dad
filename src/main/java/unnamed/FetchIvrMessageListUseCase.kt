/*
 * Takes no parameters and returns the Ivr message list from the subscriptions repository. The list
 * is passed on unchanged.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.IvrMessage
import javax.inject.Inject

class FetchIvrMessageListUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : BaseUseCase<BaseUseCase.UseCaseNone, List<IvrMessage>>() {

    override suspend fun execute(params: BaseUseCase.UseCaseNone): List<IvrMessage> = subscriptionsRepository.getIvrMessageList()
}
