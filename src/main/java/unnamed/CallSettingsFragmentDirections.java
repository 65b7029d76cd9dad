/*
 * Builds the one navigation action from the settings list to a setting's detail, carrying the
 * chosen CallSettingsType. The static factory wraps the type in an action object, and that
 * object's arguments map feeds getArguments. getArguments packs the type into a Bundle as
 * Parcelable or as Serializable, depending on which interface the class implements. equals and
 * hashCode cover both the type and the action id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.welsavex.domain.model.enums.CallSettingsType;
import com.welsavex.hks.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions out of the call settings list.
 */
public class CallSettingsFragmentDirections {
    @NonNull
    public static ActionCallSettingsFragmentToCallSettingsDetailFragment actionCallSettingsFragmentToCallSettingsDetailFragment(@NonNull CallSettingsType type) {
        return new ActionCallSettingsFragmentToCallSettingsDetailFragment(type);
    }

    public static class ActionCallSettingsFragmentToCallSettingsDetailFragment implements NavDirections {
        public final HashMap arguments;

        /**
         * A null type is rejected here, so getType on an action built through this constructor
         * does not return null.
         */
        public ActionCallSettingsFragmentToCallSettingsDetailFragment(@NonNull CallSettingsType type) {
            this.arguments = new HashMap();
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
        }

        @Override
        public int getActionId() {
            return R.id.action_callSettingsFragment_to_callSettingsDetailFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("type")) {
                CallSettingsType type = (CallSettingsType) this.arguments.get("type");
                // Parcelable is checked first, then Serializable. If CallSettingsType is an enum
                // that does not implement Parcelable, it goes to putSerializable, because every
                // Java enum is Serializable.
                if (Parcelable.class.isAssignableFrom(CallSettingsType.class) || type == null) {
                    __result.putParcelable("type", (Parcelable) Parcelable.class.cast(type));
                } else if (Serializable.class.isAssignableFrom(CallSettingsType.class)) {
                    __result.putSerializable("type", (Serializable) Serializable.class.cast(type));
                } else {
                    // This is reached only when the class implements neither interface. The check
                    // runs each time getArguments is called, not at construction.
                    throw new UnsupportedOperationException(CallSettingsType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @NonNull
        public CallSettingsType getType() {
            return (CallSettingsType) this.arguments.get("type");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCallSettingsFragmentToCallSettingsDetailFragment that = (ActionCallSettingsFragmentToCallSettingsDetailFragment) object;
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            // Example: the hash is 31 * (31 * 1 + type.hashCode()) + actionId. A null type
            // contributes 0 in place of its hash.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCallSettingsFragmentToCallSettingsDetailFragment(actionId=" + getActionId() + "){" + "type=" + getType() + "}";
        }
    }
}
