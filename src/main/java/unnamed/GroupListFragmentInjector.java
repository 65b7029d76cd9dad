package unnamed;

import com.welsavex.hks.feature.call.group.GroupListFragment;

/**
 * Injects the members of the given GroupListFragment; the fragment calls it once, from its Hilt_
 * base class.
 */
public interface GroupListFragmentInjector {
  /**
   * The fragment's injected fields stay unset until this call has run.
   */
  void inject(GroupListFragment fragment);
}
