/*
 * Navigation directions from the display screen to the default-phone-permission screen, carrying
 * one required redirectType argument. The factory method builds the action, which stores the
 * argument in a map and converts it to a Bundle on demand, choosing Parcelable or Serializable
 * storage from the argument's class. Equality and hashing combine the argument with the action id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welsavex.domain.model.enums.DefaultPermissionRedirectType;
import com.welsavex.hks.R;

import java.io.Serializable;
import java.util.HashMap;

public class DisplayFragmentDirections {
    @NonNull
    public static ToDefaultPhonePermissionAction toDefaultPhonePermissionFragment(@NonNull DefaultPermissionRedirectType redirectType) {
        return new ToDefaultPhonePermissionAction(redirectType);
    }

    public static class ToDefaultPhonePermissionAction implements NavDirections {
        /**
         * Raw map keyed by argument name; "redirectType" is the only key ever put.
         */
        public final HashMap arguments = new HashMap();

        public ToDefaultPhonePermissionAction(@NonNull DefaultPermissionRedirectType redirectType) {
            // Rejects null at runtime because the @NonNull annotation alone does not stop a null
            // from being passed.
            if (redirectType == null) {
                throw new IllegalArgumentException("Argument \"redirectType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("redirectType", redirectType);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("redirectType")) {
                DefaultPermissionRedirectType redirectType = (DefaultPermissionRedirectType) this.arguments.get("redirectType");
                // The branch is picked from the declared class, not the instance: if the type is
                // Parcelable it is stored with putParcelable; the null check also routes a null
                // value there. Otherwise a Serializable type (which includes enums) goes through
                // putSerializable.
                if (Parcelable.class.isAssignableFrom(DefaultPermissionRedirectType.class) || redirectType == null) {
                    __result.putParcelable("redirectType", (Parcelable) Parcelable.class.cast(redirectType));
                } else if (Serializable.class.isAssignableFrom(DefaultPermissionRedirectType.class)) {
                    __result.putSerializable("redirectType", (Serializable) Serializable.class.cast(redirectType));
                } else {
                    throw new UnsupportedOperationException(DefaultPermissionRedirectType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_displayFragment_to_defaultPhonePermissionFragment;
        }

        @NonNull
        public DefaultPermissionRedirectType getRedirectType() {
            return (DefaultPermissionRedirectType) this.arguments.get("redirectType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ToDefaultPhonePermissionAction that = (ToDefaultPhonePermissionAction) object;
                // Two actions are unequal when only one of them holds the key, before the values
                // are compared.
                if (this.arguments.containsKey("redirectType") != that.arguments.containsKey("redirectType")) {
                    return false;
                } else {
                    // Null-safe value comparison: both null counts as equal, otherwise equals on
                    // this side's value decides.
                    if (this.getRedirectType() != null) {
                        if (!this.getRedirectType().equals(that.getRedirectType())) {
                            return false;
                        }
                    } else if (that.getRedirectType() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // For a value hash h and action id a this is (h + 31) * 31 + a, i.e. 31h + 961 + a; a
            // null value contributes h = 0.
            return (((this.getRedirectType() != null ? this.getRedirectType().hashCode() : 0) + 31) * 31) + this.getActionId();
        }

        @Override
        public String toString() {
            return "ActionDisplayFragmentToDefaultPhonePermissionFragment(actionId=" + this.getActionId() + "){redirectType=" + this.getRedirectType() + "}";
        }
    }
}
