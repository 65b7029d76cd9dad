/*
 * Builds the app's Dagger Hilt object graph: an application-wide component, and from it service,
 * retained, activity, fragment and view model components, each made by a builder that checks its
 * required input in build(). The application component selects shared objects such as the HTTP
 * stack, database, preferences and repositories by integer id in a switch, and caches each one on
 * its first get(). Data sources, helpers and use cases are built anew on each request around those
 * cached objects. Service, activity and fragment components set fields on the instances passed to
 * inject, and the view model component constructs any of 38 view models on demand.
 */
package com.welsavex.hks;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.squareup.moshi.Moshi;
import com.welsavex.data.local.database.AppDatabase;
import com.welsavex.data.remote.api.ApiServices;
import com.welsavex.data.remote.api.CallServices;
import com.welsavex.data.remote.api.CampaignService;
import com.welsavex.data.remote.api.IvrServices;
import com.welsavex.data.remote.api.SingleNumberService;
import com.welsavex.data.remote.api.SubscriptionService;
import com.welsavex.data.remote.datasource.AgreementRemoteDataSource;
import com.welsavex.data.remote.datasource.CallRemoteDataSource;
import com.welsavex.data.remote.datasource.CallSettingsRemoteDataSource;
import com.welsavex.data.remote.datasource.CampaignRemoteDataSource;
import com.welsavex.data.remote.datasource.ContactRemoteDataSource;
import com.welsavex.data.remote.datasource.FavoriteRemoteDataSource;
import com.welsavex.data.remote.datasource.GroupRemoteDataSource;
import com.welsavex.data.remote.datasource.IvrRemoteDataSource;
import com.welsavex.data.remote.datasource.LoginRemoteDataSource;
import com.welsavex.data.remote.datasource.NotificationRemoteDataSource;
import com.welsavex.data.remote.datasource.ProfileRemoteDataSource;
import com.welsavex.data.remote.datasource.SingleNumberRemoteDataSource;
import com.welsavex.data.remote.datasource.SubscriptionRemoteDataSource;
import com.welsavex.data.remote.datasource.UnknownNumbersRemoteDataSource;
import com.welsavex.data.remote.datasource.VisualAndNoteCallRemoteDataSource;
import com.welsavex.data.repository.CallRepositoryImpl;
import com.welsavex.data.repository.CampaignRepositoryImpl;
import com.welsavex.data.repository.ContactRepositoryImpl;
import com.welsavex.data.repository.FavoriteRepositoryImpl;
import com.welsavex.data.repository.GroupRepositoryImpl;
import com.welsavex.data.repository.LoginRepositoryImpl;
import com.welsavex.data.repository.NotificationRepositoryImpl;
import com.welsavex.data.repository.ProfileRepositoryImpl;
import com.welsavex.data.repository.SingleNumberRepositoryImpl;
import com.welsavex.data.repository.SubscriptionsRepositoryImpl;
import com.welsavex.data.repository.VisualAndNoteCallRepositoryImpl;
import com.welsavex.domain.usecase.DisablePremiumFeatureUseCase;
import com.welsavex.domain.usecase.FetchCallLogsStatisticUseCase;
import com.welsavex.domain.usecase.FetchOperatorNameUseCase;
import com.welsavex.domain.usecase.SetDisturbStatusUseCase;
import com.welsavex.domain.usecase.SetReminderCallLogUseCase;
import com.welsavex.domain.usecase.SetSpamNumberUseCase;
import com.welsavex.domain.usecase.callBlock.SetNumberListUseCase;
import com.welsavex.domain.usecase.group.FetchGroupListUseCase;
import com.welsavex.domain.usecase.notificationsettings.SetReminderActivitySummaryUseCase;
import com.welsavex.domain.usecase.notificationsettings.SetReminderEndOfDayMissedCallsUseCase;
import com.welsavex.domain.usecase.singlenumber.FetchSingleNumberServiceInfoByNumberUseCase;
import com.welsavex.domain.usecase.singlenumber.FetchSingleNumberServiceInfoUseCase;
import com.welsavex.hks.base.BaseActivity;
import com.welsavex.hks.callServices.CallScreenService;
import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.fcm.FirebaseMessageServices;
import com.welsavex.hks.feature.activitysummary.ActivitySummaryDetailFragment;
import com.welsavex.hks.feature.activitysummary.ActivitySummaryFragment;
import com.welsavex.hks.feature.activitysummary.ActivitySummaryViewModel;
import com.welsavex.hks.feature.agreement.AgreementDialog;
import com.welsavex.hks.feature.agreement.AgreementViewModel;
import com.welsavex.hks.feature.agreement.BaseAgreementDialog;
import com.welsavex.hks.feature.agreement.UserAgreementDialog;
import com.welsavex.hks.feature.call.draft.CallDraftFragment;
import com.welsavex.hks.feature.call.draft.CallDraftViewModel;
import com.welsavex.hks.feature.call.draft.ChooseImageFragment;
import com.welsavex.hks.feature.call.draft.ChooseImageViewModel;
import com.welsavex.hks.feature.call.draft.NormalCallBottomSheetFragment;
import com.welsavex.hks.feature.call.group.CreateGroupFragment;
import com.welsavex.hks.feature.call.group.CreateGroupViewModel;
import com.welsavex.hks.feature.call.group.GroupDetailFragment;
import com.welsavex.hks.feature.call.group.GroupDetailViewModel;
import com.welsavex.hks.feature.call.group.GroupListFragment;
import com.welsavex.hks.feature.call.group.GroupListViewModel;
import com.welsavex.hks.feature.call.group.SelectContactActivity;
import com.welsavex.hks.feature.call.group.SelectContactViewModel;
import com.welsavex.hks.feature.call.keyboard.CallKeyboardFragment;
import com.welsavex.hks.feature.call.keyboard.CallKeyboardViewModel;
import com.welsavex.hks.feature.call.logs.CallLogFragment;
import com.welsavex.hks.feature.call.logs.CallLogViewModel;
import com.welsavex.hks.feature.call.logs.CallLogsByPhoneFragment;
import com.welsavex.hks.feature.callsettings.CallSettingsDetailFragment;
import com.welsavex.hks.feature.callsettings.CallSettingsDetailViewModel;
import com.welsavex.hks.feature.campaign.CampaignFragment;
import com.welsavex.hks.feature.campaign.CampaignViewModel;
import com.welsavex.hks.feature.contact.ContactDetailFragment;
import com.welsavex.hks.feature.contact.ContactDetailViewModel;
import com.welsavex.hks.feature.contact.ContactListFragment;
import com.welsavex.hks.feature.contact.ContactListViewModel;
import com.welsavex.hks.feature.login.MCLoginFragment;
import com.welsavex.hks.feature.login.MCLoginViewModel;
import com.welsavex.hks.feature.main.MainActivity;
import com.welsavex.hks.feature.main.MainViewModel;
import com.welsavex.hks.feature.notification.NotificationFragment;
import com.welsavex.hks.feature.notification.NotificationSettingsFragment;
import com.welsavex.hks.feature.notification.NotificationSettingsViewModel;
import com.welsavex.hks.feature.notification.NotificationViewModel;
import com.welsavex.hks.feature.profile.AboutFragment;
import com.welsavex.hks.feature.profile.CreateProfileFragment;
import com.welsavex.hks.feature.profile.CreateProfileViewModel;
import com.welsavex.hks.feature.profile.ProfileFragment;
import com.welsavex.hks.feature.profile.ProfileViewModel;
import com.welsavex.hks.feature.splash.DefaultPhonePermissionAgreementFragment;
import com.welsavex.hks.feature.splash.DefaultPhonePermissionFragment;
import com.welsavex.hks.feature.splash.DisplayFragment;
import com.welsavex.hks.feature.splash.IntroViewModel;
import com.welsavex.hks.feature.splash.NonDisclosureAgreementFragment;
import com.welsavex.hks.feature.splash.SplashActivity;
import com.welsavex.hks.feature.splash.SplashFragment;
import com.welsavex.hks.feature.splash.SplashViewModel;
import com.welsavex.hks.feature.subscription.SubscriptionHomeFragment;
import com.welsavex.hks.feature.subscription.SubscriptionHomeViewModel;
import com.welsavex.hks.feature.subscription.billtracking.BillTrackingDialog;
import com.welsavex.hks.feature.subscription.billtracking.BillTrackingViewModel;
import com.welsavex.hks.feature.subscription.callblock.CallBlockDialog;
import com.welsavex.hks.feature.subscription.callblock.CallBlockViewModel;
import com.welsavex.hks.feature.subscription.callblock.addnumber.CallBlockAddNumberActivity;
import com.welsavex.hks.feature.subscription.callblock.addnumber.CallBlockAddNumberListViewModel;
import com.welsavex.hks.feature.subscription.callblock.announce.CallBlockAnnounceActivity;
import com.welsavex.hks.feature.subscription.callblock.announce.CallBlockAnnounceViewModel;
import com.welsavex.hks.feature.subscription.callblock.numberlist.CallBlockNumbersActivity;
import com.welsavex.hks.feature.subscription.callblock.numberlist.CallBlockNumbersViewModel;
import com.welsavex.hks.feature.subscription.callme.CallMeDialog;
import com.welsavex.hks.feature.subscription.callme.CallMeViewModel;
import com.welsavex.hks.feature.subscription.collectcall.CollectCallDialog;
import com.welsavex.hks.feature.subscription.collectcall.CollectCallViewModel;
import com.welsavex.hks.feature.subscription.collectcall.PhoneNumberSelectionActivity;
import com.welsavex.hks.feature.subscription.giftinternet.GiftInternetDialog;
import com.welsavex.hks.feature.subscription.giftinternet.GiftInternetViewModel;
import com.welsavex.hks.feature.subscription.ivr.IvrDialog;
import com.welsavex.hks.feature.subscription.ivr.IvrMessagesActivity;
import com.welsavex.hks.feature.subscription.ivr.IvrViewModel;
import com.welsavex.hks.feature.subscription.sharemoney.ShareMoneyDialog;
import com.welsavex.hks.feature.subscription.sharemoney.ShareMoneyViewModel;
import com.welsavex.hks.feature.subscription.singlenumber.SingleNumberDialog;
import com.welsavex.hks.feature.subscription.singlenumber.SingleNumberViewModel;
import com.welsavex.hks.feature.subscription.whocalled.WhoCalledDialog;
import com.welsavex.hks.feature.subscription.whocalled.WhoCalledViewModel;
import com.welsavex.hks.feature.unknownNumbers.SearchByNameDialog;
import com.welsavex.hks.feature.unknownNumbers.SearchByNameViewModel;
import com.welsavex.hks.feature.unknownNumbers.SearchByNumberDialog;
import com.welsavex.hks.feature.unknownNumbers.SearchByNumberViewModel;
import com.welsavex.hks.feature.unknownNumbers.UnknownNumbersFragment;
import com.welsavex.hks.feature.unknownNumbers.UnknownNumbersViewModel;
import com.welsavex.hks.jobs.NotificationDismissReceiver;
import com.welsavex.hks.jobs.ReminderCallLogWorker;
import com.welsavex.hks.jobs.ReminderEndOfDayMissedCallsWorker;
import com.welsavex.hks.uimodel.AnnounceItemMapper;
import com.welsavex.hks.uimodel.CallBlockNumberListMapper;
import com.welsavex.hks.uimodel.CallLogMapper;
import com.welsavex.hks.uimodel.CallRequestInfoItemMapper;
import com.welsavex.hks.uimodel.CampaignItemMapper;
import com.welsavex.hks.uimodel.ChooseImageListItemMapper;
import com.welsavex.hks.uimodel.ContactDetailMapper;
import com.welsavex.hks.uimodel.ContactItemMapper;
import com.welsavex.hks.uimodel.EmergencyNumberMapper;
import com.welsavex.hks.uimodel.GroupItemMapper;
import com.welsavex.hks.uimodel.GroupNumberItemMapper;
import com.welsavex.hks.uimodel.IvrUiModelMapper;
import com.welsavex.hks.uimodel.MapperCallLogsStatistic;
import com.welsavex.hks.uimodel.NotificationChannelItemMapper;
import com.welsavex.hks.uimodel.NotificationIntroItemMapper;
import com.welsavex.hks.uimodel.NotificationItemMapper;
import com.welsavex.hks.uimodel.ServiceInfoItemMapper;
import com.welsavex.hks.uimodel.ServicePacketItemMapper;
import com.welsavex.hks.uimodel.SingleNumberItemMapper;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import unnamed.ActivityBuilderConstructorMarker;
import unnamed.ActivityConstructorMarker;
import unnamed.ActivitySummaryDetailFragmentInjector;
import unnamed.ActivitySummaryFragmentInjector;
import unnamed.ActivitySummaryViewModelKey;
import unnamed.AddFavoriteNumbersUseCase;
import unnamed.AddNumbersGroupUseCase;
import unnamed.AgreementRemoteDataSourceFactory;
import unnamed.AgreementRepository;
import unnamed.AgreementRepositoryFactory;
import unnamed.AgreementRepositoryImpl;
import unnamed.AgreementViewModelKey;
import unnamed.ApiServicesFactory;
import unnamed.AppDatabaseFactory;
import unnamed.ApplicationBuilderConstructorMarker;
import unnamed.BaseActivityInjector;
import unnamed.BaseRemoteDataSourceInjector;
import unnamed.BillTrackingViewModelKey;
import unnamed.CallBlockAddNumberListViewModelKey;
import unnamed.CallBlockAnnounceViewModelKey;
import unnamed.CallBlockNumbersViewModelKey;
import unnamed.CallBlockActiveListUseCase;
import unnamed.CallBlockViewModelKey;
import unnamed.CallDraftFragmentInjector;
import unnamed.CallDraftViewModelKey;
import unnamed.CallKeyboardFragmentInjector;
import unnamed.CallKeyboardViewModelName;
import unnamed.CallLogFragmentInjector;
import com.welsavex.domain.usecase.ActivitySummaryUseCase;
import unnamed.CallLogViewModelKey;
import unnamed.CallMeDialogInjector;
import unnamed.CallMeUseCase;
import unnamed.CallMeViewModelKey;
import unnamed.CallRemoteDataSourceFactory;
import unnamed.CallLogRepository;
import unnamed.CallRepositoryFactory;
import unnamed.CallScreenServiceInjector;
import unnamed.CallServicesProvider;
import unnamed.CallSettingsDetailFragmentInjector;
import unnamed.CallSettingsDetailViewModelKey;
import unnamed.CallSettingsRemoteDataSourceFactory;
import unnamed.CallSettingsRepository;
import unnamed.CallSettingsRepositoryFactory;
import unnamed.CallSettingsRepositoryImpl;
import unnamed.CampaignRemoteDataSourceFactory;
import unnamed.CampaignRepository;
import unnamed.CampaignRepositoryProvider;
import unnamed.CampaignServiceFactory;
import unnamed.CampaignViewModelKey;
import unnamed.FetchCallSettingsUseCase;
import unnamed.BeforeCallRequestUseCase;
import unnamed.ChooseImageFragmentInjector;
import unnamed.ChooseImageViewModelKey;
import unnamed.CollectCallDialogInjector;
import unnamed.CollectCallUseCase;
import unnamed.CollectCallViewModelKey;
import unnamed.ContactDetailFragmentInjector;
import unnamed.ContactDetailViewModelKey;
import unnamed.ContactListFragmentInjector;
import unnamed.ContactListViewModelKey;
import unnamed.ContactRemoteDataSourceFactory;
import unnamed.ContactRepository;
import unnamed.ContactRepositoryProvider;
import unnamed.CreateGroupUseCase;
import unnamed.CreateGroupViewModelKey;
import unnamed.CreateProfileFragmentInjector;
import unnamed.CreateProfileViewModelKey;
import unnamed.CallRequestUseCase;
import unnamed.DefaultPhonePermissionAgreementFragmentInjector;
import unnamed.DefaultPhonePermissionFragmentInjector;
import unnamed.DeleteUserUseCase;
import unnamed.DeleteAllNotificationUseCase;
import unnamed.DeleteFavoriteNumbersUseCase;
import unnamed.DeleteGroupNumberUseCase;
import unnamed.DeleteGroupUseCase;
import unnamed.DeleteNotificationUseCase;
import unnamed.DeleteOperatorNameUseCase;
import unnamed.DeleteSingleNumberUseCase;
import unnamed.CallLocalDataSource;
import unnamed.ContactLocalDataSource;
import unnamed.CreateConferenceUseCase;
import unnamed.FavoriteRemoteDataSourceFactory;
import unnamed.FavoriteRepository;
import unnamed.FavoriteRepositoryFactory;
import unnamed.GetAgreementUseCase;
import unnamed.FetchAnnounceListUseCase;
import unnamed.FetchCallBlockNumberListUseCase;
import unnamed.FetchAllCallLogsUseCase;
import unnamed.CallDetailUseCase;
import unnamed.FetchCallSettingsStatusUseCase;
import unnamed.GetCampaignListUseCase;
import unnamed.FetchCallLogsByPhoneUseCase;
import unnamed.ContactDetailUseCase;
import unnamed.EmergencyNumberUseCase;
import unnamed.GroupNumbersUseCase;
import unnamed.GetGroupUseCase;
import unnamed.FetchImagesUseCase;
import unnamed.FetchIvrMessageListUseCase;
import unnamed.FetchIvrVoiceUseCase;
import unnamed.FetchNotificationCountUseCase;
import unnamed.UpdateNotificationChannelUseCase;
import unnamed.FetchServiceInfoUseCase;
import unnamed.FetchCurrentInvoiceAmountUseCase;
import unnamed.FetchUserDetailUseCase;
import unnamed.FirebaseMessageServicesInjector;
import unnamed.FragmentBuilderConstructorMarker;
import unnamed.FragmentConstructorMarker;
import unnamed.ContactUseCase;
import unnamed.GiftInternetDialogInjector;
import unnamed.GiftInternetViewModelKey;
import unnamed.GroupDetailFragmentInjector;
import unnamed.GroupDetailViewModelKey;
import unnamed.GroupListViewModelKey;
import unnamed.GroupRemoteDataSourceFactory;
import unnamed.GroupRepository;
import unnamed.GroupRepositoryFactory;
import unnamed.HKSActivityComponent;
import unnamed.HKSActivityRetainedComponent;
import unnamed.HKSApplicationInjector;
import unnamed.HKSFragmentComponent;
import unnamed.HKSServiceComponent;
import unnamed.HKSSingletonComponent;
import unnamed.HKSViewModelComponent;
import unnamed.IntroViewModelKey;
import unnamed.IvrRemoteDataSourceFactory;
import unnamed.IvrServicesFactory;
import unnamed.IvrViewModelKey;
import unnamed.HttpLoggingInterceptorProvider;
import unnamed.LoginRemoteDataSourceFactory;
import unnamed.LoginRepository;
import unnamed.LoginRepositoryProvider;
import unnamed.LoginStateUseCase;
import unnamed.AuthTokenUseCase;
import unnamed.MCLoginViewModelKey;
import unnamed.MainViewModelKey;
import unnamed.MoshiFactory;
import unnamed.NetworkHandler;
import unnamed.NormalCallBottomSheetFragmentInjector;
import unnamed.ReminderCallLogDao;
import unnamed.NotificationDaoFactory;
import unnamed.NotificationDismissReceiverInjector;
import unnamed.NotificationLocalDataSource;
import unnamed.GetCallReminderPeriodUseCase;
import unnamed.NotificationRemoteDataSourceFactory;
import unnamed.NotificationRepository;
import unnamed.NotificationRepositoryFactory;
import unnamed.NotificationSettingsFragmentInjector;
import unnamed.NotificationSettingsViewModelKey;
import unnamed.NotificationViewModelKey;
import unnamed.MyProfileUseCase;
import unnamed.OkHttpClientFactory;
import unnamed.AppSharedPreferences;
import unnamed.PreferenceStoreFactory;
import unnamed.ProfileRemoteDataSourceFactory;
import unnamed.ProfileRepository;
import unnamed.ProfileRepositoryFactory;
import unnamed.ProfileViewModelName;
import unnamed.ReceiverBuilderConstructorMarker;
import unnamed.ReceiverConstructorMarker;
import unnamed.RefreshTokenUseCase;
import unnamed.ReminderPreferences;
import unnamed.ReminderCallLogWorkerFactory;
import unnamed.ReminderCallLogWorkerInjector;
import unnamed.ReminderEndOfDayMissedCallsWorkerFactory;
import unnamed.ReminderEndOfDayMissedCallsWorkerInjector;
import unnamed.RetrofitFactory;
import unnamed.SaveCallSettingsStatusUseCase;
import unnamed.SaveCampaignLogUseCase;
import unnamed.SaveOperatorNameUseCase;
import unnamed.SaveSingleNumberUseCase;
import unnamed.SearchByNameUseCase;
import unnamed.SearchByNameViewModelKey;
import unnamed.SearchByNumberUseCase;
import unnamed.SearchByNumberViewModelKey;
import unnamed.SearchContactByPhoneUseCase;
import unnamed.SelectContactViewModelKey;
import unnamed.SendGiftInternetUseCase;
import unnamed.SendMoneyUseCase;
import unnamed.ServiceBuilderConstructorMarker;
import unnamed.ServiceConstructorMarker;
import unnamed.AuthInterceptor;
import unnamed.SetAnnounceUseCase;
import unnamed.SetStatusNumberListUseCase;
import unnamed.SetFavoriteNumberUseCase;
import unnamed.SetGroupNameUseCase;
import unnamed.SetIvrStatusUseCase;
import unnamed.SetCallFavoriteApprovedUseCase;
import unnamed.ShareMoneyDialogInjector;
import unnamed.ShareMoneyViewModelKey;
import unnamed.SingleNumberRemoteDataSourceFactory;
import unnamed.SingleNumberRepository;
import unnamed.SingleNumberRepositoryFactory;
import unnamed.SingleNumberServiceProvider;
import unnamed.SingleNumberViewModelKey;
import unnamed.SingletonConstructorMarker;
import unnamed.SplashFragmentInjector;
import unnamed.SplashViewModelKey;
import unnamed.SubscriptionHomeViewModelKey;
import unnamed.SubscriptionRemoteDataSourceFactory;
import unnamed.SubscriptionServiceProvider;
import unnamed.StartSubscriptionUseCase;
import unnamed.SubscriptionsRepository;
import unnamed.SubscriptionsRepositoryFactory;
import unnamed.LocalUserUseCase;
import unnamed.UnknownNumbersFragmentInjector;
import unnamed.EmergencyNumbersProvider;
import unnamed.UnknownNumbersRemoteDataSourceFactory;
import unnamed.UnknownNumberRepository;
import unnamed.UnknownNumbersRepositoryFactory;
import unnamed.EmergencyNumberRepository;
import unnamed.UnknownNumbersViewModelKey;
import unnamed.UnSubscriptionUseCase;
import unnamed.LoginLocalDataSource;
import unnamed.WantGiftInternetUseCase;
import unnamed.WantMoneyUseCase;
import unnamed.UserSaveUseCase;
import unnamed.UserAgreementDialogInjector;
import unnamed.ViewModelBuilderConstructorMarker;
import unnamed.ViewModelConstructorMarker;
import unnamed.VisualAndNoteCallRemoteDataSourceFactory;
import unnamed.VisualAndNoteCallRepository;
import unnamed.VisualAndNoteCallRepositoryProvider;
import unnamed.StringProvider;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.SingleCheck;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.MapBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

/**
 * Groups the component implementations and their builders as static nested classes. The graph
 * starts from createBuilder(), and every other component is reached through builder methods of the
 * resulting application component.
 */
public final class HKSComponents {
  public static ApplicationComponentBuilder createBuilder() {
    // The null marker only selects the delegating constructor, so the builder starts with no
    // module. appModule(...) must be called before build(), or build() throws when it checks its
    // requirement.
    return new ApplicationComponentBuilder(null);
  }

  /**
   * Application-wide component. Initialize() fills its Provider fields once, and each field wraps
   * a SingletonProvider id, so the first get() builds the object and later calls return that same
   * object for the life of this component. Bindings without a field, such as remote data sources,
   * preference wrappers, the interceptor and the reminder helpers, are built anew by the create*
   * methods on every call, even when they wrap shared objects. Service and retained components are
   * created from here and keep a reference back to it.
   */
  public static final class SingletonComponentImpl extends HKSSingletonComponent {
    /**
     * Holds id 24: the VisualAndNoteCallRepository made from a new
     * VisualAndNoteCallRepositoryImpl, which gets a remote data source over the shared
     * ApiServices. Only the wrapped result is cached; the implementation has no provider field of
     * its own.
     */
    public Provider<VisualAndNoteCallRepository> visualAndNoteCallRepositoryProvider;
    public Provider<CallSettingsRepository> callSettingsRepositoryProvider;
    public Provider<CampaignService> campaignServiceProvider;
    public Provider<CampaignRepository> campaignRepositoryProvider;
    public Provider<GroupRepository> groupRepositoryProvider;
    /**
     * Paired with profileRepositoryProvider. Id 30 builds the ProfileRepositoryImpl once, and id
     * 29 passes that cached instance to ProfileRepositoryFactory, so both fields yield objects
     * built around the same implementation.
     */
    public Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;
    public Provider<ProfileRepository> profileRepositoryProvider;
    public Provider<FavoriteRepository> favoriteRepositoryProvider;
    public Provider<UnknownNumberRepository> unknownNumbersRepositoryProvider;
    public Provider<SingleNumberService> singleNumberServiceProvider;
    public Provider<SingleNumberRepository> singleNumberRepositoryProvider;
    /**
     * Id 6. HttpLoggingInterceptorProvider supplies the logging interceptor, and caching means the
     * OkHttpClient of id 5 and any other reader share the same instance.
     */
    public Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    public Provider<Moshi> moshiProvider;
    /**
     * Id 7: the one AppSharedPreferences store, built from the module Context and the shared
     * Moshi. LoginLocalDataSource, ReminderPreferences and NotificationLocalDataSource are each
     * created as new wrappers, and all of them sit over this single store.
     */
    public Provider<AppSharedPreferences> preferenceStoreProvider;
    /**
     * Id 5: the single OkHttpClient. Its first get() also creates the logging interceptor and an
     * AuthInterceptor, and through them the preference store and Moshi.
     */
    public Provider<OkHttpClient> okHttpClientProvider;
    /**
     * Id 4: one Retrofit over the shared client and Moshi. Every API interface here (ids 3, 16,
     * 18, 21, 27 and 34) is created from this instance, so all of them share one HTTP stack and
     * one pair of interceptors.
     */
    public Provider<Retrofit> retrofitProvider;
    public Provider<ApiServices> apiServicesProvider;
    /**
     * Id 9: one NetworkHandler over the module Context. The inject*RemoteDataSource methods set it
     * into every remote data source.
     */
    public Provider<NetworkHandler> networkMonitorProvider;
    /**
     * Id 11: the AppDatabase built from the module Context. Only the DAO binding of id 10 reads
     * it, so the database opens when the DAO is first requested.
     */
    public Provider<AppDatabase> appDatabase;
    /**
     * Id 10: the ReminderCallLogDao taken from the database. The notification repository, the
     * login repository and the dismiss receiver all share it.
     */
    public Provider<ReminderCallLogDao> notificationDaoProvider;
    public Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;
    public Provider<NotificationRepository> notificationRepositoryProvider;
    /**
     * Id 12: built with a plain no-argument constructor but cached, so every activity, fragment,
     * dialog, worker and view model that receives a Navigator gets the same instance.
     */
    public Provider<Navigator> navigatorProvider;
    /**
     * Typed as Provider<Object> because the object is an anonymous WorkerAssistedFactory.
     * createWorkerFactoryMap casts it to the map's value type.
     */
    public Provider<Object> reminderCallLogWorkerFactoryProvider;
    public Provider<Object> reminderEndOfDayMissedCallsWorkerFactoryProvider;
    public Provider<SubscriptionService> subscriptionServiceProvider;
    /**
     * Id 15 builds the LoginRepositoryImpl once. Id 14 passes that cached instance through
     * LoginRepositoryProvider, and use cases, view models and fragments all read the result of id
     * 14.
     */
    public Provider<LoginRepositoryImpl> loginRepositoryImplProvider;
    public Provider<LoginRepository> loginRepositoryProvider;
    public Provider<CallServices> callServicesProvider;
    /**
     * Id 17: the CallLogRepository that CallRepositoryFactory builds from one CallRepositoryImpl.
     * That implementation holds its own new device call log, contact and remote data sources.
     */
    public Provider<CallLogRepository> callRepositoryProvider;
    public Provider<AgreementRepository> agreementRepositoryProvider;
    public Provider<IvrServices> ivrServicesProvider;
    public Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;
    /**
     * Id 23 builds the ContactRepositoryImpl once. Id 22 passes it to ContactRepositoryProvider,
     * which yields the ContactRepository that the view model use cases receive.
     */
    public Provider<ContactRepositoryImpl> contactRepositoryImplProvider;
    public Provider<ContactRepository> contactRepositoryProvider;
    /**
     * Assigned during field initialization, before the constructor body calls initialize(), so
     * every provider created there already holds a non-null component reference.
     */
    public final SingletonComponentImpl selfComponent = this;
    /**
     * Module passed to the builder. Many bindings take their Context-like arguments from it
     * through provideApplication or provideContext.
     */
    public final ApplicationContextModule appModule;

    /**
     * Only delegates to the one-argument constructor. The marker is never read, and
     * ApplicationComponentBuilder passes null.
     */
    public SingletonComponentImpl(ApplicationContextModule module, SingletonConstructorMarker marker) {
      this(module);
    }

    /**
     * Accessors of this kind return the field's value at the moment of the call.
     * SingletonProvider.get() reaches other bindings only through them, so a provider field has to
     * be assigned before the first get() that needs it, not before the provider that refers to it
     * is created.
     */
    public static Provider profileRepositoryProvider(SingletonComponentImpl component) {
      return component.profileRepositoryProvider;
    }

    public static Provider singleNumberRepositoryProvider(SingletonComponentImpl component) {
      return component.singleNumberRepositoryProvider;
    }

    public static Provider subscriptionsRepositoryProvider(SingletonComponentImpl component) {
      return component.subscriptionsRepositoryProvider;
    }

    public static Provider unknownNumbersRepositoryProvider(SingletonComponentImpl component) {
      return component.unknownNumbersRepositoryProvider;
    }

    public static Provider visualAndNoteCallRepositoryProvider(SingletonComponentImpl component) {
      return component.visualAndNoteCallRepositoryProvider;
    }

    /**
     * Wrappers of this kind forward to a create* method, so each call builds a new object. The
     * result is shared only because the SingletonProvider case that calls the wrapper sits behind
     * DoubleCheck: id 19, for example, calls this once and then caches the AgreementRepository
     * built from it.
     */
    public static AgreementRepositoryImpl agreementRepositoryImpl(SingletonComponentImpl component) {
      return component.createAgreementRepositoryImpl();
    }

    /**
     * Each call makes a new CallLocalDataSource over the Application. The call repository, the
     * contact repository and the end-of-day worker each get a separate one.
     */
    public static CallLocalDataSource deviceCallLogDataSource(SingletonComponentImpl component) {
      return component.createDeviceCallLogDataSource();
    }

    /**
     * Called only from id 17. Calling it anywhere else would build a second CallRepositoryImpl
     * with its own data sources, apart from the cached repository.
     */
    public static CallRepositoryImpl callRepositoryImpl(SingletonComponentImpl component) {
      return component.createCallRepositoryImpl();
    }

    public static CallSettingsRepositoryImpl callSettingsRepositoryImpl(SingletonComponentImpl component) {
      return component.createCallSettingsRepositoryImpl();
    }

    public static CampaignRepositoryImpl campaignRepositoryImpl(SingletonComponentImpl component) {
      return component.createCampaignRepositoryImpl();
    }

    /**
     * Each call makes a new ContactLocalDataSource over the Application. The call repository and
     * the contact repository each hold their own.
     */
    public static ContactLocalDataSource deviceContactDataSource(SingletonComponentImpl component) {
      return component.createDeviceContactDataSource();
    }

    /**
     * Called by id 23 when the contact repository implementation is first built. The data source
     * goes out with the shared Moshi and NetworkHandler already set.
     */
    public static ContactRemoteDataSource contactRemoteDataSource(SingletonComponentImpl component) {
      return component.createContactRemoteDataSource();
    }

    public static FavoriteRepositoryImpl favoriteRepositoryImpl(SingletonComponentImpl component) {
      return component.createFavoriteRepositoryImpl();
    }

    /**
     * Returns a new GetCallReminderPeriodUseCase over the cached NotificationRepository on every
     * call. The dismiss receiver, three fragments and NotificationSettingsViewModel each get a
     * separate helper object, all backed by the one repository.
     */
    public static GetCallReminderPeriodUseCase notificationReminderHelper(SingletonComponentImpl component) {
      return component.createNotificationReminderHelper();
    }

    /**
     * Returns a new ActivitySummaryUseCase over the cached NotificationRepository. MainViewModel,
     * NotificationSettingsViewModel and ReminderCallLogWorker each receive their own instance.
     */
    public static ActivitySummaryUseCase callLogReminderHelper(SingletonComponentImpl component) {
      return component.createCallLogReminderHelper();
    }

    public static GroupRepositoryImpl groupRepositoryImpl(SingletonComponentImpl component) {
      return component.createGroupRepositoryImpl();
    }

    /**
     * Entry point for the anonymous factory of id 0. ReminderCallLogWorkerFactory first constructs
     * the worker from WorkManager's context and parameters, and this method then fills the
     * worker's fields before it goes back to WorkManager.
     */
    public static ReminderCallLogWorker injectReminderCallLogWorker(SingletonComponentImpl component,
        ReminderCallLogWorker worker) {
      return component.injectReminderCallLogWorker(worker);
    }

    /**
     * The same two-step path for id 13: ReminderEndOfDayMissedCallsWorkerFactory constructs the
     * worker, and this method then sets its call log data source.
     */
    public static ReminderEndOfDayMissedCallsWorker injectReminderEndOfDayMissedCallsWorker(
        SingletonComponentImpl component, ReminderEndOfDayMissedCallsWorker worker) {
      return component.injectReminderEndOfDayMissedCallsWorker(worker);
    }

    /**
     * Each call wraps the single AppSharedPreferences in a new LoginLocalDataSource. Activities,
     * the AuthInterceptor, NotificationViewModel and four repository implementations all hold
     * separate wrappers over that one store.
     */
    public static LoginLocalDataSource userPreferences(SingletonComponentImpl component) {
      return component.createUserPreferences();
    }

    /**
     * Returns a new ReminderPreferences over the shared store on each call.
     * NotificationSettingsViewModel is the one receiver.
     */
    public static ReminderPreferences reminderPreferences(SingletonComponentImpl component) {
      return component.createReminderPreferences();
    }

    /**
     * Used only by id 15, so the LoginRepositoryImpl keeps the one LoginRemoteDataSource built for
     * it.
     */
    public static LoginRemoteDataSource loginRemoteDataSource(SingletonComponentImpl component) {
      return component.createLoginRemoteDataSource();
    }

    /**
     * Returns a new NotificationLocalDataSource over the shared store. Ids 2 and 15 each get their
     * own.
     */
    public static NotificationLocalDataSource notificationPreferences(SingletonComponentImpl component) {
      return component.createNotificationPreferences();
    }

    /**
     * Reached only from id 2, so the cached notification repository implementation holds the
     * single NotificationRemoteDataSource built through this path.
     */
    public static NotificationRemoteDataSource notificationRemoteDataSource(SingletonComponentImpl component) {
      return component.createNotificationRemoteDataSource();
    }

    /**
     * Called by ids 15 and 30, so the login and profile repositories each hold a different
     * ProfileRemoteDataSource. Both are set up with the shared Moshi and NetworkHandler.
     */
    public static ProfileRemoteDataSource profileRemoteDataSource(SingletonComponentImpl component) {
      return component.createProfileRemoteDataSource();
    }

    /**
     * Called by id 5 when the OkHttpClient is first built. Because that client is cached, it keeps
     * this one AuthInterceptor, and the interceptor's LoginLocalDataSource is a different wrapper
     * from the ones activities receive.
     */
    public static AuthInterceptor sessionInterceptor(SingletonComponentImpl component) {
      return component.createSessionInterceptor();
    }

    public static SingleNumberRepositoryImpl singleNumberRepositoryImpl(SingletonComponentImpl component) {
      return component.createSingleNumberRepositoryImpl();
    }

    /**
     * Called by ids 15 and 30, and createSubscriptionsRepositoryImpl builds a third one. All three
     * share the SubscriptionService of id 16.
     */
    public static SubscriptionRemoteDataSource subscriptionRemoteDataSource(SingletonComponentImpl component) {
      return component.createSubscriptionRemoteDataSource();
    }

    public static SubscriptionsRepositoryImpl subscriptionsRepositoryImpl(SingletonComponentImpl component) {
      return component.createSubscriptionsRepositoryImpl();
    }

    /**
     * Returns an EmergencyNumberRepository. Id 32 passes it to UnknownNumbersRepositoryFactory to
     * produce the UnknownNumberRepository binding.
     */
    public static EmergencyNumberRepository unknownNumbersRepositoryImpl(SingletonComponentImpl component) {
      return component.createUnknownNumbersRepositoryImpl();
    }

    public static VisualAndNoteCallRepositoryImpl visualAndNoteCallRepositoryImpl(
        SingletonComponentImpl component) {
      return component.createVisualAndNoteCallRepositoryImpl();
    }

    /**
     * Exposes the module so SingletonProvider and the view model providers can get the Application
     * or the Context through ApplicationContextModule's factory methods.
     */
    public static ApplicationContextModule appModule(SingletonComponentImpl component) {
      return component.appModule;
    }

    public static Provider contactRepositoryImplProvider(SingletonComponentImpl component) {
      return component.contactRepositoryImplProvider;
    }

    public static Provider loginRepositoryImplProvider(SingletonComponentImpl component) {
      return component.loginRepositoryImplProvider;
    }

    public static Provider navigatorProvider(SingletonComponentImpl component) {
      return component.navigatorProvider;
    }

    public static Provider notificationRepositoryImplProvider(SingletonComponentImpl component) {
      return component.notificationRepositoryImplProvider;
    }

    public static Provider profileRepositoryImplProvider(SingletonComponentImpl component) {
      return component.profileRepositoryImplProvider;
    }

    public static Provider appDatabaseProvider(SingletonComponentImpl component) {
      return component.appDatabase;
    }

    public static Provider contactRepositoryProvider(SingletonComponentImpl component) {
      return component.contactRepositoryProvider;
    }

    public static Provider loggingInterceptorProvider(SingletonComponentImpl component) {
      return component.loggingInterceptorProvider;
    }

    public static Provider moshiProvider(SingletonComponentImpl component) {
      return component.moshiProvider;
    }

    public static Provider okHttpClientProvider(SingletonComponentImpl component) {
      return component.okHttpClientProvider;
    }

    public static Provider notificationDaoProvider(SingletonComponentImpl component) {
      return component.notificationDaoProvider;
    }

    public static Provider retrofitProvider(SingletonComponentImpl component) {
      return component.retrofitProvider;
    }

    public static Provider agreementRepositoryProvider(SingletonComponentImpl component) {
      return component.agreementRepositoryProvider;
    }

    public static Provider callRepositoryProvider(SingletonComponentImpl component) {
      return component.callRepositoryProvider;
    }

    public static Provider callSettingsRepositoryProvider(SingletonComponentImpl component) {
      return component.callSettingsRepositoryProvider;
    }

    public static Provider campaignRepositoryProvider(SingletonComponentImpl component) {
      return component.campaignRepositoryProvider;
    }

    public static Provider favoriteRepositoryProvider(SingletonComponentImpl component) {
      return component.favoriteRepositoryProvider;
    }

    public static Provider groupRepositoryProvider(SingletonComponentImpl component) {
      return component.groupRepositoryProvider;
    }

    public static Provider loginRepositoryProvider(SingletonComponentImpl component) {
      return component.loginRepositoryProvider;
    }

    public static Provider notificationRepositoryProvider(SingletonComponentImpl component) {
      return component.notificationRepositoryProvider;
    }

    /**
     * Remote data sources receive two shared objects through fields rather than the constructor:
     * the cached Moshi (id 8) and the NetworkHandler (id 9). Each create*RemoteDataSource method
     * passes its new instance through the matching inject method before returning it, so every
     * remote data source built here carries both fields.
     */
    public final ContactRemoteDataSource injectContactRemoteDataSource(ContactRemoteDataSource instance) {
      BaseRemoteDataSourceInjector.injectMoshi(instance, moshiProvider.get());
      BaseRemoteDataSourceInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
      return instance;
    }

    /**
     * The same two fields as the contact variant. It is reached from
     * createFavoriteRemoteDataSource, which only id 31 uses through the favorite repository
     * implementation.
     */
    public final FavoriteRemoteDataSource injectFavoriteRemoteDataSource(FavoriteRemoteDataSource instance) {
      BaseRemoteDataSourceInjector.injectMoshi(instance, moshiProvider.get());
      BaseRemoteDataSourceInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
      return instance;
    }

    /**
     * Sets Moshi and NetworkHandler on the group remote source, which id 28 builds once when the
     * group repository is first requested.
     */
    public final GroupRemoteDataSource injectGroupRemoteDataSource(GroupRemoteDataSource instance) {
      BaseRemoteDataSourceInjector.injectMoshi(instance, moshiProvider.get());
      BaseRemoteDataSourceInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
      return instance;
    }

    /**
     * Sets the application's worker factory to a new HiltWorkerFactory over the two-entry worker
     * map. The map holds the worker factory providers themselves, so no worker factory object
     * exists until WorkManager first asks for that worker class.
     */
    public final HKSApplication injectApplication(HKSApplication instance) {
      HKSApplicationInjector.injectWorkerFactory(instance, createHiltWorkerFactory());
      return instance;
    }

    /**
     * Used for the IVR remote source, which is built only as part of SubscriptionsRepositoryImpl.
     */
    public final IvrRemoteDataSource injectIvrRemoteDataSource(IvrRemoteDataSource instance) {
      BaseRemoteDataSourceInjector.injectMoshi(instance, moshiProvider.get());
      BaseRemoteDataSourceInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
      return instance;
    }

    /**
     * Used for the login remote source of id 15. The shared Moshi and NetworkHandler are the same
     * objects every other remote source receives.
     */
    public final LoginRemoteDataSource injectLoginRemoteDataSource(LoginRemoteDataSource instance) {
      BaseRemoteDataSourceInjector.injectMoshi(instance, moshiProvider.get());
      BaseRemoteDataSourceInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
      return instance;
    }

    /**
     * Gives the receiver the cached Navigator and DAO plus a newly built
     * GetCallReminderPeriodUseCase. None of the three calls depends on another, so their order
     * does not matter.
     */
    public final NotificationDismissReceiver injectNotificationDismissReceiver(
        NotificationDismissReceiver instance) {
      NotificationDismissReceiverInjector.injectNavigator(instance, navigatorProvider.get());
      NotificationDismissReceiverInjector.injectNotificationDao(instance, notificationDaoProvider.get());
      NotificationDismissReceiverInjector.injectNotificationReminderHelper(instance,
          createNotificationReminderHelper());
      return instance;
    }

    /**
     * Used when id 2 first builds the notification repository implementation.
     */
    public final NotificationRemoteDataSource injectNotificationRemoteDataSource(
        NotificationRemoteDataSource instance) {
      BaseRemoteDataSourceInjector.injectMoshi(instance, moshiProvider.get());
      BaseRemoteDataSourceInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
      return instance;
    }

    /**
     * Shared by both callers of createProfileRemoteDataSource (ids 15 and 30). Each call still
     * sets fields on a different instance.
     */
    public final ProfileRemoteDataSource injectProfileRemoteDataSource(ProfileRemoteDataSource instance) {
      BaseRemoteDataSourceInjector.injectMoshi(instance, moshiProvider.get());
      BaseRemoteDataSourceInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
      return instance;
    }

    /**
     * Fills the three fields the worker needs after it is constructed: the cached
     * NotificationRepository (id 1), a new ActivitySummaryUseCase over that same repository, and
     * the cached Navigator.
     */
    public final ReminderCallLogWorker injectReminderCallLogWorker(ReminderCallLogWorker instance) {
      ReminderCallLogWorkerInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
      ReminderCallLogWorkerInjector.injectCallLogReminderHelper(instance, createCallLogReminderHelper());
      ReminderCallLogWorkerInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    /**
     * Sets a single field: a new CallLocalDataSource over the Application, built for this worker
     * alone.
     */
    public final ReminderEndOfDayMissedCallsWorker injectReminderEndOfDayMissedCallsWorker(
        ReminderEndOfDayMissedCallsWorker instance) {
      ReminderEndOfDayMissedCallsWorkerInjector.injectDeviceCallLogDataSource(instance,
          createDeviceCallLogDataSource());
      return instance;
    }

    /**
     * Applied to the single-number remote source that id 33 builds once through the repository
     * implementation.
     */
    public final SingleNumberRemoteDataSource injectSingleNumberRemoteDataSource(
        SingleNumberRemoteDataSource instance) {
      BaseRemoteDataSourceInjector.injectMoshi(instance, moshiProvider.get());
      BaseRemoteDataSourceInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
      return instance;
    }

    /**
     * Applied to each of the three subscription remote sources created for ids 15, 20 and 30.
     */
    public final SubscriptionRemoteDataSource injectSubscriptionRemoteDataSource(
        SubscriptionRemoteDataSource instance) {
      BaseRemoteDataSourceInjector.injectMoshi(instance, moshiProvider.get());
      BaseRemoteDataSourceInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
      return instance;
    }

    /**
     * Applied to the remote source that backs the EmergencyNumberRepository of id 32.
     */
    public final UnknownNumbersRemoteDataSource injectUnknownNumbersRemoteDataSource(
        UnknownNumbersRemoteDataSource instance) {
      BaseRemoteDataSourceInjector.injectMoshi(instance, moshiProvider.get());
      BaseRemoteDataSourceInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
      return instance;
    }

    /**
     * Applied to the remote source of the VisualAndNoteCallRepositoryImpl that id 24 builds.
     */
    public final VisualAndNoteCallRemoteDataSource injectVisualAndNoteCallRemoteDataSource(
        VisualAndNoteCallRemoteDataSource instance) {
      BaseRemoteDataSourceInjector.injectMoshi(instance, moshiProvider.get());
      BaseRemoteDataSourceInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
      return instance;
    }

    /**
     * Uses IvrServices from id 21. This data source is built only as the third argument of
     * SubscriptionsRepositoryImpl.
     */
    public final IvrRemoteDataSource createIvrRemoteDataSource() {
      return injectIvrRemoteDataSource(IvrRemoteDataSourceFactory.create(ivrServicesProvider.get()));
    }

    /**
     * A new wrapper on every call. The AppSharedPreferences underneath is the cached id 7
     * instance, which every wrapper shares.
     */
    public final LoginLocalDataSource createUserPreferences() {
      return new LoginLocalDataSource(preferenceStoreProvider.get());
    }

    public final ReminderPreferences createReminderPreferences() {
      return new ReminderPreferences(preferenceStoreProvider.get());
    }

    /**
     * Built over ApiServices (id 3), as ten remote sources here are. The single-number,
     * subscription, IVR, call and campaign sources use their own Retrofit interfaces instead.
     */
    public final LoginRemoteDataSource createLoginRemoteDataSource() {
      return injectLoginRemoteDataSource(LoginRemoteDataSourceFactory.create(apiServicesProvider.get()));
    }

    /**
     * The keys are worker class names written as string literals, and HiltWorkerFactory looks
     * workers up by the class name WorkManager passes in. Renaming or moving either worker class
     * without updating its key leaves that worker without a factory in this map. The capacity 2
     * matches the two put calls, and the raw Provider casts bridge the Provider<Object> fields to
     * the map's value type.
     */
    public final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> createWorkerFactoryMap() {
      return MapBuilder.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(2)
          .put("com.welsavex.hks.jobs.ReminderCallLogWorker", (Provider) reminderCallLogWorkerFactoryProvider)
          .put("com.welsavex.hks.jobs.ReminderEndOfDayMissedCallsWorker", (Provider) reminderEndOfDayMissedCallsWorkerFactoryProvider)
          .build();
    }

    public final NotificationLocalDataSource createNotificationPreferences() {
      return new NotificationLocalDataSource(preferenceStoreProvider.get());
    }

    /**
     * Called by id 2 when the notification repository implementation is first built. ApiServices
     * comes from id 3, so on a cold start this call can also create Retrofit, OkHttp and their
     * dependencies.
     */
    public final NotificationRemoteDataSource createNotificationRemoteDataSource() {
      return injectNotificationRemoteDataSource(NotificationRemoteDataSourceFactory.create(apiServicesProvider.get()));
    }

    /**
     * Each call creates a separate profile remote source over ApiServices. Ids 15 and 30 are the
     * two callers.
     */
    public final ProfileRemoteDataSource createProfileRemoteDataSource() {
      return injectProfileRemoteDataSource(ProfileRemoteDataSourceFactory.create(apiServicesProvider.get()));
    }

    /**
     * The interceptor receives its own LoginLocalDataSource wrapper over the shared preference
     * store. Id 5 is the one place that requests it, through sessionInterceptor.
     */
    public final AuthInterceptor createSessionInterceptor() {
      return new AuthInterceptor(createUserPreferences());
    }

    /**
     * Uses the SingleNumberService of id 34. Each call yields a new data source, but only
     * createSingleNumberRepositoryImpl calls it.
     */
    public final SingleNumberRemoteDataSource createSingleNumberRemoteDataSource() {
      return injectSingleNumberRemoteDataSource(
          SingleNumberRemoteDataSourceFactory.create(singleNumberServiceProvider.get()));
    }

    /**
     * Called from id 33 through singleNumberRepositoryImpl, and id 33 caches the wrapped
     * repository. Any other direct call builds another implementation with its own data source.
     */
    public final SingleNumberRepositoryImpl createSingleNumberRepositoryImpl() {
      return new SingleNumberRepositoryImpl(createSingleNumberRemoteDataSource());
    }

    /**
     * SubscriptionService comes from id 16 over the shared Retrofit. Three callers each get a
     * separate remote source.
     */
    public final SubscriptionRemoteDataSource createSubscriptionRemoteDataSource() {
      return injectSubscriptionRemoteDataSource(
          SubscriptionRemoteDataSourceFactory.create(subscriptionServiceProvider.get()));
    }

    /**
     * Returns a new builder on each call. service(...) must be called on it before build(), and
     * each build yields a new ServiceComponentImpl tied to this component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder(selfComponent, null);
    }

    /**
     * Combines three sources: a subscription data source over SubscriptionService (id 16), a new
     * LoginLocalDataSource, and an IVR data source over IvrServices (id 21). Only id 20 calls
     * this, through subscriptionsRepositoryImpl, so the cached SubscriptionsRepository keeps this
     * one set.
     */
    public final SubscriptionsRepositoryImpl createSubscriptionsRepositoryImpl() {
      return new SubscriptionsRepositoryImpl(createSubscriptionRemoteDataSource(), createUserPreferences(),
          createIvrRemoteDataSource());
    }

    /**
     * Entry point for the application object; all it does is set the worker factory.
     */
    @Override
    public void inject(HKSApplication application) {
      injectApplication(application);
    }

    /**
     * Built over ApiServices. Only createUnknownNumbersRepositoryImpl uses it, and that in turn is
     * used only by id 32.
     */
    public final UnknownNumbersRemoteDataSource createUnknownNumbersRemoteDataSource() {
      return injectUnknownNumbersRemoteDataSource(
          UnknownNumbersRemoteDataSourceFactory.create(apiServicesProvider.get()));
    }

    /**
     * Receiver entry point. It delegates to injectNotificationDismissReceiver, which sets the
     * Navigator, the DAO and a new reminder helper.
     */
    @Override
    public void inject(NotificationDismissReceiver receiver) {
      injectNotificationDismissReceiver(receiver);
    }

    /**
     * EmergencyNumbersProvider is constructed directly with no arguments, and the remote source
     * reaches the shared ApiServices. Id 32 wraps the result for the UnknownNumberRepository
     * binding.
     */
    public final EmergencyNumberRepository createUnknownNumbersRepositoryImpl() {
      return new EmergencyNumberRepository(new EmergencyNumbersProvider(),
          createUnknownNumbersRemoteDataSource());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    /**
     * Agreement remote source over ApiServices. Its only caller is createAgreementRepositoryImpl,
     * reached from id 19.
     */
    public final AgreementRemoteDataSource createAgreementRemoteDataSource() {
      return injectAgreementRemoteDataSource(AgreementRemoteDataSourceFactory.create(apiServicesProvider.get()));
    }

    /**
     * Visual and note call remote source over ApiServices, built once for id 24 through the
     * repository implementation.
     */
    public final VisualAndNoteCallRemoteDataSource createVisualAndNoteCallRemoteDataSource() {
      return injectVisualAndNoteCallRemoteDataSource(
          VisualAndNoteCallRemoteDataSourceFactory.create(apiServicesProvider.get()));
    }

    /**
     * Returns a new ReceiverComponentBuilder on each call. Every build() on it creates a separate
     * ReceiverComponentImpl with its own cached lifecycle object.
     */
    @Override
    public ReceiverComponentBuilder retainedComponentBuilder() {
      return new ReceiverComponentBuilder(selfComponent, null);
    }

    /**
     * Wraps the agreement remote source. Id 19 calls this once, and the AgreementRepository it
     * produces is cached.
     */
    public final AgreementRepositoryImpl createAgreementRepositoryImpl() {
      return new AgreementRepositoryImpl(createAgreementRemoteDataSource());
    }

    /**
     * Wraps the visual and note call remote source. Id 24 calls this once and caches the result.
     */
    public final VisualAndNoteCallRepositoryImpl createVisualAndNoteCallRepositoryImpl() {
      return new VisualAndNoteCallRepositoryImpl(createVisualAndNoteCallRemoteDataSource());
    }

    /**
     * Passes the Application, not the plain Context, that the module provides. Each call
     * constructs a separate CallLocalDataSource.
     */
    public final CallLocalDataSource createDeviceCallLogDataSource() {
      return new CallLocalDataSource(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule));
    }

    /**
     * CallServices comes from id 18 over the shared Retrofit. The data source then receives Moshi
     * and NetworkHandler like every other remote source.
     */
    public final CallRemoteDataSource createCallRemoteDataSource() {
      return injectCallRemoteDataSource(CallRemoteDataSourceFactory.create(callServicesProvider.get()));
    }

    /**
     * Takes five collaborators in this order: device call log source, remote call source, a new
     * LoginLocalDataSource, device contact source, and the cached NotificationRepository.
     * Resolving the last one can build the notification chain (ids 1, 2, 10 and 11) if nothing has
     * requested it yet.
     */
    public final CallRepositoryImpl createCallRepositoryImpl() {
      return new CallRepositoryImpl(createDeviceCallLogDataSource(), createCallRemoteDataSource(),
          createUserPreferences(), createDeviceContactDataSource(), notificationRepositoryProvider.get());
    }

    /**
     * Call settings remote source over ApiServices. It is built once, when id 25 first runs.
     */
    public final CallSettingsRemoteDataSource createCallSettingsRemoteDataSource() {
      return injectCallSettingsRemoteDataSource(CallSettingsRemoteDataSourceFactory.create(apiServicesProvider.get()));
    }

    /**
     * Only id 25 uses this, through callSettingsRepositoryImpl, and the result is cached there.
     */
    public final CallSettingsRepositoryImpl createCallSettingsRepositoryImpl() {
      return new CallSettingsRepositoryImpl(createCallSettingsRemoteDataSource());
    }

    /**
     * CampaignService comes from id 27. On a cold start, resolving it can also create Retrofit (id
     * 4).
     */
    public final CampaignRemoteDataSource createCampaignRemoteDataSource() {
      return injectCampaignRemoteDataSource(CampaignRemoteDataSourceFactory.create(campaignServiceProvider.get()));
    }

    /**
     * Only id 26 uses this, and the CampaignRepository it produces is cached.
     */
    public final CampaignRepositoryImpl createCampaignRepositoryImpl() {
      return new CampaignRepositoryImpl(createCampaignRemoteDataSource());
    }

    /**
     * Like the call log source, this takes the Application from the module. A new instance is made
     * on every call.
     */
    public final ContactLocalDataSource createDeviceContactDataSource() {
      return new ContactLocalDataSource(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule));
    }

    /**
     * Contact remote source over ApiServices. Only id 23 reaches it, when the contact repository
     * implementation is first built.
     */
    public final ContactRemoteDataSource createContactRemoteDataSource() {
      return injectContactRemoteDataSource(ContactRemoteDataSourceFactory.create(apiServicesProvider.get()));
    }

    /**
     * Favorite remote source over ApiServices. Only the favorite repository implementation for id
     * 31 uses it.
     */
    public final FavoriteRemoteDataSource createFavoriteRemoteDataSource() {
      return injectFavoriteRemoteDataSource(FavoriteRemoteDataSourceFactory.create(apiServicesProvider.get()));
    }

    /**
     * Id 31 calls this once, through favoriteRepositoryImpl, and caches the resulting
     * FavoriteRepository.
     */
    public final FavoriteRepositoryImpl createFavoriteRepositoryImpl() {
      return new FavoriteRepositoryImpl(createFavoriteRemoteDataSource());
    }

    public final GetCallReminderPeriodUseCase createNotificationReminderHelper() {
      return new GetCallReminderPeriodUseCase(notificationRepositoryProvider.get());
    }

    public final ActivitySummaryUseCase createCallLogReminderHelper() {
      return new ActivitySummaryUseCase(notificationRepositoryProvider.get());
    }

    /**
     * Group remote source over ApiServices. Only id 28 uses it, through the group repository
     * implementation.
     */
    public final GroupRemoteDataSource createGroupRemoteDataSource() {
      return injectGroupRemoteDataSource(GroupRemoteDataSourceFactory.create(apiServicesProvider.get()));
    }

    /**
     * Id 28 calls this once, and every group use case then shares the cached GroupRepository.
     */
    public final GroupRepositoryImpl createGroupRepositoryImpl() {
      return new GroupRepositoryImpl(createGroupRemoteDataSource());
    }

    /**
     * Each call builds a new HiltWorkerFactory and a new map. The map values are the same cached
     * worker factory providers, so the factory objects stay shared across HiltWorkerFactory
     * instances.
     */
    public final HiltWorkerFactory createHiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(createWorkerFactoryMap());
    }

    /**
     * Creates every provider without calling get(), so building the component does no network,
     * database or preference work; that work happens on first use. Assignment only has to finish
     * before any get() runs. For example, id 5 (OkHttpClient) is assigned after ids 6 and 7, but
     * any order would work because SingletonProvider reads the fields when get() runs.
     */
    public final void initialize(ApplicationContextModule module) {
      // The id given to each SingletonProvider selects a case in get(), and the ids are not in
      // field order (6, 8, 7, 5, and so on). A new binding needs an unused id plus a matching
      // case; otherwise get() reaches the default branch and throws AssertionError. DoubleCheck
      // then keeps the first result, so every later get() returns the same object.
      loggingInterceptorProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 6));
      moshiProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 8));
      preferenceStoreProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 7));
      okHttpClientProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 5));
      retrofitProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 4));
      apiServicesProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 3));
      networkMonitorProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 9));
      appDatabase = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 11));
      notificationDaoProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 10));
      notificationRepositoryImplProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 2));
      notificationRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 1));
      navigatorProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 12));
      // Both worker factories are wrapped by SingleCheck, while every other binding here uses DoubleCheck.
      reminderCallLogWorkerFactoryProvider = SingleCheck.provider(new SingletonProvider<>(selfComponent, 0));
      // SingleCheck caches the first result without locking, unlike DoubleCheck. Later calls still
      // return the stored factory object.
      reminderEndOfDayMissedCallsWorkerFactoryProvider = SingleCheck.provider(new SingletonProvider<>(selfComponent, 13));
      subscriptionServiceProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 16));
      loginRepositoryImplProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 15));
      // Id 14 depends on id 15, which needs login, profile and subscription remote sources, two
      // preference wrappers and the DAO. The first request for LoginRepository therefore creates
      // ApiServices, SubscriptionService and the database if they do not exist yet.
      loginRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 14));
      callServicesProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 18));
      callRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 17));
      agreementRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 19));
      ivrServicesProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 21));
      subscriptionsRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 20));
      contactRepositoryImplProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 23));
      contactRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 22));
      visualAndNoteCallRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 24));
      callSettingsRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 25));
      campaignServiceProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 27));
      campaignRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 26));
      groupRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 28));
      profileRepositoryImplProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 30));
      profileRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 29));
      favoriteRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 31));
      unknownNumbersRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 32));
      singleNumberServiceProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 34));
      singleNumberRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(selfComponent, 33));
    }

    /**
     * Agreement remote source: the same Moshi and NetworkHandler assignments as every other remote
     * source.
     */
    public final AgreementRemoteDataSource injectAgreementRemoteDataSource(AgreementRemoteDataSource instance) {
      BaseRemoteDataSourceInjector.injectMoshi(instance, moshiProvider.get());
      BaseRemoteDataSourceInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
      return instance;
    }

    /**
     * Call remote source, built once for id 17 through the call repository implementation.
     */
    public final CallRemoteDataSource injectCallRemoteDataSource(CallRemoteDataSource instance) {
      BaseRemoteDataSourceInjector.injectMoshi(instance, moshiProvider.get());
      BaseRemoteDataSourceInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
      return instance;
    }

    /**
     * Call settings remote source, built once for id 25.
     */
    public final CallSettingsRemoteDataSource injectCallSettingsRemoteDataSource(
        CallSettingsRemoteDataSource instance) {
      BaseRemoteDataSourceInjector.injectMoshi(instance, moshiProvider.get());
      BaseRemoteDataSourceInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
      return instance;
    }

    /**
     * Campaign remote source, built once for id 26.
     */
    public final CampaignRemoteDataSource injectCampaignRemoteDataSource(CampaignRemoteDataSource instance) {
      BaseRemoteDataSourceInjector.injectMoshi(instance, moshiProvider.get());
      BaseRemoteDataSourceInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
      return instance;
    }

    /**
     * Stores the module first, because providers built in initialize() reach the Application and
     * the Context through appModule when their get() runs. initialize() itself never calls get().
     */
    public SingletonComponentImpl(ApplicationContextModule module) {
      appModule = module;
      initialize(module);
    }

    // Creates the singleton binding selected by id.
    public static final class SingletonProvider<T> implements Provider<T> {
      /**
       * Back-reference used inside get() to reach other bindings through the component's static
       * accessors.
       */
      public final SingletonComponentImpl component;
      /**
       * Selects the switch case in get(). Values 0 to 34 each have a case; any other value throws
       * AssertionError.
       */
      public final int id;

      public SingletonProvider(SingletonComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      /**
       * Used by the anonymous worker factories of ids 0 and 13 to pass this provider's component
       * to the worker injection method.
       */
      public static SingletonComponentImpl getComponent(SingletonProvider provider) {
        return provider.component;
      }

      /**
       * Builds the binding for this id every time it is called; caching lives in the DoubleCheck
       * or SingleCheck wrapper around the provider, not here. Dependencies come through the
       * component's provider fields, so cached ones are reused and create* results are made fresh.
       * The unchecked (T) casts rely on each field's declared type matching what its id builds.
       */
      @Override
      public T get() {
        switch (id) {
          case 0:
            // Returns a factory, not a worker. Each create call builds a new ReminderCallLogWorker
            // and fills its fields, while SingleCheck keeps this one factory object.
            return (T) new WorkerAssistedFactory() {
              @Override
              public ReminderCallLogWorker create(Context context, WorkerParameters parameters) {
                return SingletonComponentImpl.injectReminderCallLogWorker(
                    SingletonProvider.getComponent(SingletonProvider.this),
                    ReminderCallLogWorkerFactory.create(context, parameters));
              }
            };
          // Reads id 2 through notificationRepositoryImplProvider. Id 2 is cached, so the
          // implementation is constructed once, and id 1 holds whatever
          // NotificationRepositoryFactory.create returns for it.
          case 1:
            return (T) NotificationRepositoryFactory.create(
                (NotificationRepositoryImpl) SingletonComponentImpl.notificationRepositoryImplProvider(component).get());
          case 2:
            // On a cold start, the first build here pulls in a remote source over ApiServices (ids
            // 3 through 9), a new NotificationLocalDataSource, the DAO (id 10, which opens id 11)
            // and the Application. Later requests for id 1 or id 2 reuse the cached result.
            return (T) new NotificationRepositoryImpl(SingletonComponentImpl.notificationRemoteDataSource(component),
                SingletonComponentImpl.notificationPreferences(component),
                (ReminderCallLogDao) SingletonComponentImpl.notificationDaoProvider(component).get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(component)));
          case 3:
            // ApiServices is created from the cached Retrofit, and ten of the remote data sources
            // here share it.
            return (T) ApiServicesFactory.create((Retrofit) SingletonComponentImpl.retrofitProvider(component).get());
          case 4:
            // Arguments are resolved left to right. On a cold start, getting the client first
            // builds id 5, which pulls in the preference store and through it Moshi (id 8). By the
            // time the second argument is resolved, Moshi is already cached, so both arguments use
            // the same instance.
            return (T) RetrofitFactory.create((OkHttpClient) SingletonComponentImpl.okHttpClientProvider(component).get(),
                (Moshi) SingletonComponentImpl.moshiProvider(component).get());
          // The client takes the shared logging interceptor, a session interceptor over new
          // UserPreferences, and the module's context.
          case 5:
            // A cold first get() resolves id 6, then builds an AuthInterceptor whose
            // LoginLocalDataSource pulls id 7, which in turn pulls id 8. None of these lead back
            // to id 5, so there is no cycle.
            return (T) OkHttpClientFactory.create(
                (HttpLoggingInterceptor) SingletonComponentImpl.loggingInterceptorProvider(component).get(),
                SingletonComponentImpl.sessionInterceptor(component), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.appModule(component)));
          case 6:
            // Takes no arguments; HttpLoggingInterceptorProvider builds the interceptor entirely
            // on its own.
            return (T) HttpLoggingInterceptorProvider.provideLoggingInterceptor();
          case 7:
            // The preference store needs Moshi, so building it first resolves id 8.
            return (T) PreferenceStoreFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.appModule(component)),
                (Moshi) SingletonComponentImpl.moshiProvider(component).get());
          case 8:
            // Moshi has no dependencies here. Retrofit, the preference store and every remote data
            // source share it.
            return (T) MoshiFactory.create();
          case 9:
            // Built over the Context from the module, not the Application.
            return (T) new NetworkHandler(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.appModule(component)));
          case 10:
            // The DAO comes from the database, so its first get() also opens id 11.
            return (T) NotificationDaoFactory.create(
                (AppDatabase) SingletonComponentImpl.appDatabaseProvider(component).get());
          case 11:
            // The database is built from the module Context, lazily, when the DAO is first needed.
            return (T) AppDatabaseFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.appModule(component)));
          case 12:
            // Navigator has a no-argument constructor; DoubleCheck caching is what makes it a
            // single object for the whole app.
            return (T) new Navigator();
          case 13:
            // The same shape as id 0 for the end-of-day worker: each create call constructs a
            // worker through its factory and then sets only its device call log source.
            return (T) new WorkerAssistedFactory() {
              @Override
              public ReminderEndOfDayMissedCallsWorker create(Context context, WorkerParameters parameters) {
                return SingletonComponentImpl.injectReminderEndOfDayMissedCallsWorker(
                    SingletonProvider.getComponent(SingletonProvider.this),
                    ReminderEndOfDayMissedCallsWorkerFactory.create(context, parameters));
              }
            };
          case 14:
            // Reads id 15, so the implementation is built once and the LoginRepository binding is
            // derived from that single instance.
            return (T) LoginRepositoryProvider.provide(
                (LoginRepositoryImpl) SingletonComponentImpl.loginRepositoryImplProvider(component).get());
          case 15:
            // Six constructor arguments, in order: login remote, a new LoginLocalDataSource,
            // profile remote, subscription remote, a new NotificationLocalDataSource, and the
            // cached DAO. The login and profile remotes use ApiServices, and the subscription
            // remote uses id 16.
            return (T) new LoginRepositoryImpl(SingletonComponentImpl.loginRemoteDataSource(component),
                SingletonComponentImpl.userPreferences(component),
                SingletonComponentImpl.profileRemoteDataSource(component),
                SingletonComponentImpl.subscriptionRemoteDataSource(component),
                SingletonComponentImpl.notificationPreferences(component),
                (ReminderCallLogDao) SingletonComponentImpl.notificationDaoProvider(component).get());
          case 16:
            // SubscriptionService is another interface over the same Retrofit.
            return (T) SubscriptionServiceProvider.provideSubscriptionService(
                (Retrofit) SingletonComponentImpl.retrofitProvider(component).get());
          case 17:
            // Builds a new CallRepositoryImpl here exactly once, because id 17 is cached.
            // Resolving it can pull in id 18 and the notification repository chain.
            return (T) CallRepositoryFactory.create(SingletonComponentImpl.callRepositoryImpl(component));
          case 18:
            // CallServices over the shared Retrofit, first requested when the call remote source
            // is built.
            return (T) CallServicesProvider.provideCallServices((Retrofit) SingletonComponentImpl.retrofitProvider(component).get());
          case 19:
            // The AgreementRepositoryImpl gets a remote source over ApiServices. The
            // implementation is not cached on its own, only through this binding.
            return (T) AgreementRepositoryFactory.create(SingletonComponentImpl.agreementRepositoryImpl(component));
          case 20:
            // Sole caller of createSubscriptionsRepositoryImpl. Many subscription-related use
            // cases in the view model component read this single cached repository.
            return (T) SubscriptionsRepositoryFactory.create(
                SingletonComponentImpl.subscriptionsRepositoryImpl(component));
          case 21:
            // IvrServices over Retrofit. It is first requested when the subscriptions repository
            // is built.
            return (T) IvrServicesFactory.create((Retrofit) SingletonComponentImpl.retrofitProvider(component).get());
          case 22:
            // Reads id 23, so every ContactRepository handed out is built from the one cached
            // implementation.
            return (T) ContactRepositoryProvider.provideContactRepository(
                (ContactRepositoryImpl) SingletonComponentImpl.contactRepositoryImplProvider(component).get());
          case 23:
            // The ContactRepositoryImpl receives new device contact and call log sources plus a
            // remote source over ApiServices. Because id 23 is cached, these are built once.
            return (T) new ContactRepositoryImpl(SingletonComponentImpl.deviceContactDataSource(component),
                SingletonComponentImpl.contactRemoteDataSource(component),
                SingletonComponentImpl.deviceCallLogDataSource(component));
          case 24:
            // Unlike ids 22 and 29, there is no separate implementation provider. The
            // VisualAndNoteCallRepositoryImpl is built inline, and only the wrapped result is
            // cached.
            return (T) VisualAndNoteCallRepositoryProvider.provide(
                SingletonComponentImpl.visualAndNoteCallRepositoryImpl(component));
          case 25:
            // The same inline pattern: the CallSettingsRepositoryImpl is created once here and
            // cached only through id 25.
            return (T) CallSettingsRepositoryFactory.create(SingletonComponentImpl.callSettingsRepositoryImpl(component));
          case 26:
            // The CampaignRepositoryImpl is built inline, and its remote source pulls id 27 on
            // first use.
            return (T) CampaignRepositoryProvider.provideCampaignRepository(SingletonComponentImpl.campaignRepositoryImpl(component));
          case 27:
            // CampaignService over Retrofit. It is first requested when id 26 builds the campaign
            // remote source.
            return (T) CampaignServiceFactory.create((Retrofit) SingletonComponentImpl.retrofitProvider(component).get());
          case 28:
            // The GroupRepositoryImpl is created once here. The group use cases all read this
            // cached binding.
            return (T) GroupRepositoryFactory.create(SingletonComponentImpl.groupRepositoryImpl(component));
          case 29:
            // Reads id 30, so the ProfileRepository binding is derived from the single cached
            // implementation.
            return (T) ProfileRepositoryFactory.create(
                (ProfileRepositoryImpl) SingletonComponentImpl.profileRepositoryImplProvider(component).get());
          case 30:
            // The ProfileRepositoryImpl gets its own profile and subscription remote sources,
            // separate from those held by LoginRepositoryImpl, plus a new LoginLocalDataSource.
            return (T) new ProfileRepositoryImpl(SingletonComponentImpl.profileRemoteDataSource(component),
                SingletonComponentImpl.subscriptionRemoteDataSource(component),
                SingletonComponentImpl.userPreferences(component));
          case 31:
            // The FavoriteRepositoryImpl is built inline and cached only through id 31.
            return (T) FavoriteRepositoryFactory.create(SingletonComponentImpl.favoriteRepositoryImpl(component));
          case 32:
            // The EmergencyNumberRepository from unknownNumbersRepositoryImpl is wrapped here.
            // Both search use cases and EmergencyNumberUseCase read the result.
            return (T) UnknownNumbersRepositoryFactory.create(
                SingletonComponentImpl.unknownNumbersRepositoryImpl(component));
          case 33:
            // The SingleNumberRepositoryImpl is built inline. Its remote source reaches id 34 on
            // the first build.
            return (T) SingleNumberRepositoryFactory.create(SingletonComponentImpl.singleNumberRepositoryImpl(component));
          case 34:
            // SingleNumberService over the same Retrofit, first requested through id 33.
            return (T) SingleNumberServiceProvider.provideSingleNumberService(
                (Retrofit) SingletonComponentImpl.retrofitProvider(component).get());
          default:
            // Reached only for an id with no case. Since initialize() hard-codes the ids, reaching
            // it means a provider was created with a mismatched number.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for services, built per service through ServiceComponentBuilder. It holds only the
   * application component and draws every binding from it.
   */
  public static final class ServiceComponentImpl extends HKSServiceComponent {
    public final ServiceComponentImpl serviceComponentImpl = this;
    public final SingletonComponentImpl appComponent;

    public ServiceComponentImpl(SingletonComponentImpl appComponent, Service service,
        ServiceConstructorMarker marker) {
      this(appComponent, service);
    }

    /**
     * Called for the call screening service. It sets one field with a new CallDetailUseCase.
     */
    @Override
    public void inject(CallScreenService service) {
      injectCallScreenService(service);
    }

    /**
     * Called for the messaging service. It sets the cached NotificationRepository (id 1).
     */
    @Override
    public void inject(FirebaseMessageServices services) {
      injectFirebaseMessageServices(services);
    }

    /**
     * Builds a new use case on each injection, over the cached CallLogRepository (id 17). On a
     * cold start this can build the whole call repository chain.
     */
    public final CallDetailUseCase createFetchCallScreenInfoUseCase() {
      return new CallDetailUseCase(
          (CallLogRepository) SingletonComponentImpl.callRepositoryProvider(appComponent).get());
    }

    public final CallScreenService injectCallScreenService(CallScreenService service) {
      CallScreenServiceInjector.injectFetchCallScreenInfoUseCase(service, createFetchCallScreenInfoUseCase());
      return service;
    }

    public final FirebaseMessageServices injectFirebaseMessageServices(FirebaseMessageServices services) {
      FirebaseMessageServicesInjector.injectNotificationRepository(services,
          (NotificationRepository) SingletonComponentImpl.notificationRepositoryProvider(appComponent).get());
      return services;
    }

    public ServiceComponentImpl(SingletonComponentImpl appComponent, Service service) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Receiver-scoped component. Its only own binding is the lifecycle object from
   * provideActivityRetainedLifecycle(), kept behind DoubleCheck.
   */
  public static final class ReceiverComponentImpl extends HKSActivityRetainedComponent {
    /**
     * Raw provider that holds the DoubleCheck wrapper from initialize(), so there is one lifecycle
     * object per receiver component.
     */
    public Provider lifecycleProvider;
    public final ReceiverComponentImpl receiverComponentImpl = this;
    public final SingletonComponentImpl appComponent;

    public ReceiverComponentImpl(SingletonComponentImpl appComponent, ReceiverConstructorMarker marker) {
      this(appComponent);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same lifecycle object on every call for this component, because
      // lifecycleProvider caches it.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built from here shares this receiver component, and through it
      // the same retained lifecycle.
      return new ActivityComponentBuilder(appComponent, receiverComponentImpl, null);
    }

    public final void initialize() {
      // ReceiverSwitchingProvider defines only id 0, so this is the one provider it creates.
      lifecycleProvider = DoubleCheck.provider(new ReceiverSwitchingProvider<>(appComponent, receiverComponentImpl, 0));
    }

    public ReceiverComponentImpl(SingletonComponentImpl appComponent) {
      // Calls initialize() after storing the application component, so the lifecycle provider
      // exists before any caller can ask for it.
      this.appComponent = appComponent;
      initialize();
    }

    /**
     * Switching provider for receiver-scoped bindings. It has a single case, id 0, which builds
     * the retained lifecycle.
     */
    public static final class ReceiverSwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl appComponent;
      public final ReceiverComponentImpl receiverComponent;
      public final int id;

      public ReceiverSwitchingProvider(SingletonComponentImpl appComponent, ReceiverComponentImpl receiverComponent,
          int id) {
        this.appComponent = appComponent;
        this.receiverComponent = receiverComponent;
        this.id = id;
      }

      @Override
      public T get() {
        // Any id other than 0 throws AssertionError. Id 0 asks the library's lifecycle module for
        // a new ActivityRetainedLifecycle, and the DoubleCheck wrapper then keeps it.
        if (id != 0) {
          throw new AssertionError(id);
        }
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Per-view-model component. Its 38 provider fields are plain SwitchingProviders with no caching,
   * so every get() constructs a new view model, and the create* methods build new use cases and
   * mappers on every call around repositories cached in the application component. Hilt's view
   * model factory builds one such component for each view model it creates, so no use case object
   * is shared between view models.
   */
  public static final class ViewModelComponentImpl extends HKSViewModelComponent {
    /**
     * initialize() assigns these fields ids 0 to 37. The field order here differs from the id
     * order, which follows the view models' simple class names alphabetically.
     */
    public Provider<IvrViewModel> ivrViewModelProvider;
    public Provider<MCLoginViewModel> mcLoginViewModelProvider;
    public Provider<MainViewModel> mainViewModelProvider;
    public Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;
    public Provider<NotificationViewModel> notificationViewModelProvider;
    public Provider<ProfileViewModel> profileViewModelProvider;
    public Provider<SearchByNameViewModel> searchByNameViewModelProvider;
    public Provider<SearchByNumberViewModel> searchByNumberViewModelProvider;
    public Provider<SelectContactViewModel> selectContactViewModelProvider;
    public Provider<ShareMoneyViewModel> shareMoneyViewModelProvider;
    public Provider<SingleNumberViewModel> singleNumberViewModelProvider;
    public Provider<SplashViewModel> splashViewModelProvider;
    public Provider<SubscriptionHomeViewModel> subscriptionHomeViewModelProvider;
    public Provider<UnknownNumbersViewModel> unknownNumbersViewModelProvider;
    public Provider<WhoCalledViewModel> whoCalledViewModelProvider;
    public Provider<ActivitySummaryViewModel> activitySummaryViewModelProvider;
    public Provider<AgreementViewModel> agreementViewModelProvider;
    public Provider<BillTrackingViewModel> billTrackingViewModelProvider;
    public Provider<CallBlockAddNumberListViewModel> callBlockAddNumberListViewModelProvider;
    public Provider<CallBlockAnnounceViewModel> callBlockAnnounceViewModelProvider;
    public Provider<CallBlockNumbersViewModel> callBlockNumbersViewModelProvider;
    public Provider<CallBlockViewModel> callBlockViewModelProvider;
    public Provider<CallDraftViewModel> callDraftViewModelProvider;
    public Provider<CallKeyboardViewModel> callKeyboardViewModelProvider;
    public Provider<CallLogViewModel> callLogViewModelProvider;
    public Provider<CallMeViewModel> callMeViewModelProvider;
    public Provider<CallSettingsDetailViewModel> callSettingsDetailViewModelProvider;
    public Provider<CampaignViewModel> campaignViewModelProvider;
    public Provider<ChooseImageViewModel> chooseImageViewModelProvider;
    public Provider<CollectCallViewModel> collectCallViewModelProvider;
    public Provider<ContactDetailViewModel> contactDetailViewModelProvider;
    public Provider<ContactListViewModel> contactListViewModelProvider;
    public Provider<CreateGroupViewModel> createGroupViewModelProvider;
    public Provider<CreateProfileViewModel> createProfileViewModelProvider;
    public Provider<GiftInternetViewModel> giftInternetViewModelProvider;
    public Provider<GroupDetailViewModel> groupDetailViewModelProvider;
    public Provider<GroupListViewModel> groupListViewModelProvider;
    public Provider<IntroViewModel> introViewModelProvider;
    public final ViewModelComponentImpl viewModelComponentImpl = this;
    public final SingletonComponentImpl appComponent;
    /**
     * Passed along to every SwitchingProvider, which ties each view model component to the
     * retained component it was built from.
     */
    public final ReceiverComponentImpl receiverComponent;

    public ViewModelComponentImpl(SingletonComponentImpl appComponent, ReceiverComponentImpl receiverComponent,
        SavedStateHandle handle, ViewModelConstructorMarker marker) {
      this(appComponent, receiverComponent, handle);
    }

    /**
     * Static forwarding wrappers like this one let SwitchingProvider.get() call the instance
     * create* methods through its viewModelComponent reference. Each call returns a new object.
     */
    public static FetchCallBlockNumberListUseCase fetchCallBlockNumbersUseCase(ViewModelComponentImpl component) {
      return component.createFetchCallBlockNumbersUseCase();
    }

    public static StartSubscriptionUseCase subscriptionStateUseCase(ViewModelComponentImpl component) {
      return component.createSubscriptionStateUseCase();
    }

    public static FetchCallLogsByPhoneUseCase fetchContactCallLogsUseCase(ViewModelComponentImpl component) {
      return component.createFetchContactCallLogsUseCase();
    }

    public static UnSubscriptionUseCase updateSubscriptionUseCase(ViewModelComponentImpl component) {
      return component.createUpdateSubscriptionUseCase();
    }

    public static FetchCallLogsStatisticUseCase fetchCallLogsStatisticUseCase(ViewModelComponentImpl component) {
      return component.createFetchCallLogsStatisticUseCase();
    }

    public static UserSaveUseCase verifyOtpUseCase(ViewModelComponentImpl component) {
      return component.createVerifyOtpUseCase();
    }

    public static FetchCallSettingsStatusUseCase fetchCallSettingsUseCase(ViewModelComponentImpl component) {
      return component.createFetchCallSettingsUseCase();
    }

    public static WantGiftInternetUseCase validateGiftInternetUseCase(ViewModelComponentImpl component) {
      return component.createValidateGiftInternetUseCase();
    }

    public static GetCampaignListUseCase fetchCampaignsUseCase(ViewModelComponentImpl component) {
      return component.createFetchCampaignsUseCase();
    }

    public static WantMoneyUseCase validateShareMoneyUseCase(ViewModelComponentImpl component) {
      return component.createValidateShareMoneyUseCase();
    }

    public static ContactDetailUseCase fetchContactDetailUseCase(ViewModelComponentImpl component) {
      return component.createFetchContactDetailUseCase();
    }

    public static FetchCurrentInvoiceAmountUseCase fetchServicePacketsUseCase(ViewModelComponentImpl component) {
      return component.createFetchServicePacketsUseCase();
    }

    public static GroupNumbersUseCase fetchFavoritesUseCase(ViewModelComponentImpl component) {
      return component.createFetchFavoritesUseCase();
    }

    public static FetchGroupListUseCase fetchGroupListUseCase(ViewModelComponentImpl component) {
      return component.createFetchGroupListUseCase();
    }

    public static GetGroupUseCase fetchGroupDetailUseCase(ViewModelComponentImpl component) {
      return component.createFetchGroupDetailUseCase();
    }

    public static FetchIvrMessageListUseCase fetchIvrMessagesUseCase(ViewModelComponentImpl component) {
      return component.createFetchIvrMessagesUseCase();
    }

    public static FetchIvrVoiceUseCase fetchIvrStatusUseCase(ViewModelComponentImpl component) {
      return component.createFetchIvrStatusUseCase();
    }

    public static FetchOperatorNameUseCase fetchOperatorNameUseCase(ViewModelComponentImpl component) {
      return component.createFetchOperatorNameUseCase();
    }

    public static FetchServiceInfoUseCase fetchServiceListUseCase(ViewModelComponentImpl component) {
      return component.createFetchServiceListUseCase();
    }

    public static FetchSingleNumberServiceInfoByNumberUseCase fetchSingleNumberServiceInfoByNumberUseCase(
        ViewModelComponentImpl component) {
      return component.createFetchSingleNumberServiceInfoByNumberUseCase();
    }

    public static FetchSingleNumberServiceInfoUseCase fetchSingleNumberServiceInfoUseCase(
        ViewModelComponentImpl component) {
      return component.createFetchSingleNumberServiceInfoUseCase();
    }

    public static FetchImagesUseCase fetchImagesUseCase(ViewModelComponentImpl component) {
      return component.createFetchImagesUseCase();
    }

    public static FetchNotificationCountUseCase fetchNotificationCountUseCase(ViewModelComponentImpl component) {
      return component.createFetchNotificationCountUseCase();
    }

    public static FetchUserDetailUseCase fetchUserUseCase(ViewModelComponentImpl component) {
      return component.createFetchUserUseCase();
    }

    public static GroupItemMapper groupItemMapper(ViewModelComponentImpl component) {
      return component.createGroupItemMapper();
    }

    public static LocalUserUseCase syncFirebaseMessagingTokenUseCase(
        ViewModelComponentImpl component) {
      return component.createSyncFirebaseMessagingTokenUseCase();
    }

    public static LoginStateUseCase loginStatusUseCase(ViewModelComponentImpl component) {
      return component.createLoginStatusUseCase();
    }

    public static MyProfileUseCase observeProfileUseCase(ViewModelComponentImpl component) {
      return component.createObserveProfileUseCase();
    }

    public static UpdateNotificationChannelUseCase fetchServiceInfoUseCase(ViewModelComponentImpl component) {
      return component.createFetchServiceInfoUseCase();
    }

    public static AddFavoriteNumbersUseCase addFavoriteUseCase(ViewModelComponentImpl component) {
      return component.createAddFavoriteUseCase();
    }

    public static AddNumbersGroupUseCase addGroupNumberUseCase(ViewModelComponentImpl component) {
      return component.createAddGroupNumberUseCase();
    }

    public static RefreshTokenUseCase refreshSessionUseCase(ViewModelComponentImpl component) {
      return component.createRefreshSessionUseCase();
    }

    public static AuthTokenUseCase loginUseCase(ViewModelComponentImpl component) {
      return component.createLoginUseCase();
    }

    public static SaveCallSettingsStatusUseCase saveCallSettingsUseCase(ViewModelComponentImpl component) {
      return component.createSaveCallSettingsUseCase();
    }

    public static BeforeCallRequestUseCase checkVisualCallUseCase(ViewModelComponentImpl component) {
      return component.createCheckVisualCallUseCase();
    }

    public static SaveCampaignLogUseCase saveCampaignUseCase(ViewModelComponentImpl component) {
      return component.createSaveCampaignUseCase();
    }

    public static CallBlockActiveListUseCase callBlockStatusUseCase(ViewModelComponentImpl component) {
      return component.createCallBlockStatusUseCase();
    }

    public static SaveOperatorNameUseCase saveProfileUseCase(ViewModelComponentImpl component) {
      return component.createSaveProfileUseCase();
    }

    public static FetchCallSettingsUseCase changeCallSettingsUseCase(ViewModelComponentImpl component) {
      return component.createChangeCallSettingsUseCase();
    }

    public static SaveSingleNumberUseCase saveSingleNumberUseCase(ViewModelComponentImpl component) {
      return component.createSaveSingleNumberUseCase();
    }

    public static CallMeUseCase callMeRequestUseCase(ViewModelComponentImpl component) {
      return component.createCallMeRequestUseCase();
    }

    public static SearchByNameUseCase searchByNameUseCase(ViewModelComponentImpl component) {
      return component.createSearchByNameUseCase();
    }

    public static CallRequestUseCase createVisualCallUseCase(ViewModelComponentImpl component) {
      return component.createCreateVisualCallUseCase();
    }

    public static SearchByNumberUseCase searchByNumberUseCase(ViewModelComponentImpl component) {
      return component.createSearchByNumberUseCase();
    }

    public static ContactDetailMapper contactDetailMapper(ViewModelComponentImpl component) {
      return component.createContactDetailMapper();
    }

    public static SearchContactByPhoneUseCase searchContactUseCase(ViewModelComponentImpl component) {
      return component.createSearchContactUseCase();
    }

    public static ContactUseCase getContactsUseCase(ViewModelComponentImpl component) {
      return component.createGetContactsUseCase();
    }

    public static SendGiftInternetUseCase sendGiftInternetUseCase(ViewModelComponentImpl component) {
      return component.createSendGiftInternetUseCase();
    }

    public static CreateConferenceUseCase editGroupNameUseCase(ViewModelComponentImpl component) {
      return component.createEditGroupNameUseCase();
    }

    public static SendMoneyUseCase sendShareMoneyUseCase(ViewModelComponentImpl component) {
      return component.createSendShareMoneyUseCase();
    }

    public static CreateGroupUseCase createGroupUseCase(ViewModelComponentImpl component) {
      return component.createCreateGroupUseCase();
    }

    public static ServiceInfoItemMapper serviceInfoItemMapper(ViewModelComponentImpl component) {
      return component.createServiceInfoItemMapper();
    }

    public static DeleteNotificationUseCase deleteNotificationUseCase(ViewModelComponentImpl component) {
      return component.createDeleteNotificationUseCase();
    }

    public static SetAnnounceUseCase setCallBlockAnnounceUseCase(ViewModelComponentImpl component) {
      return component.createSetCallBlockAnnounceUseCase();
    }

    public static DeleteFavoriteNumbersUseCase deleteFavoriteUseCase(ViewModelComponentImpl component) {
      return component.createDeleteFavoriteUseCase();
    }

    public static SetCallFavoriteApprovedUseCase setProfileSettingsUseCase(ViewModelComponentImpl component) {
      return component.createSetProfileSettingsUseCase();
    }

    public static DeleteGroupUseCase deleteGroupUseCase(ViewModelComponentImpl component) {
      return component.createDeleteGroupUseCase();
    }

    public static DeleteGroupNumberUseCase deleteGroupNumberUseCase(ViewModelComponentImpl component) {
      return component.createDeleteGroupNumberUseCase();
    }

    public static SetDisturbStatusUseCase setDisturbStatusUseCase(ViewModelComponentImpl component) {
      return component.createSetDisturbStatusUseCase();
    }

    public static DeleteAllNotificationUseCase deleteAllNotificationsUseCase(ViewModelComponentImpl component) {
      return component.createDeleteAllNotificationsUseCase();
    }

    public static SetFavoriteNumberUseCase setContactSettingsUseCase(ViewModelComponentImpl component) {
      return component.createSetContactSettingsUseCase();
    }

    public static DeleteOperatorNameUseCase deleteProfileUseCase(ViewModelComponentImpl component) {
      return component.createDeleteProfileUseCase();
    }

    public static SetGroupNameUseCase setGroupUseCase(ViewModelComponentImpl component) {
      return component.createSetGroupUseCase();
    }

    public static DeleteSingleNumberUseCase deleteSingleNumberUseCase(ViewModelComponentImpl component) {
      return component.createDeleteSingleNumberUseCase();
    }

    public static SetIvrStatusUseCase setIvrMessageUseCase(ViewModelComponentImpl component) {
      return component.createSetIvrMessageUseCase();
    }

    public static DeleteUserUseCase deleteAccountUseCase(ViewModelComponentImpl component) {
      return component.createDeleteAccountUseCase();
    }

    public static SetNumberListUseCase setNumberListUseCase(ViewModelComponentImpl component) {
      return component.createSetNumberListUseCase();
    }

    public static DisablePremiumFeatureUseCase disablePremiumFeatureUseCase(ViewModelComponentImpl component) {
      return component.createDisablePremiumFeatureUseCase();
    }

    public static SetReminderActivitySummaryUseCase setReminderActivitySummaryUseCase(
        ViewModelComponentImpl component) {
      return component.createSetReminderActivitySummaryUseCase();
    }

    public static EmergencyNumberUseCase fetchEmergencyNumbersUseCase(ViewModelComponentImpl component) {
      return component.createFetchEmergencyNumbersUseCase();
    }

    public static SetReminderCallLogUseCase setReminderCallLogUseCase(ViewModelComponentImpl component) {
      return component.createSetReminderCallLogUseCase();
    }

    public static GetAgreementUseCase fetchAgreementUseCase(ViewModelComponentImpl component) {
      return component.createFetchAgreementUseCase();
    }

    public static SetReminderEndOfDayMissedCallsUseCase setReminderEndOfDayMissedCallsUseCase(
        ViewModelComponentImpl component) {
      return component.createSetReminderEndOfDayMissedCallsUseCase();
    }

    public static FetchAllCallLogsUseCase fetchCallLogsUseCase(ViewModelComponentImpl component) {
      return component.createFetchCallLogsUseCase();
    }

    public static SetSpamNumberUseCase setSpamNumberUseCase(ViewModelComponentImpl component) {
      return component.createSetSpamNumberUseCase();
    }

    public static FetchAnnounceListUseCase fetchCallBlockAnnouncesUseCase(ViewModelComponentImpl component) {
      return component.createFetchCallBlockAnnouncesUseCase();
    }

    public static SetStatusNumberListUseCase setCallBlockNumberUseCase(ViewModelComponentImpl component) {
      return component.createSetCallBlockNumberUseCase();
    }

    public final LocalUserUseCase createSyncFirebaseMessagingTokenUseCase() {
      // LocalUserUseCase over the cached LoginRepository. Many view models receive one, and
      // ContactDetailViewModel receives two separate instances because this method is called twice
      // for it.
      return new LocalUserUseCase(
          (LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
    }

    public final LoginStateUseCase createLoginStatusUseCase() {
      // Login state use case over id 14. Only SplashViewModel receives it.
      return new LoginStateUseCase((LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
    }

    public final MyProfileUseCase createObserveProfileUseCase() {
      // Built over the cached ProfileRepository (id 29). Only ProfileViewModel receives it.
      return new MyProfileUseCase(
          (ProfileRepository) SingletonComponentImpl.profileRepositoryProvider(appComponent).get());
    }

    public final UpdateNotificationChannelUseCase createFetchServiceInfoUseCase() {
      // Returns an UpdateNotificationChannelUseCase over the cached SubscriptionsRepository. This
      // is the object view models receive through fetchServiceInfoUseCase.
      return new UpdateNotificationChannelUseCase(
          (SubscriptionsRepository) SingletonComponentImpl.subscriptionsRepositoryProvider(appComponent).get());
    }

    public final AddFavoriteNumbersUseCase createAddFavoriteUseCase() {
      // The add, delete and fetch favorite use cases all share the cached FavoriteRepository of id
      // 31, and GroupDetailViewModel is the only receiver of each of them.
      return new AddFavoriteNumbersUseCase(
          (FavoriteRepository) SingletonComponentImpl.favoriteRepositoryProvider(appComponent).get());
    }

    public final AddNumbersGroupUseCase createAddGroupNumberUseCase() {
      // Every group-related use case built here wraps the same cached GroupRepository (id 28);
      // createFetchGroupListUseCase also takes the LoginRepository.
      return new AddNumbersGroupUseCase(
          (GroupRepository) SingletonComponentImpl.groupRepositoryProvider(appComponent).get());
    }

    public final AuthTokenUseCase createLoginUseCase() {
      // MCLoginViewModel is the only receiver. It also gets the LoginRepository directly, next to
      // this use case built on the same repository.
      return new AuthTokenUseCase((LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
    }

    public final RefreshTokenUseCase createRefreshSessionUseCase() {
      // Only SplashViewModel receives this, as its first constructor argument.
      return new RefreshTokenUseCase(
          (LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
    }

    public final BeforeCallRequestUseCase createCheckVisualCallUseCase() {
      // This use case, createCreateVisualCallUseCase and FetchImagesUseCase all use the cached
      // VisualAndNoteCallRepository of id 24.
      return new BeforeCallRequestUseCase(
          (VisualAndNoteCallRepository) SingletonComponentImpl.visualAndNoteCallRepositoryProvider(appComponent).get());
    }

    public final SaveCallSettingsStatusUseCase createSaveCallSettingsUseCase() {
      // The save, change and fetch-status call settings use cases share the CallSettingsRepository
      // of id 25, and all three go to CallSettingsDetailViewModel.
      return new SaveCallSettingsStatusUseCase(
          (CallSettingsRepository) SingletonComponentImpl.callSettingsRepositoryProvider(appComponent).get());
    }

    public final CallBlockActiveListUseCase createCallBlockStatusUseCase() {
      // Used only by CallBlockNumbersViewModel. It reads the cached SubscriptionsRepository.
      return new CallBlockActiveListUseCase(
          (SubscriptionsRepository) SingletonComponentImpl.subscriptionsRepositoryProvider(appComponent).get());
    }

    public final SaveCampaignLogUseCase createSaveCampaignUseCase() {
      // Campaign log use case over id 26. Only CampaignViewModel receives it.
      return new SaveCampaignLogUseCase(
          (CampaignRepository) SingletonComponentImpl.campaignRepositoryProvider(appComponent).get());
    }

    public final FetchCallSettingsUseCase createChangeCallSettingsUseCase() {
      return new FetchCallSettingsUseCase(
          (CallSettingsRepository) SingletonComponentImpl.callSettingsRepositoryProvider(appComponent).get());
    }

    public final SaveOperatorNameUseCase createSaveProfileUseCase() {
      // Saves through the cached ProfileRepository. ProfileViewModel is its only receiver.
      return new SaveOperatorNameUseCase(
          (ProfileRepository) SingletonComponentImpl.profileRepositoryProvider(appComponent).get());
    }

    public final CallMeUseCase createCallMeRequestUseCase() {
      // Over id 20. Only CallMeViewModel receives it, as its last argument.
      return new CallMeUseCase(
          (SubscriptionsRepository) SingletonComponentImpl.subscriptionsRepositoryProvider(appComponent).get());
    }

    public final SaveSingleNumberUseCase createSaveSingleNumberUseCase() {
      // The save and delete single-number use cases and both fetch variants use id 33; the fetch
      // variants also take the LoginRepository.
      return new SaveSingleNumberUseCase(
          (SingleNumberRepository) SingletonComponentImpl.singleNumberRepositoryProvider(appComponent).get());
    }

    public final CallRequestUseCase createCreateVisualCallUseCase() {
      return new CallRequestUseCase(
          (VisualAndNoteCallRepository) SingletonComponentImpl.visualAndNoteCallRepositoryProvider(appComponent).get());
    }

    public final SearchByNameUseCase createSearchByNameUseCase() {
      // Both search use cases read the UnknownNumberRepository of id 32, the same repository
      // EmergencyNumberUseCase uses.
      return new SearchByNameUseCase(
          (UnknownNumberRepository) SingletonComponentImpl.unknownNumbersRepositoryProvider(appComponent).get());
    }

    public final ContactDetailMapper createContactDetailMapper() {
      // The mapper gets its own new CallLogMapper. ContactDetailViewModel also receives a separate
      // CallLogMapper as a later argument.
      return new ContactDetailMapper(new CallLogMapper());
    }

    public final SearchByNumberUseCase createSearchByNumberUseCase() {
      return new SearchByNumberUseCase(
          (UnknownNumberRepository) SingletonComponentImpl.unknownNumbersRepositoryProvider(appComponent).get());
    }

    public final ContactUseCase createGetContactsUseCase() {
      // Contact list use case over id 22. Four view models receive it, each as a separate
      // instance.
      return new ContactUseCase(
          (ContactRepository) SingletonComponentImpl.contactRepositoryProvider(appComponent).get());
    }

    public final SearchContactByPhoneUseCase createSearchContactUseCase() {
      // Over the cached ContactRepository. Only CallKeyboardViewModel receives this.
      return new SearchContactByPhoneUseCase(
          (ContactRepository) SingletonComponentImpl.contactRepositoryProvider(appComponent).get());
    }

    public final CreateConferenceUseCase createEditGroupNameUseCase() {
      return new CreateConferenceUseCase(
          (GroupRepository) SingletonComponentImpl.groupRepositoryProvider(appComponent).get());
    }

    public final SendGiftInternetUseCase createSendGiftInternetUseCase() {
      return new SendGiftInternetUseCase(
          (SubscriptionsRepository) SingletonComponentImpl.subscriptionsRepositoryProvider(appComponent).get());
    }

    public final CreateGroupUseCase createCreateGroupUseCase() {
      return new CreateGroupUseCase((GroupRepository) SingletonComponentImpl.groupRepositoryProvider(appComponent).get());
    }

    public final SendMoneyUseCase createSendShareMoneyUseCase() {
      return new SendMoneyUseCase(
          (SubscriptionsRepository) SingletonComponentImpl.subscriptionsRepositoryProvider(appComponent).get());
    }

    public final DeleteNotificationUseCase createDeleteNotificationUseCase() {
      // Both notification delete use cases use the cached NotificationRepository (id 1), and
      // NotificationViewModel also receives that repository directly.
      return new DeleteNotificationUseCase(
          (NotificationRepository) SingletonComponentImpl.notificationRepositoryProvider(appComponent).get());
    }

    public final ServiceInfoItemMapper createServiceInfoItemMapper() {
      // Builds the service info mapper from new ServicePacketItemMapper and
      // NotificationChannelItemMapper instances. Several view models that take it also receive
      // separate copies of those mappers as later arguments.
      return new ServiceInfoItemMapper(new ServicePacketItemMapper(), new NotificationChannelItemMapper());
    }

    public final DeleteFavoriteNumbersUseCase createDeleteFavoriteUseCase() {
      return new DeleteFavoriteNumbersUseCase(
          (FavoriteRepository) SingletonComponentImpl.favoriteRepositoryProvider(appComponent).get());
    }

    public final SetAnnounceUseCase createSetCallBlockAnnounceUseCase() {
      return new SetAnnounceUseCase(
          (SubscriptionsRepository) SingletonComponentImpl.subscriptionsRepositoryProvider(appComponent).get());
    }

    public final DeleteGroupUseCase createDeleteGroupUseCase() {
      return new DeleteGroupUseCase((GroupRepository) SingletonComponentImpl.groupRepositoryProvider(appComponent).get());
    }

    public final SetCallFavoriteApprovedUseCase createSetProfileSettingsUseCase() {
      return new SetCallFavoriteApprovedUseCase(
          (ProfileRepository) SingletonComponentImpl.profileRepositoryProvider(appComponent).get());
    }

    public final DeleteGroupNumberUseCase createDeleteGroupNumberUseCase() {
      return new DeleteGroupNumberUseCase(
          (GroupRepository) SingletonComponentImpl.groupRepositoryProvider(appComponent).get());
    }

    public final DeleteAllNotificationUseCase createDeleteAllNotificationsUseCase() {
      return new DeleteAllNotificationUseCase(
          (NotificationRepository) SingletonComponentImpl.notificationRepositoryProvider(appComponent).get());
    }

    public final SetDisturbStatusUseCase createSetDisturbStatusUseCase() {
      // Takes the subscription and login repositories, in that order. ProfileViewModel is the only
      // receiver.
      return new SetDisturbStatusUseCase(
          (SubscriptionsRepository) SingletonComponentImpl.subscriptionsRepositoryProvider(appComponent).get(),
          (LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
    }

    public final DeleteOperatorNameUseCase createDeleteProfileUseCase() {
      return new DeleteOperatorNameUseCase(
          (ProfileRepository) SingletonComponentImpl.profileRepositoryProvider(appComponent).get());
    }

    public final SetFavoriteNumberUseCase createSetContactSettingsUseCase() {
      // Contact settings use case over id 22, given only to ContactDetailViewModel.
      return new SetFavoriteNumberUseCase(
          (ContactRepository) SingletonComponentImpl.contactRepositoryProvider(appComponent).get());
    }

    public final DeleteSingleNumberUseCase createDeleteSingleNumberUseCase() {
      return new DeleteSingleNumberUseCase(
          (SingleNumberRepository) SingletonComponentImpl.singleNumberRepositoryProvider(appComponent).get());
    }

    public final SetGroupNameUseCase createSetGroupUseCase() {
      return new SetGroupNameUseCase((GroupRepository) SingletonComponentImpl.groupRepositoryProvider(appComponent).get());
    }

    public final DeleteUserUseCase createDeleteAccountUseCase() {
      // Built over the cached LoginRepository. Only ProfileViewModel receives it.
      return new DeleteUserUseCase(
          (LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
    }

    public final SetIvrStatusUseCase createSetIvrMessageUseCase() {
      return new SetIvrStatusUseCase(
          (SubscriptionsRepository) SingletonComponentImpl.subscriptionsRepositoryProvider(appComponent).get());
    }

    public final DisablePremiumFeatureUseCase createDisablePremiumFeatureUseCase() {
      // Use case over the LoginRepository, given to MainViewModel and WhoCalledViewModel.
      return new DisablePremiumFeatureUseCase(
          (LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
    }

    public final SetNumberListUseCase createSetNumberListUseCase() {
      // Takes the subscription and login repositories. Three view models receive it:
      // CallBlockAddNumberList, CallBlockNumbers and ContactDetail.
      return new SetNumberListUseCase(
          (SubscriptionsRepository) SingletonComponentImpl.subscriptionsRepositoryProvider(appComponent).get(),
          (LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
    }

    /**
     * The keys are fully qualified view model class names and must match getViewModelKeys() in
     * ActivityComponentImpl. The size 38 equals the entry count and the highest SwitchingProvider
     * id plus one.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new map on every call, but the values are the provider fields themselves. Those
      // are uncached SwitchingProviders, so each get() on a map value constructs a new view model.
      // Lookups use the exact string keys, so moving a view model class to another package means
      // changing its key here.
      return (Map) MapBuilder.<String, Provider>newMapBuilder(38)
          .put("com.welsavex.hks.feature.activitysummary.ActivitySummaryViewModel", activitySummaryViewModelProvider)
          .put("com.welsavex.hks.feature.agreement.AgreementViewModel", agreementViewModelProvider)
          .put("com.welsavex.hks.feature.subscription.billtracking.BillTrackingViewModel", billTrackingViewModelProvider)
          .put("com.welsavex.hks.feature.subscription.callblock.addnumber.CallBlockAddNumberListViewModel",
              callBlockAddNumberListViewModelProvider)
          .put("com.welsavex.hks.feature.subscription.callblock.announce.CallBlockAnnounceViewModel",
              callBlockAnnounceViewModelProvider)
          .put("com.welsavex.hks.feature.subscription.callblock.numberlist.CallBlockNumbersViewModel",
              callBlockNumbersViewModelProvider)
          .put("com.welsavex.hks.feature.subscription.callblock.CallBlockViewModel", callBlockViewModelProvider)
          .put("com.welsavex.hks.feature.call.draft.CallDraftViewModel", callDraftViewModelProvider)
          .put("com.welsavex.hks.feature.call.keyboard.CallKeyboardViewModel", callKeyboardViewModelProvider)
          .put("com.welsavex.hks.feature.call.logs.CallLogViewModel", callLogViewModelProvider)
          .put("com.welsavex.hks.feature.subscription.callme.CallMeViewModel", callMeViewModelProvider)
          .put("com.welsavex.hks.feature.callsettings.CallSettingsDetailViewModel", callSettingsDetailViewModelProvider)
          .put("com.welsavex.hks.feature.campaign.CampaignViewModel", campaignViewModelProvider)
          .put("com.welsavex.hks.feature.call.draft.ChooseImageViewModel", chooseImageViewModelProvider)
          .put("com.welsavex.hks.feature.subscription.collectcall.CollectCallViewModel", collectCallViewModelProvider)
          .put("com.welsavex.hks.feature.contact.ContactDetailViewModel", contactDetailViewModelProvider)
          .put("com.welsavex.hks.feature.contact.ContactListViewModel", contactListViewModelProvider)
          .put("com.welsavex.hks.feature.call.group.CreateGroupViewModel", createGroupViewModelProvider)
          .put("com.welsavex.hks.feature.profile.CreateProfileViewModel", createProfileViewModelProvider)
          .put("com.welsavex.hks.feature.subscription.giftinternet.GiftInternetViewModel", giftInternetViewModelProvider)
          .put("com.welsavex.hks.feature.call.group.GroupDetailViewModel", groupDetailViewModelProvider)
          .put("com.welsavex.hks.feature.call.group.GroupListViewModel", groupListViewModelProvider)
          .put("com.welsavex.hks.feature.splash.IntroViewModel", introViewModelProvider)
          .put("com.welsavex.hks.feature.subscription.ivr.IvrViewModel", ivrViewModelProvider)
          .put("com.welsavex.hks.feature.login.MCLoginViewModel", mcLoginViewModelProvider)
          .put("com.welsavex.hks.feature.main.MainViewModel", mainViewModelProvider)
          .put("com.welsavex.hks.feature.notification.NotificationSettingsViewModel", notificationSettingsViewModelProvider)
          .put("com.welsavex.hks.feature.notification.NotificationViewModel", notificationViewModelProvider)
          .put("com.welsavex.hks.feature.profile.ProfileViewModel", profileViewModelProvider)
          .put("com.welsavex.hks.feature.unknownNumbers.SearchByNameViewModel", searchByNameViewModelProvider)
          .put("com.welsavex.hks.feature.unknownNumbers.SearchByNumberViewModel", searchByNumberViewModelProvider)
          .put("com.welsavex.hks.feature.call.group.SelectContactViewModel", selectContactViewModelProvider)
          .put("com.welsavex.hks.feature.subscription.sharemoney.ShareMoneyViewModel", shareMoneyViewModelProvider)
          .put("com.welsavex.hks.feature.subscription.singlenumber.SingleNumberViewModel", singleNumberViewModelProvider)
          .put("com.welsavex.hks.feature.splash.SplashViewModel", splashViewModelProvider)
          .put("com.welsavex.hks.feature.subscription.SubscriptionHomeViewModel", subscriptionHomeViewModelProvider)
          .put("com.welsavex.hks.feature.unknownNumbers.UnknownNumbersViewModel", unknownNumbersViewModelProvider)
          .put("com.welsavex.hks.feature.subscription.whocalled.WhoCalledViewModel", whoCalledViewModelProvider).build();
    }

    /**
     * No view model here is built through an assisted factory, so this map is always empty.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return Collections.<String, Object>emptyMap();
    }

    public final EmergencyNumberUseCase createFetchEmergencyNumbersUseCase() {
      // Over id 32. Only UnknownNumbersViewModel receives it.
      return new EmergencyNumberUseCase(
          (UnknownNumberRepository) SingletonComponentImpl.unknownNumbersRepositoryProvider(appComponent).get());
    }

    public final SetReminderActivitySummaryUseCase createSetReminderActivitySummaryUseCase() {
      // The three reminder setters (activity summary, call log, end-of-day missed calls) each take
      // the notification and login repositories, in that order.
      return new SetReminderActivitySummaryUseCase(
          (NotificationRepository) SingletonComponentImpl.notificationRepositoryProvider(appComponent).get(),
          (LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
    }

    public final GetAgreementUseCase createFetchAgreementUseCase() {
      // Agreement use case over id 19. Only AgreementViewModel receives it.
      return new GetAgreementUseCase(
          (AgreementRepository) SingletonComponentImpl.agreementRepositoryProvider(appComponent).get());
    }

    public final SetReminderCallLogUseCase createSetReminderCallLogUseCase() {
      return new SetReminderCallLogUseCase(
          (NotificationRepository) SingletonComponentImpl.notificationRepositoryProvider(appComponent).get(),
          (LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
    }

    public final FetchAllCallLogsUseCase createFetchCallLogsUseCase() {
      // Built over id 17. Only CallLogViewModel receives this.
      return new FetchAllCallLogsUseCase((CallLogRepository) SingletonComponentImpl.callRepositoryProvider(appComponent).get());
    }

    public final SetReminderEndOfDayMissedCallsUseCase createSetReminderEndOfDayMissedCallsUseCase() {
      return new SetReminderEndOfDayMissedCallsUseCase(
          (NotificationRepository) SingletonComponentImpl.notificationRepositoryProvider(appComponent).get(),
          (LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
    }

    public final FetchAnnounceListUseCase createFetchCallBlockAnnouncesUseCase() {
      return new FetchAnnounceListUseCase(
          (SubscriptionsRepository) SingletonComponentImpl.subscriptionsRepositoryProvider(appComponent).get());
    }

    public final SetSpamNumberUseCase createSetSpamNumberUseCase() {
      // Takes the contact repository first, then the login repository. It goes to
      // ContactDetailViewModel.
      return new SetSpamNumberUseCase(
          (ContactRepository) SingletonComponentImpl.contactRepositoryProvider(appComponent).get(),
          (LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
    }

    public final FetchCallBlockNumberListUseCase createFetchCallBlockNumbersUseCase() {
      return new FetchCallBlockNumberListUseCase(
          (SubscriptionsRepository) SingletonComponentImpl.subscriptionsRepositoryProvider(appComponent).get(),
          (LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
    }

    public final SetStatusNumberListUseCase createSetCallBlockNumberUseCase() {
      // Set-status use case over id 20, given to the CallBlockAddNumberList, CallBlockNumbers and
      // ContactDetail view models.
      return new SetStatusNumberListUseCase(
          (SubscriptionsRepository) SingletonComponentImpl.subscriptionsRepositoryProvider(appComponent).get());
    }

    public final FetchCallLogsByPhoneUseCase createFetchContactCallLogsUseCase() {
      // Per-phone call log use case over id 17. Only ContactDetailViewModel receives it.
      return new FetchCallLogsByPhoneUseCase(
          (CallLogRepository) SingletonComponentImpl.callRepositoryProvider(appComponent).get());
    }

    public final StartSubscriptionUseCase createSubscriptionStateUseCase() {
      // Each receiver gets its own StartSubscriptionUseCase over the one cached
      // SubscriptionsRepository.
      return new StartSubscriptionUseCase(
          (SubscriptionsRepository) SingletonComponentImpl.subscriptionsRepositoryProvider(appComponent).get());
    }

    public final FetchCallLogsStatisticUseCase createFetchCallLogsStatisticUseCase() {
      // Takes the call log and login repositories. Only ActivitySummaryViewModel receives it, as
      // its first argument.
      return new FetchCallLogsStatisticUseCase(
          (CallLogRepository) SingletonComponentImpl.callRepositoryProvider(appComponent).get(),
          (LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
    }

    public final UnSubscriptionUseCase createUpdateSubscriptionUseCase() {
      // Given to the BillTracking, CallBlock and WhoCalled view models, which share the same
      // leading argument pattern.
      return new UnSubscriptionUseCase(
          (SubscriptionsRepository) SingletonComponentImpl.subscriptionsRepositoryProvider(appComponent).get());
    }

    public final FetchCallSettingsStatusUseCase createFetchCallSettingsUseCase() {
      return new FetchCallSettingsStatusUseCase(
          (CallSettingsRepository) SingletonComponentImpl.callSettingsRepositoryProvider(appComponent).get());
    }

    public final UserSaveUseCase createVerifyOtpUseCase() {
      // UserSaveUseCase over the LoginRepository. MCLoginViewModel receives it as its third
      // argument.
      return new UserSaveUseCase((LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
    }

    public final GetCampaignListUseCase createFetchCampaignsUseCase() {
      return new GetCampaignListUseCase(
          (CampaignRepository) SingletonComponentImpl.campaignRepositoryProvider(appComponent).get());
    }

    public final WantGiftInternetUseCase createValidateGiftInternetUseCase() {
      return new WantGiftInternetUseCase(
          (SubscriptionsRepository) SingletonComponentImpl.subscriptionsRepositoryProvider(appComponent).get());
    }

    public final ContactDetailUseCase createFetchContactDetailUseCase() {
      return new ContactDetailUseCase(
          (ContactRepository) SingletonComponentImpl.contactRepositoryProvider(appComponent).get());
    }

    public final WantMoneyUseCase createValidateShareMoneyUseCase() {
      return new WantMoneyUseCase(
          (SubscriptionsRepository) SingletonComponentImpl.subscriptionsRepositoryProvider(appComponent).get());
    }

    public final FetchCurrentInvoiceAmountUseCase createFetchServicePacketsUseCase() {
      // FetchCurrentInvoiceAmountUseCase over id 20. This is what view models receive through
      // fetchServicePacketsUseCase.
      return new FetchCurrentInvoiceAmountUseCase(
          (SubscriptionsRepository) SingletonComponentImpl.subscriptionsRepositoryProvider(appComponent).get());
    }

    public final GroupNumbersUseCase createFetchFavoritesUseCase() {
      return new GroupNumbersUseCase(
          (FavoriteRepository) SingletonComponentImpl.favoriteRepositoryProvider(appComponent).get());
    }

    public final FetchGroupListUseCase createFetchGroupListUseCase() {
      // Takes the group and login repositories. Only GroupListViewModel receives it.
      return new FetchGroupListUseCase(
          (GroupRepository) SingletonComponentImpl.groupRepositoryProvider(appComponent).get(),
          (LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
    }

    public final GetGroupUseCase createFetchGroupDetailUseCase() {
      return new GetGroupUseCase(
          (GroupRepository) SingletonComponentImpl.groupRepositoryProvider(appComponent).get());
    }

    public final FetchIvrMessageListUseCase createFetchIvrMessagesUseCase() {
      return new FetchIvrMessageListUseCase(
          (SubscriptionsRepository) SingletonComponentImpl.subscriptionsRepositoryProvider(appComponent).get());
    }

    public final FetchIvrVoiceUseCase createFetchIvrStatusUseCase() {
      return new FetchIvrVoiceUseCase(
          (SubscriptionsRepository) SingletonComponentImpl.subscriptionsRepositoryProvider(appComponent).get());
    }

    public final FetchOperatorNameUseCase createFetchOperatorNameUseCase() {
      // Takes the profile and login repositories. Only ProfileViewModel receives it.
      return new FetchOperatorNameUseCase(
          (ProfileRepository) SingletonComponentImpl.profileRepositoryProvider(appComponent).get(),
          (LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
    }

    public final FetchServiceInfoUseCase createFetchServiceListUseCase() {
      // FetchServiceInfoUseCase over id 20. Many view models receive it through
      // fetchServiceListUseCase.
      return new FetchServiceInfoUseCase(
          (SubscriptionsRepository) SingletonComponentImpl.subscriptionsRepositoryProvider(appComponent).get());
    }

    public final FetchSingleNumberServiceInfoByNumberUseCase createFetchSingleNumberServiceInfoByNumberUseCase() {
      return new FetchSingleNumberServiceInfoByNumberUseCase(
          (SingleNumberRepository) SingletonComponentImpl.singleNumberRepositoryProvider(appComponent).get(),
          (LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
    }

    public final FetchSingleNumberServiceInfoUseCase createFetchSingleNumberServiceInfoUseCase() {
      return new FetchSingleNumberServiceInfoUseCase(
          (SingleNumberRepository) SingletonComponentImpl.singleNumberRepositoryProvider(appComponent).get(),
          (LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
    }

    public final FetchImagesUseCase createFetchImagesUseCase() {
      return new FetchImagesUseCase(
          (VisualAndNoteCallRepository) SingletonComponentImpl.visualAndNoteCallRepositoryProvider(appComponent).get());
    }

    public final FetchNotificationCountUseCase createFetchNotificationCountUseCase() {
      // Over id 1. Only SubscriptionHomeViewModel receives it.
      return new FetchNotificationCountUseCase(
          (NotificationRepository) SingletonComponentImpl.notificationRepositoryProvider(appComponent).get());
    }

    public final FetchUserDetailUseCase createFetchUserUseCase() {
      // Given to the CreateProfile, MCLogin and Splash view models, each as a separate instance.
      return new FetchUserDetailUseCase((LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
    }

    public final GroupItemMapper createGroupItemMapper() {
      // The GroupItemMapper gets its own new GroupNumberItemMapper. GroupDetailViewModel also
      // receives a separate GroupNumberItemMapper as a later argument.
      return new GroupItemMapper(new GroupNumberItemMapper());
    }

    public final void initialize(SavedStateHandle handle) {
      // None of these providers is wrapped in DoubleCheck, so nothing is cached at the view model
      // scope, and no view model is built until a provider's get() is called.
      activitySummaryViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 0);
      agreementViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 1);
      billTrackingViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 2);
      callBlockAddNumberListViewModelProvider =
          new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 3);
      callBlockAnnounceViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 4);
      callBlockNumbersViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 5);
      callBlockViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 6);
      callDraftViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 7);
      callKeyboardViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 8);
      callLogViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 9);
      callMeViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 10);
      callSettingsDetailViewModelProvider =
          new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 11);
      campaignViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 12);
      chooseImageViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 13);
      collectCallViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 14);
      contactDetailViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 15);
      contactListViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 16);
      createGroupViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 17);
      createProfileViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 18);
      giftInternetViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 19);
      groupDetailViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 20);
      groupListViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 21);
      introViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 22);
      ivrViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 23);
      mcLoginViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 24);
      mainViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 25);
      notificationSettingsViewModelProvider =
          new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 26);
      notificationViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 27);
      profileViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 28);
      searchByNameViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 29);
      searchByNumberViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 30);
      selectContactViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 31);
      shareMoneyViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 32);
      singleNumberViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 33);
      splashViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 34);
      subscriptionHomeViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 35);
      unknownNumbersViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 36);
      whoCalledViewModelProvider = new SwitchingProvider<>(appComponent, receiverComponent, viewModelComponentImpl, 37);
    }

    public ViewModelComponentImpl(SingletonComponentImpl appComponent, ReceiverComponentImpl receiverComponent,
        SavedStateHandle handle) {
      this.appComponent = appComponent;
      this.receiverComponent = receiverComponent;
      // Stores both parent components before initialize(), because every SwitchingProvider
      // receives them.
      initialize(handle);
    }

    // Creates the view model selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl appComponent;
      public final ReceiverComponentImpl receiverComponent;
      public final ViewModelComponentImpl viewModelComponent;
      /**
       * Selects the case in get(); the valid values are 0 to 37.
       */
      public final int id;

      public SwitchingProvider(SingletonComponentImpl appComponent, ReceiverComponentImpl receiverComponent,
          ViewModelComponentImpl viewModelComponent, int id) {
        this.appComponent = appComponent;
        this.receiverComponent = receiverComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
      }

      @Override
      public T get() {
        // Constructs a new view model for the id on every call. Dependencies come from three
        // places: the Application through the module, cached repositories and helpers from the
        // application component, and new use cases and mappers from the view model component.
        switch (id) {
          // Most view models take the Application first. SplashViewModel (case 34) takes it
          // last, so keep that in mind when editing the argument lists.
          case 0:
            // ActivitySummaryViewModel takes the Application fifth, after a statistics use case, a
            // new MapperCallLogsStatistic, a reminder setter and a new CallLogMapper.
            return (T) new ActivitySummaryViewModel(
                ViewModelComponentImpl.fetchCallLogsStatisticUseCase(viewModelComponent), new MapperCallLogsStatistic(),
                ViewModelComponentImpl.setReminderCallLogUseCase(viewModelComponent), new CallLogMapper(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.syncFirebaseMessagingTokenUseCase(viewModelComponent));
          case 1:
            // Takes only the Application and a new GetAgreementUseCase over id 19.
            return (T) new AgreementViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.fetchAgreementUseCase(viewModelComponent));
          case 2:
            // BillTracking, CallBlock (case 6) and WhoCalled (case 37) receive the same first nine
            // arguments in the same order. WhoCalled adds DisablePremiumFeatureUseCase before its
            // last argument.
            return (T) new BillTrackingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.subscriptionStateUseCase(viewModelComponent),
                ViewModelComponentImpl.updateSubscriptionUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchServicePacketsUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchServiceListUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchServiceInfoUseCase(viewModelComponent),
                ViewModelComponentImpl.serviceInfoItemMapper(viewModelComponent), new ServicePacketItemMapper(),
                new NotificationChannelItemMapper(),
                ViewModelComponentImpl.syncFirebaseMessagingTokenUseCase(viewModelComponent));
          case 3:
            // Four collaborators besides the Application. The set-number-list and set-status use
            // cases both reach the cached SubscriptionsRepository.
            return (T) new CallBlockAddNumberListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.setNumberListUseCase(viewModelComponent),
                ViewModelComponentImpl.getContactsUseCase(viewModelComponent), new ContactItemMapper(),
                ViewModelComponentImpl.setCallBlockNumberUseCase(viewModelComponent));
          case 4:
            // Two announce use cases over id 20 and a new AnnounceItemMapper.
            return (T) new CallBlockAnnounceViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.fetchCallBlockAnnouncesUseCase(viewModelComponent),
                ViewModelComponentImpl.setCallBlockAnnounceUseCase(viewModelComponent), new AnnounceItemMapper());
          case 5:
            // Four use cases and a new mapper. All four use cases reach the
            // SubscriptionsRepository, and two of them also take the LoginRepository.
            return (T) new CallBlockNumbersViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.fetchCallBlockNumbersUseCase(viewModelComponent),
                ViewModelComponentImpl.setCallBlockNumberUseCase(viewModelComponent),
                ViewModelComponentImpl.callBlockStatusUseCase(viewModelComponent),
                ViewModelComponentImpl.setNumberListUseCase(viewModelComponent), new CallBlockNumberListMapper());
          case 6:
            // The same argument list as BillTrackingViewModel in case 2.
            return (T) new CallBlockViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.subscriptionStateUseCase(viewModelComponent),
                ViewModelComponentImpl.updateSubscriptionUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchServicePacketsUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchServiceListUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchServiceInfoUseCase(viewModelComponent),
                ViewModelComponentImpl.serviceInfoItemMapper(viewModelComponent), new ServicePacketItemMapper(),
                new NotificationChannelItemMapper(),
                ViewModelComponentImpl.syncFirebaseMessagingTokenUseCase(viewModelComponent));
          case 7:
            // Takes two visual call use cases over id 24, subscription and service list use cases,
            // and a new CallRequestInfoItemMapper.
            return (T) new CallDraftViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.syncFirebaseMessagingTokenUseCase(viewModelComponent),
                ViewModelComponentImpl.subscriptionStateUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchServiceListUseCase(viewModelComponent),
                ViewModelComponentImpl.createVisualCallUseCase(viewModelComponent),
                ViewModelComponentImpl.checkVisualCallUseCase(viewModelComponent), new CallRequestInfoItemMapper());
          case 8:
            // Gets the cached Navigator directly, not through a use case.
            return (T) new CallKeyboardViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.searchContactUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchServiceListUseCase(viewModelComponent),
                ViewModelComponentImpl.subscriptionStateUseCase(viewModelComponent),
                (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
          case 9:
            // The reminder setter here and the one in ActivitySummaryViewModel are separate
            // SetReminderCallLogUseCase instances.
            return (T) new CallLogViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.fetchCallLogsUseCase(viewModelComponent),
                ViewModelComponentImpl.setReminderCallLogUseCase(viewModelComponent), new CallLogMapper(),
                ViewModelComponentImpl.fetchServiceListUseCase(viewModelComponent),
                ViewModelComponentImpl.subscriptionStateUseCase(viewModelComponent),
                ViewModelComponentImpl.syncFirebaseMessagingTokenUseCase(viewModelComponent));
          case 10:
            return (T) new CallMeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.fetchServiceListUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchServiceInfoUseCase(viewModelComponent),
                ViewModelComponentImpl.serviceInfoItemMapper(viewModelComponent), new NotificationChannelItemMapper(),
                ViewModelComponentImpl.callMeRequestUseCase(viewModelComponent));
          case 11:
            // All three call settings use cases share id 25.
            return (T) new CallSettingsDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.fetchCallSettingsUseCase(viewModelComponent),
                ViewModelComponentImpl.saveCallSettingsUseCase(viewModelComponent),
                ViewModelComponentImpl.changeCallSettingsUseCase(viewModelComponent));
          case 12:
            return (T) new CampaignViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.fetchCampaignsUseCase(viewModelComponent),
                ViewModelComponentImpl.saveCampaignUseCase(viewModelComponent), new CampaignItemMapper(),
                ViewModelComponentImpl.syncFirebaseMessagingTokenUseCase(viewModelComponent));
          case 13:
            return (T) new ChooseImageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.fetchImagesUseCase(viewModelComponent), new ChooseImageListItemMapper());
          case 14:
            // CollectCallUseCase is constructed inline with no arguments; it is the only use case
            // here not built by a create* method.
            return (T) new CollectCallViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                new CollectCallUseCase(), (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
          case 15:
            // Fourteen arguments. LocalUserUseCase appears as the seventh and the fourteenth, and
            // each position gets its own instance because the wrapper builds a new one per call.
            return (T) new ContactDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.fetchContactDetailUseCase(viewModelComponent),
                ViewModelComponentImpl.contactDetailMapper(viewModelComponent),
                ViewModelComponentImpl.setNumberListUseCase(viewModelComponent),
                ViewModelComponentImpl.setContactSettingsUseCase(viewModelComponent),
                ViewModelComponentImpl.setSpamNumberUseCase(viewModelComponent),
                ViewModelComponentImpl.syncFirebaseMessagingTokenUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchServiceListUseCase(viewModelComponent),
                ViewModelComponentImpl.subscriptionStateUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchContactCallLogsUseCase(viewModelComponent),
                ViewModelComponentImpl.setCallBlockNumberUseCase(viewModelComponent), new CallLogMapper(),
                (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get(),
                ViewModelComponentImpl.syncFirebaseMessagingTokenUseCase(viewModelComponent));
          case 16:
            return (T) new ContactListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.getContactsUseCase(viewModelComponent), new ContactItemMapper(),
                ViewModelComponentImpl.fetchServiceListUseCase(viewModelComponent),
                ViewModelComponentImpl.subscriptionStateUseCase(viewModelComponent),
                ViewModelComponentImpl.syncFirebaseMessagingTokenUseCase(viewModelComponent));
          case 17:
            return (T) new CreateGroupViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.createGroupUseCase(viewModelComponent));
          case 18:
            // Receives the cached ProfileRepository directly, as well as a user detail use case.
            return (T) new CreateProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                (ProfileRepository) SingletonComponentImpl.profileRepositoryProvider(appComponent).get(),
                ViewModelComponentImpl.fetchUserUseCase(viewModelComponent),
                ViewModelComponentImpl.syncFirebaseMessagingTokenUseCase(viewModelComponent));
          case 19:
            // ShareMoneyViewModel (case 32) takes the same argument shape, with the money use
            // cases in place of the gift ones.
            return (T) new GiftInternetViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.fetchServiceListUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchServiceInfoUseCase(viewModelComponent),
                ViewModelComponentImpl.sendGiftInternetUseCase(viewModelComponent),
                ViewModelComponentImpl.validateGiftInternetUseCase(viewModelComponent),
                ViewModelComponentImpl.serviceInfoItemMapper(viewModelComponent), new NotificationChannelItemMapper(),
                ViewModelComponentImpl.syncFirebaseMessagingTokenUseCase(viewModelComponent));
          case 20:
            // Fourteen arguments. Every group and favorite use case here reaches a cached
            // repository in the application component, while the three mappers are new.
            return (T) new GroupDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.fetchGroupDetailUseCase(viewModelComponent),
                ViewModelComponentImpl.setGroupUseCase(viewModelComponent),
                ViewModelComponentImpl.deleteGroupNumberUseCase(viewModelComponent),
                ViewModelComponentImpl.deleteGroupUseCase(viewModelComponent),
                ViewModelComponentImpl.addGroupNumberUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchFavoritesUseCase(viewModelComponent),
                ViewModelComponentImpl.addFavoriteUseCase(viewModelComponent),
                ViewModelComponentImpl.deleteFavoriteUseCase(viewModelComponent),
                ViewModelComponentImpl.editGroupNameUseCase(viewModelComponent),
                ViewModelComponentImpl.groupItemMapper(viewModelComponent), new GroupNumberItemMapper(),
                ViewModelComponentImpl.getContactsUseCase(viewModelComponent), new ContactItemMapper());
          case 21:
            // A group list use case, two subscription-related use cases and a new GroupItemMapper.
            return (T) new GroupListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.fetchGroupListUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchServiceListUseCase(viewModelComponent),
                ViewModelComponentImpl.subscriptionStateUseCase(viewModelComponent),
                ViewModelComponentImpl.groupItemMapper(viewModelComponent));
          case 22:
            // IntroViewModel needs only the Application.
            return (T) new IntroViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)));
          case 23:
            // Eleven arguments. Unlike cases 10, 19 and 32, the service info mapper comes before
            // fetchServiceInfoUseCase here. The IVR setter and the two IVR fetch use cases reach
            // the SubscriptionsRepository.
            return (T) new IvrViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.fetchServiceListUseCase(viewModelComponent),
                ViewModelComponentImpl.serviceInfoItemMapper(viewModelComponent),
                ViewModelComponentImpl.fetchServiceInfoUseCase(viewModelComponent),
                new NotificationChannelItemMapper(), new IvrUiModelMapper(),
                ViewModelComponentImpl.setIvrMessageUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchIvrMessagesUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchIvrStatusUseCase(viewModelComponent),
                ViewModelComponentImpl.subscriptionStateUseCase(viewModelComponent),
                ViewModelComponentImpl.syncFirebaseMessagingTokenUseCase(viewModelComponent));
          case 24:
            // Receives the cached LoginRepository itself, after three use cases that are also
            // built on it.
            return (T) new MCLoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.loginUseCase(viewModelComponent),
                ViewModelComponentImpl.verifyOtpUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchUserUseCase(viewModelComponent),
                (LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
          case 25:
            // The last argument is the application-level ActivitySummaryUseCase, which
            // callLogReminderHelper builds fresh.
            return (T) new MainViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.syncFirebaseMessagingTokenUseCase(viewModelComponent),
                ViewModelComponentImpl.disablePremiumFeatureUseCase(viewModelComponent),
                SingletonComponentImpl.callLogReminderHelper(appComponent));
          case 26:
            // Mixes view-model-level use cases with application-level helpers. A new
            // ReminderPreferences, a GetCallReminderPeriodUseCase and an ActivitySummaryUseCase
            // come from the application component, all built on shared objects.
            return (T) new NotificationSettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.fetchServiceListUseCase(viewModelComponent),
                ViewModelComponentImpl.subscriptionStateUseCase(viewModelComponent),
                SingletonComponentImpl.reminderPreferences(appComponent),
                ViewModelComponentImpl.setReminderActivitySummaryUseCase(viewModelComponent),
                ViewModelComponentImpl.setReminderEndOfDayMissedCallsUseCase(viewModelComponent),
                SingletonComponentImpl.notificationReminderHelper(appComponent),
                SingletonComponentImpl.callLogReminderHelper(appComponent),
                ViewModelComponentImpl.syncFirebaseMessagingTokenUseCase(viewModelComponent));
          case 27:
            // Receives the cached NotificationRepository and a new LoginLocalDataSource directly,
            // after the two delete use cases and two new mappers.
            return (T) new NotificationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.deleteNotificationUseCase(viewModelComponent),
                ViewModelComponentImpl.deleteAllNotificationsUseCase(viewModelComponent), new NotificationItemMapper(),
                new NotificationIntroItemMapper(),
                (NotificationRepository) SingletonComponentImpl.notificationRepositoryProvider(appComponent).get(),
                SingletonComponentImpl.userPreferences(appComponent));
          case 28:
            // Eleven arguments, all but the first from view model create methods. Several reach
            // both the profile and the login repositories.
            return (T) new ProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.deleteAccountUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchOperatorNameUseCase(viewModelComponent),
                ViewModelComponentImpl.deleteProfileUseCase(viewModelComponent),
                ViewModelComponentImpl.saveProfileUseCase(viewModelComponent),
                ViewModelComponentImpl.setDisturbStatusUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchServiceListUseCase(viewModelComponent),
                ViewModelComponentImpl.subscriptionStateUseCase(viewModelComponent),
                ViewModelComponentImpl.observeProfileUseCase(viewModelComponent),
                ViewModelComponentImpl.setProfileSettingsUseCase(viewModelComponent),
                ViewModelComponentImpl.syncFirebaseMessagingTokenUseCase(viewModelComponent));
          case 29:
            // Both search view models share the same five-argument shape and differ only in the
            // search use case.
            return (T) new SearchByNameViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.searchByNameUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchServiceListUseCase(viewModelComponent),
                ViewModelComponentImpl.subscriptionStateUseCase(viewModelComponent),
                ViewModelComponentImpl.syncFirebaseMessagingTokenUseCase(viewModelComponent));
          case 30:
            return (T) new SearchByNumberViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.searchByNumberUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchServiceListUseCase(viewModelComponent),
                ViewModelComponentImpl.subscriptionStateUseCase(viewModelComponent),
                ViewModelComponentImpl.syncFirebaseMessagingTokenUseCase(viewModelComponent));
          case 31:
            return (T) new SelectContactViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.getContactsUseCase(viewModelComponent), new ContactItemMapper());
          case 32:
            return (T) new ShareMoneyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.fetchServiceListUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchServiceInfoUseCase(viewModelComponent),
                ViewModelComponentImpl.sendShareMoneyUseCase(viewModelComponent),
                ViewModelComponentImpl.validateShareMoneyUseCase(viewModelComponent),
                ViewModelComponentImpl.serviceInfoItemMapper(viewModelComponent), new NotificationChannelItemMapper(),
                ViewModelComponentImpl.syncFirebaseMessagingTokenUseCase(viewModelComponent));
          case 33:
            // Seven arguments. The save and delete single-number use cases and the two fetch use
            // cases all use id 33.
            return (T) new SingleNumberViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.fetchSingleNumberServiceInfoUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchSingleNumberServiceInfoByNumberUseCase(viewModelComponent),
                ViewModelComponentImpl.saveSingleNumberUseCase(viewModelComponent),
                ViewModelComponentImpl.deleteSingleNumberUseCase(viewModelComponent), new SingleNumberItemMapper(),
                ViewModelComponentImpl.fetchServiceListUseCase(viewModelComponent),
                ViewModelComponentImpl.subscriptionStateUseCase(viewModelComponent));
          case 34:
            // The three session use cases all wrap the cached LoginRepository, so this view model
            // and the login screens act on the same repository instance.
            return (T) new SplashViewModel(ViewModelComponentImpl.refreshSessionUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchUserUseCase(viewModelComponent),
                ViewModelComponentImpl.loginStatusUseCase(viewModelComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)));
          case 35:
            return (T) new SubscriptionHomeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.fetchNotificationCountUseCase(viewModelComponent));
          case 36:
            // Uses the UnknownNumberRepository of id 32 through EmergencyNumberUseCase, plus a new
            // EmergencyNumberMapper.
            return (T) new UnknownNumbersViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.fetchEmergencyNumbersUseCase(viewModelComponent), new EmergencyNumberMapper());
          case 37:
            // The same first nine arguments as case 2, followed by DisablePremiumFeatureUseCase
            // and LocalUserUseCase.
            return (T) new WhoCalledViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.appModule(appComponent)),
                ViewModelComponentImpl.subscriptionStateUseCase(viewModelComponent),
                ViewModelComponentImpl.updateSubscriptionUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchServicePacketsUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchServiceListUseCase(viewModelComponent),
                ViewModelComponentImpl.fetchServiceInfoUseCase(viewModelComponent),
                ViewModelComponentImpl.serviceInfoItemMapper(viewModelComponent), new ServicePacketItemMapper(),
                new NotificationChannelItemMapper(),
                ViewModelComponentImpl.disablePremiumFeatureUseCase(viewModelComponent),
                ViewModelComponentImpl.syncFirebaseMessagingTokenUseCase(viewModelComponent));
          default:
            // Reached for any id outside 0 to 37.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. It shares the application and receiver components given by its
   * builder, supplies Hilt's view model factory, and sets the user preferences wrapper and the
   * Navigator on each activity type passed to inject. Fragments get their own component from
   * fragmentComponentBuilder().
   */
  public static final class ActivityComponentImpl extends HKSActivityComponent {
    public final ActivityComponentImpl activityComponentImpl = this;
    public final SingletonComponentImpl appComponent;
    public final ReceiverComponentImpl receiverComponent;

    public ActivityComponentImpl(SingletonComponentImpl appComponent, ReceiverComponentImpl receiverComponent,
        Activity activity, ActivityConstructorMarker marker) {
      this(appComponent, receiverComponent, activity);
    }

    /**
     * The view model factory pairs the key set from getViewModelKeys() with a fresh view model
     * component builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new ViewModelComponentBuilder is passed on each call. Hilt's factory uses the key set to
      // decide which view model classes it builds itself, then uses the builder to make a view
      // model component for each one.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelComponentBuilder(appComponent, receiverComponent, null));
    }

    @Override
    public void inject(BaseActivity activity) {
      // Base activity entry point. Every activity inject method in this class performs the same
      // two field assignments.
      injectBaseActivity(activity);
    }

    @Override
    public void inject(PhoneNumberSelectionActivity activity) {
      injectPhoneNumberSelectionActivity(activity);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @Override
    public void inject(CallBlockNumbersActivity activity) {
      injectCallBlockNumbersActivity(activity);
    }

    @Override
    public void inject(CallBlockAnnounceActivity activity) {
      injectCallBlockAnnounceActivity(activity);
    }

    @Override
    public void inject(IvrMessagesActivity activity) {
      injectIvrMessagesActivity(activity);
    }

    @Override
    public void inject(CallBlockAddNumberActivity activity) {
      injectCallBlockAddNumberActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(SelectContactActivity activity) {
      injectSelectContactActivity(activity);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Returns a new builder whose components point at this activity component, so fragments
      // share the activity's view model factory.
      return new FragmentComponentBuilder(appComponent, receiverComponent, activityComponentImpl, null);
    }

    /**
     * The key set must list the same 38 view models as the map in
     * ViewModelComponentImpl.getHiltViewModelMap().
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Keys are gathered from per-view-model provider calls into a set with capacity 38, and the
      // set is built fresh on each call. Entries are added in the same simple-name order as the
      // map, which only helps readability, since lookups in a set do not depend on order.
      return SetBuilder.<String>newSetBuilder(38).add(ActivitySummaryViewModelKey.provide()).add(AgreementViewModelKey.provide())
          .add(BillTrackingViewModelKey.provide()).add(CallBlockAddNumberListViewModelKey.provide())
          .add(CallBlockAnnounceViewModelKey.provide()).add(CallBlockNumbersViewModelKey.provide())
          .add(CallBlockViewModelKey.provide()).add(CallDraftViewModelKey.provide())
          .add(CallKeyboardViewModelName.__getClassName()).add(CallLogViewModelKey.provide()).add(CallMeViewModelKey.provide())
          .add(CallSettingsDetailViewModelKey.provide()).add(CampaignViewModelKey.provide())
          .add(ChooseImageViewModelKey.provide()).add(CollectCallViewModelKey.provide())
          .add(ContactDetailViewModelKey.provide()).add(ContactListViewModelKey.provide())
          .add(CreateGroupViewModelKey.provide()).add(CreateProfileViewModelKey.provide())
          .add(GiftInternetViewModelKey.provide()).add(GroupDetailViewModelKey.provide())
          .add(GroupListViewModelKey.provide()).add(IntroViewModelKey.provide()).add(IvrViewModelKey.provide())
          .add(MCLoginViewModelKey.provide()).add(MainViewModelKey.provide())
          .add(NotificationSettingsViewModelKey.provide()).add(NotificationViewModelKey.provide())
          .add(ProfileViewModelName.get()).add(SearchByNameViewModelKey.provide())
          .add(SearchByNumberViewModelKey.provide()).add(SelectContactViewModelKey.provide())
          .add(ShareMoneyViewModelKey.provide()).add(SingleNumberViewModelKey.provide())
          .add(SplashViewModelKey.provide()).add(SubscriptionHomeViewModelKey.provide())
          .add(UnknownNumbersViewModelKey.provide()).add(StringProvider.provideInstance()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder bound to the same application and receiver components.
      return new ViewModelComponentBuilder(appComponent, receiverComponent, null);
    }

    public final BaseActivity injectBaseActivity(BaseActivity instance) {
      // Sets a new LoginLocalDataSource wrapper and the cached Navigator. The nine activity inject
      // methods here differ only in their parameter type.
      BaseActivityInjector.injectUserPreferences(instance, SingletonComponentImpl.userPreferences(appComponent));
      BaseActivityInjector.injectNavigator(instance, (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return instance;
    }

    public final CallBlockAddNumberActivity injectCallBlockAddNumberActivity(CallBlockAddNumberActivity instance) {
      BaseActivityInjector.injectUserPreferences(instance, SingletonComponentImpl.userPreferences(appComponent));
      BaseActivityInjector.injectNavigator(instance, (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return instance;
    }

    public final CallBlockAnnounceActivity injectCallBlockAnnounceActivity(CallBlockAnnounceActivity instance) {
      BaseActivityInjector.injectUserPreferences(instance, SingletonComponentImpl.userPreferences(appComponent));
      BaseActivityInjector.injectNavigator(instance, (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return instance;
    }

    public final CallBlockNumbersActivity injectCallBlockNumbersActivity(CallBlockNumbersActivity instance) {
      BaseActivityInjector.injectUserPreferences(instance, SingletonComponentImpl.userPreferences(appComponent));
      BaseActivityInjector.injectNavigator(instance, (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return instance;
    }

    public final IvrMessagesActivity injectIvrMessagesActivity(IvrMessagesActivity instance) {
      BaseActivityInjector.injectUserPreferences(instance, SingletonComponentImpl.userPreferences(appComponent));
      BaseActivityInjector.injectNavigator(instance, (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return instance;
    }

    public final MainActivity injectMainActivity(MainActivity instance) {
      BaseActivityInjector.injectUserPreferences(instance, SingletonComponentImpl.userPreferences(appComponent));
      BaseActivityInjector.injectNavigator(instance, (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return instance;
    }

    public final PhoneNumberSelectionActivity injectPhoneNumberSelectionActivity(
        PhoneNumberSelectionActivity instance) {
      BaseActivityInjector.injectUserPreferences(instance, SingletonComponentImpl.userPreferences(appComponent));
      BaseActivityInjector.injectNavigator(instance, (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return instance;
    }

    public final SelectContactActivity injectSelectContactActivity(SelectContactActivity instance) {
      BaseActivityInjector.injectUserPreferences(instance, SingletonComponentImpl.userPreferences(appComponent));
      BaseActivityInjector.injectNavigator(instance, (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return instance;
    }

    public final SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivityInjector.injectUserPreferences(instance, SingletonComponentImpl.userPreferences(appComponent));
      BaseActivityInjector.injectNavigator(instance, (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return instance;
    }

    public ActivityComponentImpl(SingletonComponentImpl appComponent, ReceiverComponentImpl receiverComponent,
        Activity activity) {
      this.appComponent = appComponent;
      this.receiverComponent = receiverComponent;
    }
  }

  /**
   * Per-fragment component built from an activity component. Its inject methods set the cached
   * Navigator, and for some fragments also the LoginRepository or a new
   * GetCallReminderPeriodUseCase. View model lookups go to the activity component.
   */
  public static final class FragmentComponentImpl extends HKSFragmentComponent {
    public final FragmentComponentImpl fragmentComponentImpl = this;
    public final SingletonComponentImpl appComponent;
    public final ReceiverComponentImpl receiverComponent;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(SingletonComponentImpl appComponent, ReceiverComponentImpl receiverComponent,
        ActivityComponentImpl activityComponent, Fragment fragment, FragmentConstructorMarker marker) {
      this(appComponent, receiverComponent, activityComponent, fragment);
    }

    /**
     * Overrides with an empty body, like this one, set no fields on the instance passed in.
     */
    @Override
    public void inject(SingleNumberDialog dialog) {}

    @Override
    public void inject(NotificationFragment fragment) {}

    @Override
    public void inject(CallLogFragment fragment) {
      injectCallLogFragment(fragment);
    }

    @Override
    public void inject(SubscriptionHomeFragment fragment) {}

    @Override
    public void inject(UnknownNumbersFragment fragment) {
      injectUnknownNumbersFragment(fragment);
    }

    @Override
    public void inject(NormalCallBottomSheetFragment fragment) {
      injectNormalCallBottomSheetFragment(fragment);
    }

    @Override
    public void inject(CallLogsByPhoneFragment fragment) {}

    @Override
    public void inject(ChooseImageFragment fragment) {
      injectChooseImageFragment(fragment);
    }

    @Override
    public void inject(AboutFragment fragment) {}

    @Override
    public void inject(BillTrackingDialog dialog) {}

    @Override
    public void inject(BaseAgreementDialog dialog) {}

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    @Override
    public void inject(SearchByNumberDialog dialog) {}

    @Override
    public void inject(ProfileFragment fragment) {}

    @Override
    public void inject(CreateProfileFragment fragment) {
      injectCreateProfileFragment(fragment);
    }

    @Override
    public void inject(WhoCalledDialog dialog) {}

    @Override
    public void inject(DefaultPhonePermissionAgreementFragment fragment) {
      injectDefaultPhonePermissionAgreementFragment(fragment);
    }

    /**
     * Sets three fields: a new GetCallReminderPeriodUseCase, a new CallLogMapper, and the cached
     * Navigator.
     */
    public final ActivitySummaryDetailFragment injectActivitySummaryDetailFragment(
        ActivitySummaryDetailFragment fragment) {
      ActivitySummaryDetailFragmentInjector.injectNotificationReminderHelper(fragment,
          SingletonComponentImpl.notificationReminderHelper(appComponent));
      ActivitySummaryDetailFragmentInjector.injectCallLogMapper(fragment, new CallLogMapper());
      ActivitySummaryDetailFragmentInjector.injectNavigator(fragment,
          (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return fragment;
    }

    public final ActivitySummaryFragment injectActivitySummaryFragment(ActivitySummaryFragment fragment) {
      ActivitySummaryFragmentInjector.injectNavigator(fragment,
          (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return fragment;
    }

    public final CallDraftFragment injectCallDraftFragment(CallDraftFragment fragment) {
      CallDraftFragmentInjector.injectNavigator(fragment,
          (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return fragment;
    }

    public final CallKeyboardFragment injectCallKeyboardFragment(CallKeyboardFragment fragment) {
      CallKeyboardFragmentInjector.injectNavigator(fragment,
          (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return fragment;
    }

    /**
     * The Navigator plus a new GetCallReminderPeriodUseCase; NotificationSettingsFragment receives
     * the same pair.
     */
    public final CallLogFragment injectCallLogFragment(CallLogFragment fragment) {
      CallLogFragmentInjector.injectNavigator(fragment,
          (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      CallLogFragmentInjector.injectNotificationReminderHelper(fragment,
          SingletonComponentImpl.notificationReminderHelper(appComponent));
      return fragment;
    }

    public final CallMeDialog injectCallMeDialog(CallMeDialog dialog) {
      CallMeDialogInjector.injectNavigator(dialog, (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return dialog;
    }

    public final CallSettingsDetailFragment injectCallSettingsDetailFragment(CallSettingsDetailFragment fragment) {
      CallSettingsDetailFragmentInjector.injectNavigator(fragment,
          (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return fragment;
    }

    public final ChooseImageFragment injectChooseImageFragment(ChooseImageFragment fragment) {
      ChooseImageFragmentInjector.injectNavigator(fragment,
          (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return fragment;
    }

    public final CollectCallDialog injectCollectCallDialog(CollectCallDialog dialog) {
      CollectCallDialogInjector.injectNavigator(dialog,
          (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return dialog;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so fragments use the same key set and a builder bound
      // to the same receiver component.
      return activityComponent.getHiltInternalFactoryFactory();
    }

    public final ContactDetailFragment injectContactDetailFragment(ContactDetailFragment fragment) {
      ContactDetailFragmentInjector.injectNavigator(fragment,
          (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(NonDisclosureAgreementFragment fragment) {}

    public final ContactListFragment injectContactListFragment(ContactListFragment fragment) {
      ContactListFragmentInjector.injectNavigator(fragment,
          (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(GroupDetailFragment fragment) {
      injectGroupDetailFragment(fragment);
    }

    public final CreateProfileFragment injectCreateProfileFragment(CreateProfileFragment fragment) {
      CreateProfileFragmentInjector.injectNavigator(fragment,
          (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(CreateGroupFragment fragment) {}

    /**
     * Besides the Navigator, this fragment receives the cached LoginRepository;
     * UserAgreementDialog is the only other injection here that does.
     */
    public final DefaultPhonePermissionAgreementFragment injectDefaultPhonePermissionAgreementFragment(
        DefaultPhonePermissionAgreementFragment fragment) {
      DefaultPhonePermissionAgreementFragmentInjector.injectNavigator(fragment,
          (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      DefaultPhonePermissionAgreementFragmentInjector.injectLoginRepository(fragment,
          (LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(CallMeDialog dialog) {
      injectCallMeDialog(dialog);
    }

    public final DefaultPhonePermissionFragment injectDefaultPhonePermissionFragment(
        DefaultPhonePermissionFragment fragment) {
      DefaultPhonePermissionFragmentInjector.injectNavigator(fragment,
          (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(MCLoginFragment fragment) {}

    public final GiftInternetDialog injectGiftInternetDialog(GiftInternetDialog dialog) {
      GiftInternetDialogInjector.injectNavigator(dialog,
          (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return dialog;
    }

    @Override
    public void inject(IvrDialog dialog) {}

    public final GroupDetailFragment injectGroupDetailFragment(GroupDetailFragment fragment) {
      GroupDetailFragmentInjector.injectNavigator(fragment,
          (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(CollectCallDialog dialog) {
      injectCollectCallDialog(dialog);
    }

    public final NormalCallBottomSheetFragment injectNormalCallBottomSheetFragment(
        NormalCallBottomSheetFragment fragment) {
      NormalCallBottomSheetFragmentInjector.injectNavigator(fragment,
          (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(AgreementDialog dialog) {}

    public final NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment fragment) {
      NotificationSettingsFragmentInjector.injectNavigator(fragment,
          (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      NotificationSettingsFragmentInjector.injectNotificationReminderHelper(fragment,
          SingletonComponentImpl.notificationReminderHelper(appComponent));
      return fragment;
    }

    @Override
    public void inject(UserAgreementDialog dialog) {
      injectUserAgreementDialog(dialog);
    }

    /**
     * Gets only the cached LoginRepository, with no Navigator.
     */
    public final UserAgreementDialog injectUserAgreementDialog(UserAgreementDialog dialog) {
      UserAgreementDialogInjector.injectLoginRepository(dialog,
          (LoginRepository) SingletonComponentImpl.loginRepositoryProvider(appComponent).get());
      return dialog;
    }

    public final ShareMoneyDialog injectShareMoneyDialog(ShareMoneyDialog dialog) {
      ShareMoneyDialogInjector.injectNavigator(dialog,
          (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return dialog;
    }

    @Override
    public void inject(CallDraftFragment fragment) {
      injectCallDraftFragment(fragment);
    }

    public final SplashFragment injectSplashFragment(SplashFragment fragment) {
      SplashFragmentInjector.injectNavigator(fragment,
          (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(ActivitySummaryDetailFragment fragment) {
      injectActivitySummaryDetailFragment(fragment);
    }

    public final UnknownNumbersFragment injectUnknownNumbersFragment(UnknownNumbersFragment fragment) {
      UnknownNumbersFragmentInjector.injectNavigator(fragment,
          (Navigator) SingletonComponentImpl.navigatorProvider(appComponent).get());
      return fragment;
    }

    @Override
    public void inject(GroupListFragment fragment) {}

    @Override
    public void inject(SearchByNameDialog dialog) {}

    @Override
    public void inject(GiftInternetDialog dialog) {
      injectGiftInternetDialog(dialog);
    }

    @Override
    public void inject(ContactDetailFragment fragment) {
      injectContactDetailFragment(fragment);
    }

    @Override
    public void inject(CallBlockDialog dialog) {}

    @Override
    public void inject(NotificationSettingsFragment fragment) {
      injectNotificationSettingsFragment(fragment);
    }

    @Override
    public void inject(CallSettingsDetailFragment fragment) {
      injectCallSettingsDetailFragment(fragment);
    }

    @Override
    public void inject(CallKeyboardFragment fragment) {
      injectCallKeyboardFragment(fragment);
    }

    @Override
    public void inject(DefaultPhonePermissionFragment fragment) {
      injectDefaultPhonePermissionFragment(fragment);
    }

    @Override
    public void inject(CampaignFragment fragment) {}

    @Override
    public void inject(ShareMoneyDialog dialog) {
      injectShareMoneyDialog(dialog);
    }

    @Override
    public void inject(DisplayFragment fragment) {}

    @Override
    public void inject(ContactListFragment fragment) {
      injectContactListFragment(fragment);
    }

    @Override
    public void inject(ActivitySummaryFragment fragment) {
      injectActivitySummaryFragment(fragment);
    }

    /**
     * Keeps references to all three parent components.
     */
    public FragmentComponentImpl(SingletonComponentImpl appComponent, ReceiverComponentImpl receiverComponent,
        ActivityComponentImpl activityComponent, Fragment fragment) {
      this.appComponent = appComponent;
      this.receiverComponent = receiverComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Build needs a prior call to service(Service). Both steps pass through Preconditions.
   */
  public static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public Service serviceInstance;
    public final SingletonComponentImpl appComponent;

    public ServiceComponentBuilder(SingletonComponentImpl appComponent, ServiceBuilderConstructorMarker marker) {
      this(appComponent);
    }

    @Override
    public HKSServiceComponent build() {
      // checkBuilderRequirement throws IllegalStateException if service(...) was never called, so
      // a component is never built without that step.
      Preconditions.checkBuilderRequirement(serviceInstance, Service.class);
      return new ServiceComponentImpl(appComponent, serviceInstance, null);
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      // checkNotNull throws NullPointerException on a null service, so the field is either unset
      // or non-null.
      serviceInstance = Preconditions.checkNotNull(service);
      return this;
    }

    public ServiceComponentBuilder(SingletonComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Build needs prior calls to savedStateHandle(SavedStateHandle) and viewModelLifecycle(ViewModelLifecycle).
   */
  public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandleInstance;
    public ViewModelLifecycle viewModelLifecycleInstance;
    public final SingletonComponentImpl appComponent;
    public final ReceiverComponentImpl receiverComponent;

    public ViewModelComponentBuilder(SingletonComponentImpl appComponent, ReceiverComponentImpl receiverComponent,
        ViewModelBuilderConstructorMarker marker) {
      this(appComponent, receiverComponent);
    }

    @Override
    public HKSViewModelComponent build() {
      // Both requirements are checked in this order, so a missing SavedStateHandle is reported
      // before a missing lifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandleInstance, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycleInstance, ViewModelLifecycle.class);
      // Each build creates a new view model component with fresh providers, so nothing built by an
      // earlier component is reused.
      return new ViewModelComponentImpl(appComponent, receiverComponent, savedStateHandleInstance, null);
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      savedStateHandleInstance = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      viewModelLifecycleInstance = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    public ViewModelComponentBuilder(SingletonComponentImpl appComponent, ReceiverComponentImpl receiverComponent) {
      this.appComponent = appComponent;
      this.receiverComponent = receiverComponent;
    }
  }

  /**
   * Build needs a prior call to fragment(Fragment).
   */
  public static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public Fragment fragmentInstance;
    public final SingletonComponentImpl appComponent;
    public final ReceiverComponentImpl receiverComponent;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentBuilder(SingletonComponentImpl appComponent, ReceiverComponentImpl receiverComponent,
        ActivityComponentImpl activityComponent, FragmentBuilderConstructorMarker marker) {
      this(appComponent, receiverComponent, activityComponent);
    }

    @Override
    public HKSFragmentComponent build() {
      // Fails with IllegalStateException when fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragmentInstance, Fragment.class);
      return new FragmentComponentImpl(appComponent, receiverComponent, activityComponent, fragmentInstance, null);
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      fragmentInstance = Preconditions.checkNotNull(fragment);
      return this;
    }

    public FragmentComponentBuilder(SingletonComponentImpl appComponent, ReceiverComponentImpl receiverComponent,
        ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.receiverComponent = receiverComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Build needs a prior call to activity(Activity).
   */
  public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public Activity activityInstance;
    public final SingletonComponentImpl appComponent;
    public final ReceiverComponentImpl receiverComponent;

    public ActivityComponentBuilder(SingletonComponentImpl appComponent, ReceiverComponentImpl receiverComponent,
        ActivityBuilderConstructorMarker marker) {
      this(appComponent, receiverComponent);
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // Rejects null immediately, so build() only needs to check whether the field was ever set.
      activityInstance = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HKSActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityInstance, Activity.class);
      return new ActivityComponentImpl(appComponent, receiverComponent, activityInstance, null);
    }

    public ActivityComponentBuilder(SingletonComponentImpl appComponent, ReceiverComponentImpl receiverComponent) {
      this.appComponent = appComponent;
      this.receiverComponent = receiverComponent;
    }
  }

  /**
   * Build needs a prior call to savedStateHandleHolder(SavedStateHandleHolder). Every build returns
   * a new receiver component.
   */
  public static final class ReceiverComponentBuilder implements ActivityRetainedComponentBuilder {
    public SavedStateHandleHolder savedStateHandleHolderInstance;
    public final SingletonComponentImpl appComponent;

    public ReceiverComponentBuilder(SingletonComponentImpl appComponent, ReceiverBuilderConstructorMarker marker) {
      this(appComponent);
    }

    @Override
    public HKSActivityRetainedComponent build() {
      // Only checks that the holder was set. Each build creates a new ReceiverComponentImpl with
      // its own lifecycle provider.
      Preconditions.checkBuilderRequirement(savedStateHandleHolderInstance, SavedStateHandleHolder.class);
      return new ReceiverComponentImpl(appComponent, null);
    }

    @Override
    public ReceiverComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      savedStateHandleHolderInstance = Preconditions.checkNotNull(holder);
      return this;
    }

    public ReceiverComponentBuilder(SingletonComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * appModule(...) must be called before build(). Both steps pass through Preconditions with the
   * module.
   */
  public static final class ApplicationComponentBuilder {
    public ApplicationContextModule appModule;

    public ApplicationComponentBuilder(ApplicationBuilderConstructorMarker marker) {
      this();
    }

    public ApplicationComponentBuilder appModule(ApplicationContextModule module) {
      // A null module throws NullPointerException here, rather than failing later in build().
      appModule = Preconditions.checkNotNull(module);
      return this;
    }

    public HKSSingletonComponent build() {
      // Throws IllegalStateException when appModule(...) was skipped. Otherwise it constructs the
      // component, which runs initialize() but builds no binding yet.
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new SingletonComponentImpl(appModule, null);
    }

    public ApplicationComponentBuilder() {}
  }
}
