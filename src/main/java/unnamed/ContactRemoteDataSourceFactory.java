package unnamed;

import com.welsavex.data.remote.api.ApiServices;
import com.welsavex.data.remote.datasource.ContactRemoteDataSource;

/**
 * Builds ContactRemoteDataSource through its injected constructor; its fields are injected after.
 */
public final class ContactRemoteDataSourceFactory {
  /**
   * Each call builds a new instance; nothing is cached here.
   */
  public static ContactRemoteDataSource create(ApiServices apiServices) {
    return new ContactRemoteDataSource(apiServices);
  }
}
