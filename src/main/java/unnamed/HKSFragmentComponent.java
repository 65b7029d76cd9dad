package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the app's fragment component (Hilt's FragmentC): the injector of every Hilt fragment and
 * dialog, and the entry point Hilt reads a fragment's view model factory through. The injectors
 * are listed in the order HKSComponents.FragmentComponentImpl implements them.
 */
public abstract class HKSFragmentComponent implements FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
    SingleNumberDialogInjector, NotificationFragmentInjector, CallLogFragment_GeneratedInjector,
    SubscriptionHomeFragmentComponent, UnknownNumbersFragment_GeneratedInjector,
    NormalCallBottomSheetFragment_GeneratedInjector, CallLogsByPhoneFragment_GeneratedInjector,
    ChooseImageFragment_GeneratedInjector, AboutFragmentInjector, BillTrackingDialogComponent,
    BaseAgreementDialogComponent, SplashFragmentCallback, SearchByNumberDialogInjector,
    ProfileFragmentInjector, CreateProfileFragment_GeneratedInjector, WhoCalledDialogCallback,
    DefaultPhonePermissionAgreementInjector, NonDisclosureAgreementFragmentInjector,
    GroupDetailFragment_GeneratedInjector, CreateGroupFragmentInjector,
    CallMeDialog_GeneratedInjector, MCLoginInjector, IvrDialog_GeneratedInjector,
    CollectCallDialog_GeneratedInjector, AgreementDialogComponent, UserAgreementDialogComponent,
    CallDraftFragment_GeneratedInjector, ActivitySummaryDetailFragmentComponent,
    GroupListFragmentInjector, SearchByNameDialogInjector, GiftInternetDialog_GeneratedInjector,
    ContactDetailInjector, CallBlockDialog_GeneratedInjector, NotificationSettingsInjector,
    CallSettingsDetailFragment_GeneratedInjector, CallKeyboardFragment_GeneratedInjector,
    DefaultPhonePermissionFragment_GeneratedInjector, CampaignFragment_GeneratedInjector,
    ShareMoneyDialog_GeneratedInjector, DisplayFragmentInjector, ContactListInjector,
    ActivitySummaryFragmentComponent {
}
