/*
 * Use case that hands the session id and offer code to CampaignRepository.getOfferCampaignUrl and
 * returns the string it produces, with no checks of its own.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import javax.inject.Inject

class SaveCampaignLogUseCase @Inject constructor(
    private val repository: CampaignRepository
) : BaseUseCase<SaveCampaignLogUseCase.Params, String>() {

    override suspend fun execute(params: SaveCampaignLogUseCase.Params): String =
        repository.getOfferCampaignUrl(params.sessionId, params.offerCode)

    data class Params(
        val sessionId: String,
        val offerCode: String
    )
}
