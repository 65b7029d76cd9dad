package unnamed;

import com.welsavex.hks.HKSApplication;

/**
 * Injects the members of the given HKSApplication; the application calls it once, from its Hilt_
 * base class.
 */
public interface ApplicationInjector {
  /**
   * Assigns the injected fields on the passed application; nothing new is created.
   */
  void inject(HKSApplication application);
}
