/*
 * Injection entry point that supplies dependencies to a NonDisclosureAgreementFragment instance.
 */
package unnamed;

import com.welsavex.hks.feature.splash.NonDisclosureAgreementFragment;

public interface NonDisclosureAgreementFragmentInjector {
  void inject(NonDisclosureAgreementFragment fragment);
}
