package unnamed;

import dagger.internal.Preconditions;

/**
 * LoginModule's UnknownNumberRepository binding; the module's result is checked for null.
 */
public final class UnknownNumbersRepositoryFactory {
  public static UnknownNumberRepository create(EmergencyNumberRepository impl) {
    // Throws if the module returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideUnknownNumberRepository(impl));
  }
}
