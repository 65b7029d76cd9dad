/*
 * Takes no parameters and returns the campaign list straight from the injected CampaignRepository,
 * adding no filtering or mapping.
 */
package unnamed

import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.Campaign
import javax.inject.Inject

class GetCampaignListUseCase @Inject constructor(private val repository: CampaignRepository) :
    BaseUseCase<BaseUseCase.UseCaseNone, List<Campaign>>() {

    override suspend fun execute(params: BaseUseCase.UseCaseNone): List<Campaign> {
        return repository.getCampaignList()
    }
}
