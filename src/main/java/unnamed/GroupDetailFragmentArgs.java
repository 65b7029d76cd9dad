/*
 * Navigation argument holder that requires an int groupId and a boolean isFavorite from a Bundle.
 * fromBundle stores both as boxed values in the map. The getters, equals, hashCode and toString
 * all unbox them.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GroupDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static GroupDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GroupDetailFragmentArgs groupDetailFragmentArgs = new GroupDetailFragmentArgs();
        bundle.setClassLoader(GroupDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("groupId")) {
            // getInt returns 0 when the stored value is not an int, so only the key's presence is
            // enforced, not its type.
            groupDetailFragmentArgs.arguments.put("groupId", Integer.valueOf(bundle.getInt("groupId")));
            if (bundle.containsKey("isFavorite")) {
                groupDetailFragmentArgs.arguments.put("isFavorite", Boolean.valueOf(bundle.getBoolean("isFavorite")));
                // Returns only when both keys exist. groupId is checked first, so a Bundle missing
                // both keys reports groupId.
                return groupDetailFragmentArgs;
            }
            throw new IllegalArgumentException("Required argument \"isFavorite\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
    }

    public int getGroupId() {
        // Unboxing throws NullPointerException on an instance not built by fromBundle, because its
        // map is empty.
        return ((Integer) this.arguments.get("groupId")).intValue();
    }

    public boolean isFavorite() {
        return ((Boolean) this.arguments.get("isFavorite")).booleanValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GroupDetailFragmentArgs groupDetailFragmentArgs = (GroupDetailFragmentArgs) obj;
        // The key checks short-circuit to false only when exactly one side lacks a key. Otherwise
        // the getters run on both sides, so both instances are expected to come from fromBundle.
        return this.arguments.containsKey("groupId") == groupDetailFragmentArgs.arguments.containsKey("groupId") && getGroupId() == groupDetailFragmentArgs.getGroupId() && this.arguments.containsKey("isFavorite") == groupDetailFragmentArgs.arguments.containsKey("isFavorite") && isFavorite() == groupDetailFragmentArgs.isFavorite();
    }

    @Override
    public int hashCode() {
        // Example: groupId 5 with isFavorite true gives (5 + 31) * 31 + 1 = 1117.
        return ((getGroupId() + 31) * 31) + (isFavorite() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "GroupDetailFragmentArgs{groupId=" + getGroupId() + ", isFavorite=" + isFavorite() + "}";
    }
}
