/*
 * Assigns the injected fields of ActivitySummaryDetailFragment. There is one static method per
 * field, and each method is a plain field write with no checks.
 */
package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.feature.activitysummary.ActivitySummaryDetailFragment;
import com.welsavex.hks.uimodel.CallLogMapper;

/**
 * Members injector of ActivitySummaryDetailFragment: each method assigns one injected field of the
 * fragment.
 */
public final class ActivitySummaryDetailFragmentInjector {
  /**
   * This method writes the getCallReminderPeriodUseCase field.
   */
  public static void injectNotificationReminderHelper(ActivitySummaryDetailFragment instance, GetCallReminderPeriodUseCase getCallReminderPeriodUseCase) {
    instance.getCallReminderPeriodUseCase = getCallReminderPeriodUseCase;
  }

  public static void injectCallLogMapper(ActivitySummaryDetailFragment instance, CallLogMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectNavigator(ActivitySummaryDetailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
