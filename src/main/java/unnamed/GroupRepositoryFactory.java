package unnamed;

import com.welsavex.data.repository.GroupRepositoryImpl;

import dagger.internal.Preconditions;

/**
 * LoginModule's GroupRepository binding; the module's result is checked for null.
 */
public final class GroupRepositoryFactory {
  public static GroupRepository create(GroupRepositoryImpl impl) {
    // A null from provideGroupRepository throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideGroupRepository(impl));
  }
}
