package unnamed;

import com.welsavex.data.remote.api.IvrServices;
import com.welsavex.data.remote.datasource.IvrRemoteDataSource;

/**
 * Builds IvrRemoteDataSource through its injected constructor; its fields are injected after.
 */
public final class IvrRemoteDataSourceFactory {
  /**
   * Any injected fields of the result stay unset until its members injector runs.
   */
  public static IvrRemoteDataSource create(IvrServices ivrServices) {
    return new IvrRemoteDataSource(ivrServices);
  }
}
