package unnamed;

import com.welsavex.data.remote.api.ApiServices;
import com.welsavex.data.remote.datasource.ProfileRemoteDataSource;

/**
 * Builds ProfileRemoteDataSource through its injected constructor; its fields are injected after.
 */
public final class ProfileRemoteDataSourceFactory {
  /**
   * Each call builds a new instance; nothing here caches or shares it.
   */
  public static ProfileRemoteDataSource create(ApiServices apiServices) {
    return new ProfileRemoteDataSource(apiServices);
  }
}
