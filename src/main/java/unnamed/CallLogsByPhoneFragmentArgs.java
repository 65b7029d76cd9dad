/*
 * Reads the screen's one required argument, the phone number, from a navigation Bundle into a map
 * and returns it typed. fromBundle throws IllegalArgumentException when the key is absent and also
 * when it holds null. So on an instance built by fromBundle, getPhoneNumber returns a non-null
 * string. equals, hashCode and toString all work only from that number.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the call history of one number.
 */
public class CallLogsByPhoneFragmentArgs implements NavArgs {
    /**
     * fromBundle puts the single key "phoneNumber" here, and getPhoneNumber reads it back with a
     * cast.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static CallLogsByPhoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CallLogsByPhoneFragmentArgs __result = new CallLogsByPhoneFragmentArgs();
        // The class loader is set before any read so that the Bundle can unparcel its values with
        // this app's classes.
        bundle.setClassLoader(CallLogsByPhoneFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null both throw, each with its own message, so a caller
        // can tell the two cases apart.
        if (bundle.containsKey("phoneNumber")) {
            String phoneNumber = bundle.getString("phoneNumber");
            if (phoneNumber == null) {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("phoneNumber", phoneNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getPhoneNumber() {
        return (String) this.arguments.get("phoneNumber");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CallLogsByPhoneFragmentArgs that = (CallLogsByPhoneFragmentArgs) object;
        if (this.arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
            return false;
        }
        if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with phoneNumber "555", the hash is 31 * 1 + "555".hashCode(). A null number
        // adds 0 and gives 31.
        result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CallLogsByPhoneFragmentArgs{" + "phoneNumber=" + getPhoneNumber() + "}";
    }
}
