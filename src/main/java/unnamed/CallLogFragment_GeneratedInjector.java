package unnamed;

import com.welsavex.hks.feature.call.logs.CallLogFragment;

/**
 * Injects the members of the given CallLogFragment; the fragment calls it once, from its Hilt_ base
 * class.
 */
public interface CallLogFragment_GeneratedInjector {
  /**
   * The fragment's injected fields hold no value until this runs.
   */
  void inject(CallLogFragment fragment);
}
