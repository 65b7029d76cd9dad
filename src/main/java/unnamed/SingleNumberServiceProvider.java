/*
 * Provides the SingleNumberService by taking a Retrofit from the injected provider and passing it
 * to NetworkModule. A null result from the module is turned into NullPointerException by
 * checkNotNullProvided.
 */
package unnamed;

import com.welsavex.data.remote.api.SingleNumberService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SingleNumberServiceProvider implements Provider<SingleNumberService> {
  private final Provider<Retrofit> retrofit;

  public SingleNumberServiceProvider(Provider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  public static SingleNumberService provideSingleNumberService(Retrofit retrofit) {
    return Preconditions2.checkNotNullProvided(NetworkModule.INSTANCE.provideSingleNumberService(retrofit));
  }

  @Override
  public SingleNumberService get() {
    // Resolves the Retrofit provider on every get call before building the service.
    return provideSingleNumberService(retrofit.get());
  }
}
