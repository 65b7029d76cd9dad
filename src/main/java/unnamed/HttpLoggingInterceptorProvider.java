/*
 * Supplies an HttpLoggingInterceptor by calling NetworkModule's provider method and passing the
 * result through Preconditions2.checkNotNullProvided. Both get and the static method use that
 * path.
 */
package unnamed;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLoggingInterceptorProvider implements Provider<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    return Preconditions2.checkNotNullProvided(NetworkModule.INSTANCE.provideLoggingInterceptor());
  }
}
