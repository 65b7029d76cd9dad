package unnamed;

import com.welsavex.data.remote.api.CampaignService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * NetworkModule's CampaignService binding; the module's result is checked for null.
 */
public final class CampaignServiceFactory {
  public static CampaignService create(Retrofit retrofit) {
    // Throws if NetworkModule returns null, so no caller ever receives a null service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCampaignService(retrofit));
  }
}
