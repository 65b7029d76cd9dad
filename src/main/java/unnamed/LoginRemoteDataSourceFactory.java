package unnamed;

import com.welsavex.data.remote.api.ApiServices;
import com.welsavex.data.remote.datasource.LoginRemoteDataSource;

/**
 * Builds LoginRemoteDataSource through its injected constructor; its fields are injected after.
 */
public final class LoginRemoteDataSourceFactory {
  /**
   * A new instance on every call; apiServices is the constructor's only input.
   */
  public static LoginRemoteDataSource create(ApiServices apiServices) {
    return new LoginRemoteDataSource(apiServices);
  }
}
