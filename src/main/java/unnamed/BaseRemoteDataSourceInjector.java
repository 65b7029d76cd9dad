package unnamed;

import com.squareup.moshi.Moshi;
import com.welsavex.data.remote.datasource.ApiWrapper2;

/**
 * Members injector of ApiWrapper2, the base of every remote data source: each method assigns one
 * injected field of the data source.
 */
public final class BaseRemoteDataSourceInjector {
  public static void injectMoshi(ApiWrapper2 instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  /**
   * Both fields are assigned directly, so ApiWrapper2 must keep them non-private.
   */
  public static void injectNetworkMonitor(ApiWrapper2 instance, NetworkHandler networkHandler) {
    instance.networkHandler = networkHandler;
  }
}
