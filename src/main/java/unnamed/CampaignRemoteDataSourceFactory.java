package unnamed;

import com.welsavex.data.remote.api.CampaignService;
import com.welsavex.data.remote.datasource.CampaignRemoteDataSource;

/**
 * Builds CampaignRemoteDataSource through its injected constructor; its fields are injected after.
 */
public final class CampaignRemoteDataSourceFactory {
  public static CampaignRemoteDataSource create(CampaignService campaignService) {
    // Each call builds a new instance; nothing here keeps or reuses it.
    return new CampaignRemoteDataSource(campaignService);
  }
}
