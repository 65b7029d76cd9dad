package unnamed;

import com.welsavex.hks.feature.subscription.whocalled.WhoCalledDialog;

/**
 * Implementers inject the members of the WhoCalledDialog passed to inject.
 */
public interface WhoCalledDialogCallback {
    void inject(WhoCalledDialog dialog);
}
