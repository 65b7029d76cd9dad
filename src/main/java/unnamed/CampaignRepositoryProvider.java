/*
 * Hands out the CampaignRepository that LoginModule makes from a CampaignRepositoryImpl, routed
 * through Preconditions2.checkNotNullProvided before return.
 */
package unnamed;

import com.welsavex.data.repository.CampaignRepositoryImpl;

import javax.inject.Provider;

public final class CampaignRepositoryProvider {
    public static CampaignRepository provideCampaignRepository(CampaignRepositoryImpl impl) {
        return Preconditions2.checkNotNullProvided(LoginModule.INSTANCE.provideCampaignRepository(impl));
    }
}
