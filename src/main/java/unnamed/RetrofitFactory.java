package unnamed;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * NetworkModule's Retrofit binding; the module's result is checked for null.
 */
public final class RetrofitFactory {
  /**
   * Fails with a NullPointerException if provideRetrofit returns null, instead of passing null on.
   */
  public static Retrofit create(OkHttpClient client, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(client, moshi));
  }
}
