package unnamed;

import com.welsavex.hks.feature.splash.SplashFragment;

/**
 * Implementers receive the SplashFragment passed to onSplashReady when it is ready.
 */
public interface SplashFragmentCallback {
    void onSplashReady(SplashFragment fragment);
}
