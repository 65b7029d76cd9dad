package unnamed;

import com.welsavex.data.remote.api.CallServices;
import com.welsavex.data.remote.datasource.CallRemoteDataSource;

/**
 * Builds CallRemoteDataSource through its injected constructor; its fields are injected after.
 */
public final class CallRemoteDataSourceFactory {
  public static CallRemoteDataSource create(CallServices callServices) {
    // Each call builds a new instance; nothing here keeps or reuses it.
    return new CallRemoteDataSource(callServices);
  }
}
