package unnamed;

import com.welsavex.data.remote.api.ApiServices;
import com.welsavex.data.remote.datasource.AgreementRemoteDataSource;

/**
 * Builds AgreementRemoteDataSource through its injected constructor; its fields are injected after.
 */
public final class AgreementRemoteDataSourceFactory {
  /**
   * Builds a new instance on every call; nothing here caches or shares it.
   */
  public static AgreementRemoteDataSource create(ApiServices apiServices) {
    return new AgreementRemoteDataSource(apiServices);
  }
}
