package unnamed;

import com.welsavex.hks.feature.profile.CreateProfileFragment;

/**
 * Injects the members of the given CreateProfileFragment; the fragment calls it once, from its
 * Hilt_ base class.
 */
public interface CreateProfileFragment_GeneratedInjector {
  /**
   * The fragment instance passed in is the one whose members get filled.
   */
  void inject(CreateProfileFragment fragment);
}
