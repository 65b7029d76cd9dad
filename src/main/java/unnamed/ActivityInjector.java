package unnamed;

import com.welsavex.hks.base.BaseActivity;

/**
 * Injects the members of the given BaseActivity; the activity calls it once, from its Hilt_ base
 * class.
 */
public interface ActivityInjector {
  /**
   * The parameter is typed BaseActivity, so any subclass of it can be passed.
   */
  void inject(BaseActivity activity);
}
