package unnamed;

import com.welsavex.hks.feature.subscription.whocalled.WhoCalledDialog;

/**
 * Implementers receive the WhoCalledDialog passed to onWhoCalledDialogReady.
 */
public interface WhoCalledDialogCallback {
    void onWhoCalledDialogReady(WhoCalledDialog dialog);
}
