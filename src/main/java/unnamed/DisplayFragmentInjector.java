/*
 * Declares one method that injects dependencies into a given DisplayFragment.
 */
package unnamed;

import com.welsavex.hks.feature.splash.DisplayFragment;

public interface DisplayFragmentInjector {
    void inject(DisplayFragment displayFragment);
}
