package unnamed;

import com.welsavex.hks.feature.profile.AboutFragment;

/**
 * Injects the members of the given AboutFragment; the fragment calls it once, from its Hilt_ base
 * class.
 */
public interface AboutFragmentInjector {
  void inject(AboutFragment fragment);
}
