package unnamed;

import com.welsavex.data.remote.api.ApiServices;
import com.welsavex.data.remote.datasource.NotificationRemoteDataSource;

/**
 * Builds NotificationRemoteDataSource through its injected constructor; its fields are injected after.
 */
public final class NotificationRemoteDataSourceFactory {
  public static NotificationRemoteDataSource create(ApiServices apiServices) {
    // A new instance on every call; apiServices is the constructor's only input.
    return new NotificationRemoteDataSource(apiServices);
  }
}
