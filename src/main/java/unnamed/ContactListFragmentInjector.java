package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.feature.contact.ContactListFragment;

/**
 * Members injector of ContactListFragment: each method assigns one injected field of the fragment.
 */
public final class ContactListFragmentInjector {
  /**
   * The navigator field must be reachable from this package for the assignment to compile.
   */
  public static void injectNavigator(ContactListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
