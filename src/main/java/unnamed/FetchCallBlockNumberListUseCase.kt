package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.CallBlockNumberList
import com.welsavex.domain.model.CallBlockNumberListType

import javax.inject.Inject

class FetchCallBlockNumberListUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository,
    private val loginRepository: LoginRepository
) : BaseUseCase<FetchCallBlockNumberListUseCase.Params, CallBlockNumberList>() {
    /**
     * Returns the numbers of the list of the given type.
     */
    suspend override fun execute(params: FetchCallBlockNumberListUseCase.Params): CallBlockNumberList = subscriptionsRepository.getCallBlockNumberList(
        params.listType
    )


    /**
     * The list type is required, with no default.
     */
    data class Params(
        val listType: CallBlockNumberListType
    )
}
