/*
 * Adapts a provider of LoginRepositoryImpl into a provider of LoginRepository. Each get call
 * fetches an implementation from the wrapped provider and passes it to LoginModule's binding
 * method, checking the result with Preconditions2.checkNotNullProvided.
 */
package unnamed;

import com.welsavex.data.repository.LoginRepositoryImpl;

import javax.inject.Provider;

public final class LoginRepositoryProvider implements Provider<LoginRepository> {
  private final Provider<LoginRepositoryImpl> implProvider;

  public LoginRepositoryProvider(Provider<LoginRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public LoginRepository get() {
    return provide(implProvider.get());
  }

  public static LoginRepository provide(LoginRepositoryImpl instance) {
    return Preconditions2.checkNotNullProvided(LoginModule.INSTANCE.provideLoginRepository(instance));
  }
}
