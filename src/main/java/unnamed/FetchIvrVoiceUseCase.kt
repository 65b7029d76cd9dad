package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

/**
 * Returns the voice of the voicemail message with the given id.
 */
class FetchIvrVoiceUseCase @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository
) : BaseUseCase<FetchIvrVoiceUseCase.Params, String>() {

    /**
     * The id goes through unchanged, and the voice comes back as a String.
     */
    override suspend fun execute(params: FetchIvrVoiceUseCase.Params): String = subscriptionsRepository.trackMail(params.id)

    data class Params(val id: String)
}
