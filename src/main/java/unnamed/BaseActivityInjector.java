package unnamed;

import com.welsavex.hks.base.BaseActivity;
import com.welsavex.hks.di.Navigator;

/**
 * Members injector of BaseActivity: each method assigns one injected field of the activity.
 */
public final class BaseActivityInjector {
  /**
   * Assigns loginLocalDataSource directly, so that field must stay non-private.
   */
  public static void injectUserPreferences(BaseActivity instance, LoginLocalDataSource loginLocalDataSource) {
    instance.loginLocalDataSource = loginLocalDataSource;
  }

  public static void injectNavigator(BaseActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
