/*
 * Hilt module for the singleton component that supplies one shared-preferences wrapper built from
 * the application context and Moshi, one Room database stored as "hks_database", and the reminder
 * call-log DAO taken from that database.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import com.squareup.moshi.Moshi
import com.welsavex.data.local.database.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class )
object AppModule {

    @Provides
    @Singleton
    fun provideRepository(
        @ApplicationContext context: Context,
        moshi: Moshi
    ) : AppSharedPreferences{
        return AppSharedPreferences(context,moshi)
    }

    /**
     * The reminder table is small and read while call logs are built, so main-thread reads are
     * allowed.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        return Room.databaseBuilder(context, AppDatabase::class.java, "hks_database")
            .allowMainThreadQueries()
            .build()
    }

    /**
     * No scope is set, so each injection asks the singleton database for its DAO anew.
     */
    @Provides
    fun provideReminderCallLogDao(appDatabase: AppDatabase): ReminderCallLogDao {
        return appDatabase.reminderCallLogDao()
    }
}
