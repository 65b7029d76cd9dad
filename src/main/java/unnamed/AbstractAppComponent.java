/*
 * Merges a long list of fragment, dialog, view and entry-point injector and callback interfaces
 * into one abstract type whose body is empty, so every method they declare is left for a concrete
 * subclass to supply.
 */
package unnamed;

/**
 * Since nothing is implemented here, adding or removing an interface in this list directly changes
 * the set of methods each concrete subclass must provide.
 */
public abstract class AbstractAppComponent
        implements AboutFragmentInjector, AccountFragmentInjector, ActivitySummaryFragmentInjector, ActivitySummaryDetailFragmentInjector,
        BlockedNumbersFragmentInjector, CallFragmentInjector, CallHistoryFragmentInjector, CallLogFragmentInjector, ContactsFragmentInjector,
        ContactDetailFragmentInjector, DialerFragmentInjector, FavoritesFragmentInjector, HelpFragmentInjector, HomeFragmentInjector,
        IncomingCallFragmentInjector, LanguageFragmentInjector,
        LoginFragmentInjector, MainFragmentInjector, MessagesFragmentInjector, NotificationFragmentInjector, OnboardingFragmentInjector,
        PackagesFragmentInjector, PaymentFragmentInjector, ProfileFragmentInjector, DefaultPhonePermissionAgreementInjector,
        PermissionFragmentInjector, DisplayFragmentInjector, NonDisclosureAgreementFragmentInjector, SplashFragmentCallback, SubscriptionHomeFragmentComponent,
        BillTrackingDialogComponent, CallBlockDialogComponent, CallMeDialogComponent, CallBlockListDialogInjector, ConfirmationDialogInjector,
        InfoDialogInjector, RatingDialogInjector, UpdateDialogInjector, WhoCalledDialogCallback, WelcomeFragmentInjector, SettingsFragmentInjector,
        SearchFragmentInjector, FragmentScopeComponent, HiltViewModelFactories.FragmentEntryPoint, ViewComponentBuilderEntryPoint {}
