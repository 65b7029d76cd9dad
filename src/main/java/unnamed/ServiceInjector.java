package unnamed;

import com.welsavex.hks.callServices.CallScreenService;

/**
 * Injects the members of the given CallScreenService; the service calls it once, from its Hilt_
 * base class.
 */
public interface ServiceInjector {
  /**
   * Must run before the service reads any of its injected fields.
   */
  void inject(CallScreenService service);
}
