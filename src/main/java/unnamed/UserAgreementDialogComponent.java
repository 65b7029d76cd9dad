package unnamed;

import com.welsavex.hks.feature.agreement.UserAgreementDialog;

/**
 * Injects the members of the given UserAgreementDialog; the dialog calls it once, from its Hilt_
 * base class.
 */
public interface UserAgreementDialogComponent {
  /**
   * The dialog's injected fields stay unset until this call returns.
   */
  void inject(UserAgreementDialog dialog);
}
