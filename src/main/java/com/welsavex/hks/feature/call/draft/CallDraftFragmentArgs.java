/*
 * Navigation argument holder for the call draft screen, with one required argument, contact.
 * fromBundle reads it from a Bundle and throws IllegalArgumentException when the key is missing or
 * its value is null; otherwise it puts the contact in the arguments map. getContact reads it back
 * with a cast. equals, hashCode and toString are built on that one entry, so two holders with
 * equal contacts are equal.
 */
package com.welsavex.hks.feature.call.draft;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welsavex.hks.uimodel.ContactDetailUiModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the visual and note call draft: the contact to call.
 */
public class CallDraftFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static CallDraftFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CallDraftFragmentArgs __result = new CallDraftFragmentArgs();
        // Setting the class loader lets the Bundle unparcel the app's ContactDetailUiModel type.
        bundle.setClassLoader(CallDraftFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("contact")) {
            ContactDetailUiModel contact;
            // The test looks at the class and not at the value, so it gives the same answer on
            // every call.
            if (Parcelable.class.isAssignableFrom(ContactDetailUiModel.class) || Serializable.class.isAssignableFrom(ContactDetailUiModel.class)) {
                contact = (ContactDetailUiModel) bundle.get("contact");
            } else {
                throw new UnsupportedOperationException(ContactDetailUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected like a missing key, only with
            // another message.
            if (contact == null) {
                throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("contact", contact);
        } else {
            throw new IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public ContactDetailUiModel getContact() {
        return (ContactDetailUiModel) this.arguments.get("contact");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CallDraftFragmentArgs that = (CallDraftFragmentArgs) object;
        // A holder built by fromBundle always has the key; one made with the no-argument
        // constructor has none, and its getContact returns null.
        if (this.arguments.containsKey("contact") != that.arguments.containsKey("contact")) {
            return false;
        }
        if (getContact() != null ? !getContact().equals(that.getContact()) : that.getContact() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null contact the hash is 31 * 1 + 0 = 31; otherwise it is 31 plus the contact's
        // hash.
        result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CallDraftFragmentArgs{" + "contact=" + getContact() + "}";
    }
}
