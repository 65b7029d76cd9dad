/*
 * Offers one navigation action from the default phone permission screen to the login screen. It
 * carries no arguments, so only the action id is wrapped.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welsavex.hks.R;

/**
 * Navigation actions out of the default phone app screen.
 */
public class DefaultPhonePermissionFragmentDirections {
    @NonNull
    public static NavDirections actionDefaultPhonePermissionFragmentToMCLoginFragment() {
        return new ActionOnlyNavDirections(R.id.action_defaultPhonePermissionFragment_to_MCLoginFragment);
    }
}
