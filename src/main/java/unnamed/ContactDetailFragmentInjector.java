package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.feature.contact.ContactDetailFragment;

/**
 * Members injector of ContactDetailFragment: each method assigns one injected field of the
 * fragment.
 */
public final class ContactDetailFragmentInjector {
  public static void injectNavigator(ContactDetailFragment instance, Navigator navigator) {
    // Set from another package, so the fragment's field must stay public.
    instance.navigator = navigator;
  }
}
