/*
 * Passes the logging and auth interceptors and the context to NetworkModule.provideOkHttpClient;
 * checkNotNullFromProvides throws NullPointerException if the client is null.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * NetworkModule's OkHttpClient binding; the module's result is checked for null.
 */
public final class OkHttpClientFactory {
  public static OkHttpClient create(HttpLoggingInterceptor loggingInterceptor, AuthInterceptor authInterceptor, Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, authInterceptor, context));
  }
}
