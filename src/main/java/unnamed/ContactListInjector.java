package unnamed;

import com.welsavex.hks.feature.contact.ContactListFragment;

/**
 * Injects the members of the given ContactListFragment; the fragment calls it once, from its Hilt_
 * base class.
 */
public interface ContactListInjector {
  /**
   * The fragment passed in is the instance whose members get filled.
   */
  void inject(ContactListFragment fragment);
}
