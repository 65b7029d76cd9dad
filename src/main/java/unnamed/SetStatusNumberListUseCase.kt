/*
 * Use case that sets the status of one call block number list: it passes the list type and the new
 * status to SubscriptionsRepository.setCallBlockNumberListStatus, in that order, and returns the
 * repository's string result unchanged.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.CallBlockNumberListStatus
import com.welsavex.domain.model.CallBlockNumberListType
import javax.inject.Inject

class SetStatusNumberListUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : BaseUseCase<SetStatusNumberListUseCase.Params, String>() {

    override suspend fun execute(params: SetStatusNumberListUseCase.Params): String =
        subscriptionsRepository.setCallBlockNumberListStatus(params.listType, params.status)

    data class Params(
        val listType: CallBlockNumberListType,
        val status: CallBlockNumberListStatus
    )
}
