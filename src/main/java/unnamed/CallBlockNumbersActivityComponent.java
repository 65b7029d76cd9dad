/*
 * Declares one member-injection method for the call-block numbers activity.
 */
package unnamed;

import com.welsavex.hks.feature.subscription.callblock.numberlist.CallBlockNumbersActivity;

public interface CallBlockNumbersActivityComponent {
    void inject(CallBlockNumbersActivity activity);
}
