/*
 * Hilt module in the singleton component that exposes each repository interface by returning the
 * injected implementation unchanged. Dagger builds each Impl parameter itself, so each one needs
 * an injectable constructor or a binding of its own. @Singleton here scopes the interface binding:
 * all requests for the interface share one object, while a request for the Impl type directly gets
 * a separate instance unless that Impl is scoped too.
 */
package unnamed

import com.welsavex.data.repository.CallRepositoryImpl
import com.welsavex.data.repository.CampaignRepositoryImpl
import com.welsavex.data.repository.ContactRepositoryImpl
import com.welsavex.data.repository.FavoriteRepositoryImpl
import com.welsavex.data.repository.GroupRepositoryImpl
import com.welsavex.data.repository.LoginRepositoryImpl
import com.welsavex.data.repository.NotificationRepositoryImpl
import com.welsavex.data.repository.ProfileRepositoryImpl
import com.welsavex.data.repository.SingleNumberRepositoryImpl
import com.welsavex.data.repository.SubscriptionsRepositoryImpl
import com.welsavex.data.repository.VisualAndNoteCallRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds every repository interface to its implementation; each repository is one shared instance.
 * Internal because two of the implementations are internal to the data layer.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object LoginModule {

    /**
     * Each method is reached through a generated factory, such as NotificationRepositoryFactory,
     * which calls it on LoginModule.INSTANCE and rejects a null result.
     */
    @Provides
    @Singleton
    fun provideAgreementRepository(impl: AgreementRepositoryImpl): AgreementRepository = impl

    @Provides
    @Singleton
    fun provideCallLogRepository(impl: CallRepositoryImpl): CallLogRepository = impl

    @Provides
    @Singleton
    fun provideCallSettingsRepository(impl: CallSettingsRepositoryImpl): CallSettingsRepository = impl

    @Provides
    @Singleton
    fun provideCampaignRepository(impl: CampaignRepositoryImpl): CampaignRepository = impl

    /**
     * Only one binding may exist per return type; a second method returning ContactRepository, or
     * any other interface listed here, fails the Dagger build.
     */
    @Provides
    @Singleton
    fun bindContactRepository(impl: ContactRepositoryImpl): ContactRepository = impl

    @Provides
    @Singleton
    fun provideFavoriteRepository(impl: FavoriteRepositoryImpl): FavoriteRepository = impl

    @Provides
    @Singleton
    fun provideGroupRepository(impl: GroupRepositoryImpl): GroupRepository = impl

    @Provides
    @Singleton
    fun provideLoginRepository(impl: LoginRepositoryImpl): LoginRepository = impl

    @Provides
    @Singleton
    fun provideNotificationRepository(impl: NotificationRepositoryImpl): NotificationRepository = impl

    @Provides
    @Singleton
    fun provideProfileRepository(impl: ProfileRepositoryImpl): ProfileRepository = impl

    @Provides
    @Singleton
    fun provideSingleNumberRepository(impl: SingleNumberRepositoryImpl): SingleNumberRepository = impl

    @Provides
    @Singleton
    fun provideSubscriptionsRepository(impl: SubscriptionsRepositoryImpl): SubscriptionsRepository = impl

    /**
     * Requests for UnknownNumberRepository receive the EmergencyNumberRepository instance Dagger
     * builds, so that type must implement UnknownNumberRepository.
     */
    @Provides
    @Singleton
    fun provideUnknownNumberRepository(impl: EmergencyNumberRepository): UnknownNumberRepository = impl

    @Provides
    @Singleton
    fun provideVisualAndNoteCallRepository(impl: VisualAndNoteCallRepositoryImpl): VisualAndNoteCallRepository = impl
}
