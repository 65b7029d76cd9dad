package unnamed;

import com.welsavex.hks.feature.agreement.BaseAgreementDialog;

/**
 * Injects the members of the given BaseAgreementDialog; the dialog calls it once, from its Hilt_
 * base class.
 */
public interface BaseAgreementDialogComponent {
  /**
   * Returns nothing; the injected fields are set on the passed dialog.
   */
  void inject(BaseAgreementDialog dialog);
}
