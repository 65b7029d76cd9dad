package unnamed;

import dagger.internal.Preconditions;

/**
 * LoginModule's CallSettingsRepository binding; the module's result is checked for null.
 */
public final class CallSettingsRepositoryFactory {
  public static CallSettingsRepository create(CallSettingsRepositoryImpl impl) {
    // Throws if the module returns null, so no caller receives null.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideCallSettingsRepository(impl));
  }
}
