package unnamed;

import com.welsavex.data.repository.LoginRepositoryImpl;

import javax.inject.Provider;

public final class LoginRepositoryProvider implements Provider<UserSessionRepository> {
  private final Provider<LoginRepositoryImpl> implProvider;

  public LoginRepositoryProvider(Provider<LoginRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public UserSessionRepository get() {
    return provide(implProvider.get());
  }

  public static UserSessionRepository provide(LoginRepositoryImpl instance) {
    return Preconditions2.checkNotNullProvided(LoginModule.INSTANCE.provideUserSessionRepository(instance));
  }
}
