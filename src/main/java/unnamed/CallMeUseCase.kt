package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

/**
 * Sends a "call me" request to the number; the answer is the server's message text.
 */
class CallMeUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : BaseUseCase<CallMeUseCase.Params, String>() {

    /**
     * The number goes to the repository as given; this class checks nothing about it.
     */
    override suspend fun execute(params: CallMeUseCase.Params): String =
        subscriptionsRepository.callMe(params.number)

    data class Params(
        val number: String
    )
}
