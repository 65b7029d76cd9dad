/*
 * Builds the navigation actions that lead away from the contact list. One action goes to the
 * number screen and carries a phone and an optional name. The other goes to the group list and
 * carries no arguments. The number action keeps its arguments in a map keyed by argument name.
 * getArguments copies that map into a Bundle, and equals, hashCode and toString read the same map
 * through the getters.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welsavex.hks.R;

import java.util.HashMap;

/**
 * Navigation actions out of the contact list tab.
 */
public class ContactFragmentDirections {
    @NonNull
    public static ActionContactFragmentToNumberFragment actionContactFragmentToNumberFragment(@NonNull String phone, @Nullable String name) {
        return new ActionContactFragmentToNumberFragment(phone, name);
    }

    @NonNull
    public static NavDirections actionContactFragmentToGroupListFragment() {
        // No arguments travel with this action, so ActionOnlyNavDirections holding only the action
        // id is enough.
        return new ActionOnlyNavDirections(R.id.action_contactFragment_to_groupListFragment);
    }

    public static class ActionContactFragmentToNumberFragment implements NavDirections {
        /**
         * The constructor always puts both keys, so "name" is present even when its value is null.
         */
        public final HashMap arguments;

        public ActionContactFragmentToNumberFragment(@NonNull String phone, @Nullable String name) {
            this.arguments = new HashMap();
            // The @NonNull annotation does not stop a Java caller from passing null, so phone is
            // checked at runtime and a null throws before anything is stored.
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("phone", phone);
            // name is stored even when null, so getArguments still writes a "name" entry with a
            // null value into the Bundle.
            this.arguments.put("name", name);
        }

        @Override
        public int getActionId() {
            return R.id.action_contactFragment_to_numberFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Both keys are always there after construction, so these presence checks change the
            // result only if the public map is altered later.
            if (this.arguments.containsKey("phone")) {
                __result.putString("phone", (String) this.arguments.get("phone"));
            }
            if (this.arguments.containsKey("name")) {
                __result.putString("name", (String) this.arguments.get("name"));
            }
            return __result;
        }

        @NonNull
        public String getPhone() {
            return (String) this.arguments.get("phone");
        }

        @Nullable
        public String getName() {
            return (String) this.arguments.get("name");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionContactFragmentToNumberFragment that = (ActionContactFragmentToNumberFragment) object;
            // Key presence is compared before the values, so a missing key and a key mapped to
            // null count as different. Equal instances also need the same action id.
            if (this.arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
                return false;
            }
            if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
                return false;
            }
            if (this.arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
            if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The hash uses the fields that equals compares, with a multiplier of 31 and 0 for
            // null. With phone and name both null, the result is 31*(31*(31*1+0)+0)+actionId,
            // which is 29791 + actionId.
            result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
            result = 31 * result + (getName() != null ? getName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionContactFragmentToNumberFragment(actionId=" + getActionId() + "){" + "phone=" + getPhone() + ", " + "name=" + getName() + "}";
        }
    }
}
