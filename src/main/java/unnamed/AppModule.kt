package unnamed

import android.content.Context
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class )
object AppModule {

    /**
     * Singleton scope: every injection point shares one AppSharedPreferences built from the
     * application context.
     */
    @Provides
    @Singleton
    fun provideRepository(
        @ApplicationContext context: Context,
        moshi: Moshi
    ) : AppSharedPreferences{
        return AppSharedPreferences(context,moshi)
    }
}
