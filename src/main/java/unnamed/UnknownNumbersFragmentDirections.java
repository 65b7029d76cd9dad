/*
 * Static factories for the two navigation actions that leave the unknown numbers fragment.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welsavex.hks.R;

/**
 * Navigation actions out of the unknown numbers tab.
 */
public class UnknownNumbersFragmentDirections {
    /**
     * ActionOnlyNavDirections carries only the action id, so the destination gets an empty
     * argument bundle; NavController finds the target in the navigation graph.
     */
    @NonNull
    public static NavDirections actionUnknownNumbersFragmentToSearchByNameDialog() {
        return new ActionOnlyNavDirections(R.id.action_unknownNumbersFragment_to_searchByNameDialog);
    }

    @NonNull
    public static NavDirections actionUnknownNumbersFragmentToSearchByNumberFragment() {
        return new ActionOnlyNavDirections(R.id.action_unknownNumbersFragment_to_searchByNumberFragment);
    }
}
