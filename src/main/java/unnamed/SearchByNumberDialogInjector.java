package unnamed;

import com.welsavex.hks.feature.unknownNumbers.SearchByNumberDialog;

/**
 * Injects the members of the given SearchByNumberDialog; the dialog calls it once, from its Hilt_
 * base class.
 */
public interface SearchByNumberDialogInjector {
  /**
   * Must run before the dialog reads any of its injected fields.
   */
  void inject(SearchByNumberDialog dialog);
}
