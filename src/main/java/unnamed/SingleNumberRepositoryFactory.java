package unnamed;

import com.welsavex.data.repository.SingleNumberRepositoryImpl;

import dagger.internal.Preconditions;

/**
 * LoginModule's SingleNumberRepository binding; the module's result is checked for null.
 */
public final class SingleNumberRepositoryFactory {
  public static SingleNumberRepository create(SingleNumberRepositoryImpl impl) {
    // Throws a NullPointerException instead of returning null if the module's provider yields
    // null.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideSingleNumberRepository(impl));
  }
}
