package unnamed;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;

/**
 * NetworkModule's Moshi binding; the module's result is checked for null.
 */
public final class MoshiFactory {
  public static Moshi create() {
    // Each call asks the module again; nothing is cached here, and a null result throws.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMoshi());
  }
}
