/*
 * Describes navigation from the activity summary screen to its detail screen, carrying one
 * nullable dateIndex string. The static factory builds an action object that keeps the argument in
 * a map. getArguments copies it into a Bundle for the navigation library, and equals, hashCode and
 * toString use that argument together with the action id.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.welsavex.hks.R;

import java.util.HashMap;

public class ActivitySummaryFragmentDirections {

    @NonNull
    public static ActionToActivitySummaryDetail actionToActivitySummaryDetail(@Nullable String dateIndex) {
        return new ActionToActivitySummaryDetail(dateIndex);
    }

    public static class ActionToActivitySummaryDetail implements NavDirections {
        /**
         * Raw map keyed by argument name; the constructor always stores dateIndex, even when it is
         * null, so the key is present in every instance.
         */
        public final HashMap argumentMap = new HashMap();

        public ActionToActivitySummaryDetail(@Nullable String dateIndex) {
            argumentMap.put("dateIndex", dateIndex);
        }

        @Nullable

        public String getDateIndex() {
            return (String) argumentMap.get("dateIndex");
        }

        @Override
        public int getActionId() {
            return R.id.action_activitySummaryFragment_to_activitySummaryDetailFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outInBundle = new Bundle();
            // Because the key is always present, the Bundle always gets a dateIndex entry, which
            // may hold null.
            if (argumentMap.containsKey("dateIndex")) {
                __outInBundle.putString("dateIndex", (String) argumentMap.get("dateIndex"));
            }
            return __outInBundle;
        }

        @Override

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionToActivitySummaryDetail that = (ActionToActivitySummaryDetail) object;
            if (argumentMap.containsKey("dateIndex") != that.argumentMap.containsKey("dateIndex")) {
                return false;
            }
            // Null-safe comparison: two null values match, and null never matches a non-null
            // value.
            if (getDateIndex() != null ? !getDateIndex().equals(that.getDateIndex()) : that.getDateIndex() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override

        public int hashCode() {
            int result = 1;
            // Example: a null dateIndex gives 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 +
            // actionId.
            result = 31 * result + (getDateIndex() != null ? getDateIndex().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override

        public String toString() {
            return "ActionActivitySummaryFragmentToActivitySummaryDetailFragment(actionId=" + getActionId() + "){"
                    + "dateIndex=" + getDateIndex()
                    + "}";
        }
    }
}
