package unnamed;

import com.welsavex.hks.feature.contact.ContactDetailFragment;

/**
 * Injects the members of the given ContactDetailFragment; the fragment calls it once, from its
 * Hilt_ base class.
 */
public interface ContactDetailInjector {
  /**
   * The fragment's injected fields hold no value until this runs.
   */
  void inject(ContactDetailFragment fragment);
}
