package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welsavex.hks.R;

/**
 * Navigation actions out of the splash screen: to the intro on a first start, to the
 * Mobile Connect login when the user is logged out.
 */
public class SplashFragmentDirections {
    @NonNull
    public static NavDirections actionSplashToDisplayFragment() {
        // Action-only: no arguments travel with it, so getArguments gives an empty bundle.
        return new ActionOnlyNavDirections(R.id.action_splash_to_displayFragment);
    }

    @NonNull
    public static NavDirections actionSplashToMCLoginFragment() {
        // Also argument-free; the id must exist in the splash graph.
        return new ActionOnlyNavDirections(R.id.action_splash_to_MCLoginFragment);
    }
}
