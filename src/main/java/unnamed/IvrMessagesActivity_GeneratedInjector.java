package unnamed;

import com.welsavex.hks.feature.subscription.ivr.IvrMessagesActivity;

/**
 * Injects the members of the given IvrMessagesActivity; the activity calls it once, from its Hilt_
 * base class.
 */
public interface IvrMessagesActivity_GeneratedInjector {
  /**
   * The activity's injected fields stay unset until this call has run.
   */
  void inject(IvrMessagesActivity activity);
}
