package unnamed;

import com.welsavex.data.repository.ProfileRepositoryImpl;

import dagger.internal.Preconditions;

/**
 * LoginModule's ProfileRepository binding; the module's result is checked for null.
 */
public final class ProfileRepositoryFactory {
  /**
   * Throws NullPointerException if provideProfileRepository returns null instead of passing it on.
   */
  public static ProfileRepository create(ProfileRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideProfileRepository(impl));
  }
}
