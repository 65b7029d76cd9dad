package unnamed;

import com.welsavex.hks.feature.profile.ProfileFragment;

/**
 * Declares one method, inject, that takes a ProfileFragment and returns nothing.
 */
public interface ProfileFragmentInjector {
    void inject(ProfileFragment profileFragment);
}
