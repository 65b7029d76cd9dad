package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.feature.call.logs.CallLogFragment;

/**
 * Members injector of CallLogFragment: each method assigns one injected field of the fragment.
 */
public final class CallLogFragmentInjector {
  /**
   * The field is assigned from another package, so each injected field of the fragment must stay
   * public.
   */
  public static void injectNavigator(CallLogFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectNotificationReminderHelper(CallLogFragment instance, GetCallReminderPeriodUseCase getCallReminderPeriodUseCase) {
    instance.getCallReminderPeriodUseCase = getCallReminderPeriodUseCase;
  }
}
