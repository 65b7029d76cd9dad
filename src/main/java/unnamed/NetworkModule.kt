/*
 * Hilt module, installed in the singleton component, that builds one HTTP stack. The logging
 * interceptor and AuthInterceptor feed a single OkHttpClient, which backs a single Retrofit, from
 * which every service interface is created. Hilt orders the calls by parameter types. Because each
 * provider is @Singleton, it runs at most once per application component and its result is shared.
 */
package unnamed

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsavex.data.remote.api.ApiServices
import com.welsavex.data.remote.api.CallServices
import com.welsavex.data.remote.api.CampaignService
import com.welsavex.data.remote.api.IvrServices
import com.welsavex.data.remote.api.SingleNumberService
import com.welsavex.data.remote.api.SubscriptionService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
object NetworkModule {

    @Provides
    @Singleton
    fun provideCallServices(retrofit: Retrofit): CallServices {
        // Because the provider is a singleton, this log line appears only when Hilt first creates
        // the service.
        Logs.log(" init CallServices")
        // create returns a proxy that turns calls on the interface's annotated methods into HTTP
        // requests through this Retrofit; the other service providers follow the same pattern.
        return retrofit.create(CallServices::class.java)
    }

    @Provides
    @Singleton
    fun provideCampaignService(retrofit: Retrofit): CampaignService {
        Logs.log(" init CampaignServices")
        return retrofit.create(CampaignService::class.java)
    }

    @Provides
    @Singleton
    fun provideIvrServices(retrofit: Retrofit): IvrServices {
        Logs.log(" init IvrServices")
        return retrofit.create(IvrServices::class.java)
    }

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {

        Logs.log("provideLoggingInterceptor")

        val intercept = HttpLoggingInterceptor()
        // BODY logs request and response lines, headers and full bodies.
        intercept.level = HttpLoggingInterceptor.Level.BODY
        return intercept
    }

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        // KotlinJsonAdapterFactory lets this Moshi map Kotlin classes by reflection.
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        sessionTokenInterceptor: AuthInterceptor,
        @ApplicationContext context: Context
    ): OkHttpClient {

        Logs.log("provideOkHttpClient")

        // Interceptors run in the order added, so the logger sees each request before
        // AuthInterceptor handles it, and each response after.
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(sessionTokenInterceptor).build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, moshi: Moshi): Retrofit {

        Logs.log("provideRetrofit")

        // Retrofit requires the base URL to end with "/"; relative endpoint paths resolve against
        // it. The system property hks.baseUrl points the app at another server.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("hks.baseUrl", "https://api.example/")!!)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideApiServices(retrofit: Retrofit): ApiServices {
        Logs.log("init ApiServices")
        return retrofit.create(ApiServices::class.java)
    }

    @Provides
    @Singleton
    fun provideSingleNumberService(retrofit: Retrofit): SingleNumberService {
        Logs.log(" init SingleNumberService")
        return retrofit.create(SingleNumberService::class.java)
    }

    @Provides
    @Singleton
    fun provideSubscriptionService(retrofit: Retrofit): SubscriptionService {
        Logs.log(" init SubscriptionService")
        return retrofit.create(SubscriptionService::class.java)
    }
}
