package unnamed;

import com.welsavex.data.remote.api.ApiServices;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * NetworkModule's ApiServices binding; the module's result is checked for null.
 */
public final class ApiServicesFactory {
  public static ApiServices create(Retrofit retrofit) {
    // A null result from the module fails here with NullPointerException, not later at use.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiServices(retrofit));
  }
}
