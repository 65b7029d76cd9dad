package unnamed;

import com.welsavex.data.local.database.AppDatabase;

import dagger.internal.Preconditions;

/**
 * AppModule's ReminderCallLogDao binding; the module's result is checked for null.
 */
public final class NotificationDaoFactory {
  public static ReminderCallLogDao create(AppDatabase appDatabase) {
    // Each call asks AppModule again for a DAO of the given database; a null result throws.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideReminderCallLogDao(appDatabase));
  }
}
