package unnamed;

import com.welsavex.data.remote.api.SubscriptionService;
import com.welsavex.data.remote.datasource.SubscriptionRemoteDataSource;

/**
 * Builds SubscriptionRemoteDataSource through its injected constructor; its fields are injected after.
 */
public final class SubscriptionRemoteDataSourceFactory {
  public static SubscriptionRemoteDataSource create(SubscriptionService subscriptionService) {
    // A new instance per call; this factory does not cache.
    return new SubscriptionRemoteDataSource(subscriptionService);
  }
}
