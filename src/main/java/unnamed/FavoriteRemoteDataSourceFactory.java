package unnamed;

import com.welsavex.data.remote.api.ApiServices;
import com.welsavex.data.remote.datasource.FavoriteRemoteDataSource;

/**
 * Builds FavoriteRemoteDataSource through its injected constructor; its fields are injected after.
 */
public final class FavoriteRemoteDataSourceFactory {
  /**
   * Each call builds a new instance; nothing is cached here.
   */
  public static FavoriteRemoteDataSource create(ApiServices apiServices) {
    return new FavoriteRemoteDataSource(apiServices);
  }
}
