package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welsavex.hks.R;

/**
 * Navigation actions out of the Mobile Connect login screen.
 */
public class MCLoginFragmentDirections {
    @NonNull
    public static NavDirections actionMCLoginFragmentToUserAgreementDialog() {
        // Carries no arguments; navigating throws if the current destination does not define this
        // action.
        return new ActionOnlyNavDirections(R.id.action_MCLoginFragment_to_userAgreementDialog);
    }
}
