/*
 * Use case that passes an announce code to SubscriptionsRepository.setAnnounce and returns the
 * repository's string result unchanged.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

class SetAnnounceUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : BaseUseCase<SetAnnounceUseCase.Params, String>() {

    override suspend fun execute(params: SetAnnounceUseCase.Params): String = subscriptionsRepository.setAnnounce(params.code)

    data class Params(val code: String)
}
