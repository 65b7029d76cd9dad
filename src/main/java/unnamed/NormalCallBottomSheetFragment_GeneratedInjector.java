package unnamed;

import com.welsavex.hks.feature.call.draft.NormalCallBottomSheetFragment;

/**
 * Injects the members of the given NormalCallBottomSheetFragment; the fragment calls it once, from
 * its Hilt_ base class.
 */
public interface NormalCallBottomSheetFragment_GeneratedInjector {
  /**
   * Implemented by the Hilt component; injected fields are unset until it runs.
   */
  void inject(NormalCallBottomSheetFragment fragment);
}
