/*
 * Fetches the announcement list through the subscriptions repository. It takes no parameters and
 * passes the list on unchanged.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.Announce
import javax.inject.Inject

class FetchAnnounceListUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : BaseUseCase<BaseUseCase.UseCaseNone, List<Announce>>() {

    override suspend fun execute(params: BaseUseCase.UseCaseNone): List<Announce> = subscriptionsRepository.getAnnounceList()
}
