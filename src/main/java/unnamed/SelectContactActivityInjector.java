package unnamed;

import com.welsavex.hks.feature.call.group.SelectContactActivity;

/**
 * Injects the members of the given SelectContactActivity; the activity calls it once, from its
 * Hilt_ base class.
 */
public interface SelectContactActivityInjector {
  /**
   * Must run before the activity touches any of its injected fields.
   */
  void inject(SelectContactActivity activity);
}
