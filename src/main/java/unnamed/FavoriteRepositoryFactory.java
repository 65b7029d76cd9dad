package unnamed;

import com.welsavex.data.repository.FavoriteRepositoryImpl;

import dagger.internal.Preconditions;

/**
 * LoginModule's FavoriteRepository binding; the module's result is checked for null.
 */
public final class FavoriteRepositoryFactory {
  public static FavoriteRepository create(FavoriteRepositoryImpl impl) {
    // A null from the module throws NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideFavoriteRepository(impl));
  }
}
