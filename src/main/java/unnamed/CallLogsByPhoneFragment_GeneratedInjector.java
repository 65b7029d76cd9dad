package unnamed;

import com.welsavex.hks.feature.call.logs.CallLogsByPhoneFragment;

/**
 * Injects the members of the given CallLogsByPhoneFragment; the fragment calls it once, from its
 * Hilt_ base class.
 */
public interface CallLogsByPhoneFragment_GeneratedInjector {
  /**
   * The fragment's injected fields hold no value until this runs.
   */
  void inject(CallLogsByPhoneFragment fragment);
}
