package unnamed;

import com.welsavex.hks.feature.call.draft.CallDraftFragment;

/**
 * Injects the members of the given CallDraftFragment; the fragment calls it once, from its Hilt_
 * base class.
 */
public interface CallDraftFragment_GeneratedInjector {
  void inject(CallDraftFragment fragment);
}
