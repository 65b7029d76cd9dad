package unnamed;

import com.welsavex.hks.feature.unknownNumbers.SearchByNameDialog;

/**
 * Injects the members of the given SearchByNameDialog; the dialog calls it once, from its Hilt_
 * base class.
 */
public interface SearchByNameDialogInjector {
  /**
   * Must run before the dialog reads any of its injected fields.
   */
  void inject(SearchByNameDialog dialog);
}
