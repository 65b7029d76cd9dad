package unnamed;

import com.welsavex.hks.feature.call.keyboard.CallKeyboardFragment;

/**
 * Injects the members of the given CallKeyboardFragment; the fragment calls it once, from its Hilt_
 * base class.
 */
public interface CallKeyboardFragment_GeneratedInjector {
  void inject(CallKeyboardFragment fragment);
}
