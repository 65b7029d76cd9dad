package unnamed;

import com.welsavex.hks.feature.call.group.GroupDetailFragment;

/**
 * Injects the members of the given GroupDetailFragment; the fragment calls it once, from its Hilt_
 * base class.
 */
public interface GroupDetailFragment_GeneratedInjector {
  /**
   * The fragment's injected fields, navigator among them, stay unset until this runs.
   */
  void inject(GroupDetailFragment fragment);
}
