package unnamed;

import dagger.internal.Preconditions;

/**
 * LoginModule's AgreementRepository binding; the module's result is checked for null.
 */
public final class AgreementRepositoryFactory {
  public static AgreementRepository create(AgreementRepositoryImpl impl) {
    // Throws NullPointerException if the module returns null, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideAgreementRepository(impl));
  }
}
