/*
 * Reads the activity summary detail screen's arguments from a navigation Bundle and exposes them
 * as one nullable string. fromBundle always puts a "dateIndex" entry, and that entry is null when
 * the bundle lacks the key. Two args read from bundles without an index therefore compare equal
 * and hash alike, and the containsKey check in equals matches for any two objects made by
 * fromBundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the activity summary detail: the selected period (index into the date list),
 * null when opened from a notification.
 */
public class ActivitySummaryDetailArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static ActivitySummaryDetailArgs fromBundle(@NonNull Bundle bundle) {
        ActivitySummaryDetailArgs __result = new ActivitySummaryDetailArgs();
        // Sets the args class's class loader on the bundle before any value is read from it.
        bundle.setClassLoader(ActivitySummaryDetailArgs.class.getClassLoader());
        if (bundle.containsKey("dateIndex")) {
            // A present key whose value is null also gives null here, so it ends the same as a
            // missing key.
            String dateIndex = bundle.getString("dateIndex");
            __result.arguments.put("dateIndex", dateIndex);
        } else {
            __result.arguments.put("dateIndex", null);
        }
        return __result;
    }

    @Nullable
    public String getDateIndex() {
        return (String) this.arguments.get("dateIndex");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActivitySummaryDetailArgs that = (ActivitySummaryDetailArgs) object;
        if (this.arguments.containsKey("dateIndex") != that.arguments.containsKey("dateIndex")) {
            return false;
        }
        if (getDateIndex() != null ? !getDateIndex().equals(that.getDateIndex()) : that.getDateIndex() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only dateIndex is hashed, the same single value that equals compares.
        result = 31 * result + (getDateIndex() != null ? getDateIndex().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActivitySummaryDetailArgs{" + "dateIndex=" + getDateIndex() + "}";
    }
}
