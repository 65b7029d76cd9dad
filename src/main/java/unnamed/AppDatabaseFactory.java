package unnamed;

import android.content.Context;

import com.welsavex.data.local.database.AppDatabase;

import dagger.internal.Preconditions;

/**
 * AppModule's AppDatabase binding; the module's result is checked for null.
 */
public final class AppDatabaseFactory {
  public static AppDatabase create(Context context) {
    // The module runs on every create call; a null database throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppDatabase(context));
  }
}
