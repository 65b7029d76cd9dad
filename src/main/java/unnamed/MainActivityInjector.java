package unnamed;

import com.welsavex.hks.feature.main.MainActivity;

/**
 * Injects the members of the given MainActivity; the activity calls it once, from its Hilt_ base
 * class.
 */
public interface MainActivityInjector {
  /**
   * Implemented by the Hilt component; injected fields are unset until it runs.
   */
  void inject(MainActivity activity);
}
