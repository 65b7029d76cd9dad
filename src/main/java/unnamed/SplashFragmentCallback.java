package unnamed;

import com.welsavex.hks.feature.splash.SplashFragment;

/**
 * Implementers inject the members of the SplashFragment passed to inject.
 */
public interface SplashFragmentCallback {
    void inject(SplashFragment fragment);
}
