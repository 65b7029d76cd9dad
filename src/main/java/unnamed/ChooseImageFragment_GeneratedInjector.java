package unnamed;

import com.welsavex.hks.feature.call.draft.ChooseImageFragment;

/**
 * Injects the members of the given ChooseImageFragment; the fragment calls it once, from its Hilt_
 * base class.
 */
public interface ChooseImageFragment_GeneratedInjector {
  /**
   * The fragment's injected fields hold no value until this runs.
   */
  void inject(ChooseImageFragment fragment);
}
