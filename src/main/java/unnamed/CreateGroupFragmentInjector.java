package unnamed;

import com.welsavex.hks.feature.call.group.CreateGroupFragment;

/**
 * Injects the members of the given CreateGroupFragment; the fragment calls it once, from its Hilt_
 * base class.
 */
public interface CreateGroupFragmentInjector {
  /**
   * The fragment instance passed in is the one whose members get filled.
   */
  void inject(CreateGroupFragment fragment);
}
