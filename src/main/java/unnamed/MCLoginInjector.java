package unnamed;

import com.welsavex.hks.feature.login.MCLoginFragment;

/**
 * Injects the members of the given MCLoginFragment; the fragment calls it once, from its Hilt_ base
 * class.
 */
public interface MCLoginInjector {
  /**
   * Implemented by the Hilt component; injected fields are unset until it runs.
   */
  void inject(MCLoginFragment fragment);
}
