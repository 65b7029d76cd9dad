package unnamed;

import com.welsavex.data.remote.api.ApiServices;
import com.welsavex.data.remote.datasource.CallSettingsRemoteDataSource;

/**
 * Builds CallSettingsRemoteDataSource through its injected constructor; its fields are injected after.
 */
public final class CallSettingsRemoteDataSourceFactory {
  public static CallSettingsRemoteDataSource create(ApiServices apiServices) {
    // Each call builds a new instance; nothing here keeps or reuses it.
    return new CallSettingsRemoteDataSource(apiServices);
  }
}
