/*
 * Reads the default phone permission screen's one required argument, redirectType, out of a
 * navigation Bundle and keeps it in a map. fromBundle fills that map. It throws rather than return
 * an instance without a non-null redirectType. The getter, equals, hashCode and toString all read
 * that one entry.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welsavex.domain.model.enums.DefaultPermissionRedirectType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the default phone app screen: where to go once the user has answered.
 */
public class DefaultPermissionArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static DefaultPermissionArgs fromBundle(@NonNull Bundle bundle) {
        DefaultPermissionArgs __result = new DefaultPermissionArgs();
        // The class loader is set before reading so that the Bundle can rebuild the value with
        // this app's classes.
        bundle.setClassLoader(DefaultPermissionArgs.class.getClassLoader());
        if (bundle.containsKey("redirectType")) {
            DefaultPermissionRedirectType redirectType;
            // This test depends only on the type, so it gives the same answer on every call. The
            // else branch throws only if the type is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(DefaultPermissionRedirectType.class) || Serializable.class.isAssignableFrom(DefaultPermissionRedirectType.class)) {
                redirectType = (DefaultPermissionRedirectType) bundle.get("redirectType");
            } else {
                throw new UnsupportedOperationException(DefaultPermissionRedirectType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that holds null is rejected just like a missing key, so an instance built here
            // never returns null from getRedirectType.
            if (redirectType == null) {
                throw new IllegalArgumentException("Argument \"redirectType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("redirectType", redirectType);
        } else {
            // The argument has no default value, so a Bundle without the key throws instead of
            // yielding empty arguments.
            throw new IllegalArgumentException("Required argument \"redirectType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public DefaultPermissionRedirectType getRedirectType() {
        return (DefaultPermissionRedirectType) this.arguments.get("redirectType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DefaultPermissionArgs that = (DefaultPermissionArgs) object;
        // Key presence is compared first and then the value. Two instances made by fromBundle can
        // differ only in redirectType.
        if (this.arguments.containsKey("redirectType") != that.arguments.containsKey("redirectType")) {
            return false;
        }
        if (getRedirectType() != null ? !getRedirectType().equals(that.getRedirectType()) : that.getRedirectType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The result is 31 plus the value's hash, or 31 when the value is absent. This matches the
        // single field that equals compares.
        result = 31 * result + (getRedirectType() != null ? getRedirectType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DefaultPermissionArgs{" + "redirectType=" + getRedirectType() + "}";
    }
}
