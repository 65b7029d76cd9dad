package unnamed;

import com.welsavex.hks.feature.callsettings.CallSettingsDetailFragment;

/**
 * Injects the members of the given CallSettingsDetailFragment; the fragment calls it once, from its
 * Hilt_ base class.
 */
public interface CallSettingsDetailFragment_GeneratedInjector {
  /**
   * The fragment's injected fields hold no value until this runs.
   */
  void inject(CallSettingsDetailFragment fragment);
}
