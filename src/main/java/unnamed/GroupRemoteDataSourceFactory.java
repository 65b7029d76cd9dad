package unnamed;

import com.welsavex.data.remote.api.ApiServices;
import com.welsavex.data.remote.datasource.GroupRemoteDataSource;

/**
 * Builds GroupRemoteDataSource through its injected constructor; its fields are injected after.
 */
public final class GroupRemoteDataSourceFactory {
  /**
   * Any injected fields of the result stay unset until its members injector runs.
   */
  public static GroupRemoteDataSource create(ApiServices apiServices) {
    return new GroupRemoteDataSource(apiServices);
  }
}
