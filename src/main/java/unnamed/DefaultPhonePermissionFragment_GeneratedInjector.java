package unnamed;

import com.welsavex.hks.feature.splash.DefaultPhonePermissionFragment;

/**
 * Injects the members of the given DefaultPhonePermissionFragment; the fragment calls it once, from
 * its Hilt_ base class.
 */
public interface DefaultPhonePermissionFragment_GeneratedInjector {
  /**
   * The fragment instance passed in is the one whose members get filled.
   */
  void inject(DefaultPhonePermissionFragment fragment);
}
