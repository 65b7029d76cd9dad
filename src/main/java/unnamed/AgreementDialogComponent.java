package unnamed;

import com.welsavex.hks.feature.agreement.AgreementDialog;

/**
 * Injects the members of the given AgreementDialog; the dialog calls it once, from its Hilt_ base
 * class.
 */
public interface AgreementDialogComponent {
  /**
   * Returns nothing; the injected members are assigned on the passed dialog itself.
   */
  void inject(AgreementDialog dialog);
}
