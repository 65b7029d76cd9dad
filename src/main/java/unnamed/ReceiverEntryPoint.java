package unnamed;

import com.welsavex.hks.jobs.NotificationDismissReceiver;

/**
 * Injects the members of the given NotificationDismissReceiver; the receiver calls it once, from
 * its Hilt_ base class.
 */
public interface ReceiverEntryPoint {
  /**
   * Fills the injected fields of this receiver instance in place.
   */
  void inject(NotificationDismissReceiver receiver);
}
