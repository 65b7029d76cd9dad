package unnamed;

import com.welsavex.data.remote.api.SingleNumberService;
import com.welsavex.data.remote.datasource.SingleNumberRemoteDataSource;

/**
 * Builds SingleNumberRemoteDataSource through its injected constructor; its fields are injected after.
 */
public final class SingleNumberRemoteDataSourceFactory {
  public static SingleNumberRemoteDataSource create(SingleNumberService singleNumberService) {
    // Returns a new instance on every call; any scoping is applied by the caller.
    return new SingleNumberRemoteDataSource(singleNumberService);
  }
}
