/*
 * Declares one method that injects dependencies into a given BillTrackingDialog.
 */
package unnamed;

import com.welsavex.hks.feature.subscription.billtracking.BillTrackingDialog;

public interface BillTrackingDialogComponent {
    void inject(BillTrackingDialog dialog);
}
