package unnamed;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

/**
 * AppModule's AppSharedPreferences binding; the module's result is checked for null.
 */
public final class PreferenceStoreFactory {
  /**
   * Throws NullPointerException if provideRepository returns null instead of passing it on.
   */
  public static AppSharedPreferences create(Context context, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRepository(context, moshi));
  }
}
