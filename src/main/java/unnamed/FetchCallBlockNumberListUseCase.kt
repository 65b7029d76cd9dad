package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.CallBlockNumberListStatus
import com.welsavex.domain.model.CallBlockNumberListType

import javax.inject.Inject

class FetchCallBlockNumberListUseCase @Inject constructor(
    private val subscriptionsRepository: ServiceDataSource,
    private val loginRepository: UserSessionRepository
) : BaseUseCase<FetchCallBlockNumberListUseCase.Params, String>() {
    /**
     * Passes the list type and status to updateCallBlockNumberListStatus and returns its String
     * result unchanged.
     */
    suspend override fun execute(params: FetchCallBlockNumberListUseCase.Params): String = subscriptionsRepository.updateCallBlockNumberListStatus(
        params.listType,
        params.status
    )


    /**
     * Both fields are required, with no default list type or status.
     */
    data class Params(
        val listType: CallBlockNumberListType,
        val status: CallBlockNumberListStatus
    )
}
