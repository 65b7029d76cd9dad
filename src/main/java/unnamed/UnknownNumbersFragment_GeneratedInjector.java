package unnamed;

import com.welsavex.hks.feature.unknownNumbers.UnknownNumbersFragment;

/**
 * Injects the members of the given UnknownNumbersFragment; the fragment calls it once, from its
 * Hilt_ base class.
 */
public interface UnknownNumbersFragment_GeneratedInjector {
  /**
   * Injected fields stay unset until this call has returned.
   */
  void inject(UnknownNumbersFragment fragment);
}
