package unnamed;

import com.welsavex.hks.feature.splash.SplashActivity;

/**
 * Injects the members of the given SplashActivity; the activity calls it once, from its Hilt_ base
 * class.
 */
public interface SplashActivityInjector {
  /**
   * Must run before the activity reads any of its injected fields.
   */
  void inject(SplashActivity activity);
}
