package unnamed;

import com.welsavex.data.repository.CallRepositoryImpl;

import dagger.internal.Preconditions;

/**
 * LoginModule's CallLogRepository binding; the module's result is checked for null.
 */
public final class CallRepositoryFactory {
  public static CallLogRepository create(CallRepositoryImpl impl) {
    // Throws if LoginModule returns null, so no caller ever receives a null repository.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideCallLogRepository(impl));
  }
}
