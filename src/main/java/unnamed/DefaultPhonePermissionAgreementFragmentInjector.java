package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.feature.splash.DefaultPhonePermissionAgreementFragment;

/**
 * Members injector of DefaultPhonePermissionAgreementFragment: each method assigns one injected
 * field of the fragment.
 */
public final class DefaultPhonePermissionAgreementFragmentInjector {
  /**
   * The navigator field must be reachable from this package for the assignment to compile.
   */
  public static void injectNavigator(DefaultPhonePermissionAgreementFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Assigns the repository instance given; the fragment's field then holds that same reference.
   */
  public static void injectLoginRepository(DefaultPhonePermissionAgreementFragment instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }
}
