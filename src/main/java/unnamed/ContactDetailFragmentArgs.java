/*
 * Unpacks the contact detail screen's arguments from a navigation Bundle into a map and exposes
 * them through typed getters. The phone number is required and must not be null. The name is
 * optional, and fromBundle stores null for it when its key is absent, so a map built by fromBundle
 * holds both keys. Equality and hashing cover both values.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the contact detail screen: the number and, when known, the contact name.
 */
public class ContactDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static ContactDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ContactDetailFragmentArgs __result = new ContactDetailFragmentArgs();
        // The class loader is set before any read so that the Bundle can unparcel its values with
        // this app's classes.
        bundle.setClassLoader(ContactDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("phone")) {
            String phone = bundle.getString("phone");
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("phone", phone);
        } else {
            throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
        }
        // A name key that is present may still hold null. Unlike phone, a null name is accepted
        // here.
        if (bundle.containsKey("name")) {
            String name = bundle.getString("name");
            __result.arguments.put("name", name);
        } else {
            // Storing null instead of leaving the key out keeps equals consistent between a Bundle
            // with no name and a Bundle whose name is null.
            __result.arguments.put("name", null);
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
        ContactDetailFragmentArgs that = (ContactDetailFragmentArgs) object;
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
        // Example: phone "555" with no name gives 31 * (31 + "555".hashCode()) + 0.
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ContactDetailFragmentArgs{" + "phone=" + getPhone() + ", " + "name=" + getName() + "}";
    }
}
