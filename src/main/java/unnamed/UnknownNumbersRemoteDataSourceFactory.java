package unnamed;

import com.welsavex.data.remote.api.ApiServices;
import com.welsavex.data.remote.datasource.UnknownNumbersRemoteDataSource;

/**
 * Builds UnknownNumbersRemoteDataSource through its injected constructor; its fields are injected after.
 */
public final class UnknownNumbersRemoteDataSourceFactory {
  /**
   * Every call builds a new data source; no instance is kept here.
   */
  public static UnknownNumbersRemoteDataSource create(ApiServices apiServices) {
    return new UnknownNumbersRemoteDataSource(apiServices);
  }
}
