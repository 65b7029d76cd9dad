package unnamed;

import com.welsavex.data.repository.SubscriptionsRepositoryImpl;

import dagger.internal.Preconditions;

/**
 * LoginModule's SubscriptionsRepository binding; the module's result is checked for null.
 */
public final class SubscriptionsRepositoryFactory {
  public static SubscriptionsRepository create(SubscriptionsRepositoryImpl impl) {
    // A null from the module's provider fails here with a NullPointerException, not later.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideSubscriptionsRepository(impl));
  }
}
