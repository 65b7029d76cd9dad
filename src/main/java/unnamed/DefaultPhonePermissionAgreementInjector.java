/*
 * Declares one method that injects dependencies into a given
 * DefaultPhonePermissionAgreementFragment.
 */
package unnamed;

import com.welsavex.hks.feature.splash.DefaultPhonePermissionAgreementFragment;

public interface DefaultPhonePermissionAgreementInjector {
    void inject(DefaultPhonePermissionAgreementFragment defaultPhonePermissionAgreementFragment);
}
