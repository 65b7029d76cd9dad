package unnamed;

import com.welsavex.data.remote.api.IvrServices;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * NetworkModule's IvrServices binding; the module's result is checked for null.
 */
public final class IvrServicesFactory {
  /**
   * Throws a NullPointerException if provideIvrServices returns null, so null never enters the
   * graph.
   */
  public static IvrServices create(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideIvrServices(retrofit));
  }
}
