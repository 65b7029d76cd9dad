/*
 * Use case that switches the IVR status on or off by passing the Boolean to
 * SubscriptionsRepository.updateIvrStatus and returning its string result.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

class SetIvrStatusUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : BaseUseCase<SetIvrStatusUseCase.Params, String>() {

    override suspend fun execute(params: SetIvrStatusUseCase.Params): String = subscriptionsRepository.updateIvrStatus(params.isActive)

    data class Params(val isActive: Boolean)
}
