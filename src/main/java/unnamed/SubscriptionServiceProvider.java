/*
 * Each get call takes a Retrofit from the injected provider and passes it to
 * NetworkModule.INSTANCE.provideSubscriptionService. The resulting SubscriptionService then goes
 * through Preconditions2.checkNotNullProvided.
 */
package unnamed;

import com.welsavex.data.remote.api.SubscriptionService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubscriptionServiceProvider implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public SubscriptionServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionService get() {
    return provideSubscriptionService(retrofitProvider.get());
  }

  /**
   * Being static, this can be called with a Retrofit obtained without a Provider.
   */
  public static SubscriptionService provideSubscriptionService(
      Retrofit retrofit) {
    return Preconditions2.checkNotNullProvided(NetworkModule.INSTANCE.provideSubscriptionService(retrofit));
  }
}
