/*
 * Navigation argument holder that reads one required, non-null CallSettingsType value under the
 * key "type" from a Bundle. fromBundle fills the arguments map, and getType reads it back. equals,
 * hashCode and toString all go through getType.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welsavex.domain.model.enums.CallSettingsType;

import java.io.Serializable;
import java.util.HashMap;

public class CallSettingsDetailFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. fromBundle returns an instance only after putting a non-null "type",
     * so getType on such an instance is non-null. A directly constructed instance has an empty
     * map, and its getType returns null.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static CallSettingsDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CallSettingsDetailFragmentArgs callSettingsDetailFragmentArgs = new CallSettingsDetailFragmentArgs();
        // Set before any value is read, so the Bundle can resolve the class of the stored value
        // when it unparcels.
        bundle.setClassLoader(CallSettingsDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("type")) {
            // Checked at runtime on the class itself. Java enums are Serializable, so an enum type
            // passes. Any other type must be Parcelable or Serializable, or the call fails with
            // UnsupportedOperationException even when the key exists.
            if (Parcelable.class.isAssignableFrom(CallSettingsType.class) || Serializable.class.isAssignableFrom(CallSettingsType.class)) {
                // The cast throws ClassCastException if the stored value has another type. A key
                // that is present but holds null reaches the else branch below.
                CallSettingsType callSettingsType = (CallSettingsType) bundle.get("type");
                if (callSettingsType != null) {
                    callSettingsDetailFragmentArgs.arguments.put("type", callSettingsType);
                } else {
                    throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(CallSettingsType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        return callSettingsDetailFragmentArgs;
    }

    @NonNull
    public CallSettingsType getType() {
        return (CallSettingsType) this.arguments.get("type");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CallSettingsDetailFragmentArgs callSettingsDetailFragmentArgs = (CallSettingsDetailFragmentArgs) obj;
        if (this.arguments.containsKey("type") != callSettingsDetailFragmentArgs.arguments.containsKey("type")) {
            return false;
        }
        // Key presence was compared first, so two instances that both lack "type" compare equal
        // through the null branch.
        return getType() == null ? callSettingsDetailFragmentArgs.getType() == null : getType().equals(callSettingsDetailFragmentArgs.getType());
    }

    @Override
    public int hashCode() {
        // Example: an absent type gives 31 + 0 = 31. Otherwise the result is 31 plus the enum's
        // hashCode, which wraps silently on int overflow.
        return 31 + (getType() != null ? getType().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CallSettingsDetailFragmentArgs{type=" + getType() + "}";
    }
}
