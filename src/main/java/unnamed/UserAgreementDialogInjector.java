package unnamed;

import com.welsavex.hks.feature.agreement.UserAgreementDialog;

/**
 * Members injector of UserAgreementDialog: each method assigns one injected field of the dialog.
 */
public final class UserAgreementDialogInjector {
  /**
   * Plain field write, so the dialog's loginRepository must stay non-private.
   */
  public static void injectLoginRepository(UserAgreementDialog instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }
}
