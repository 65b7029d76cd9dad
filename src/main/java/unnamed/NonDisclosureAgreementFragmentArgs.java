/*
 * Holds the navigation arguments for the non-disclosure agreement screen, built from a Bundle by
 * fromBundle. fromBundle checks that agreementType is present, of a storable type and non-null,
 * then copies it into the arguments map that getAgreementType reads. equals and hashCode compare
 * only that value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.welsavex.hks.feature.agreement.AgreementType;

import java.io.Serializable;
import java.util.HashMap;

public class NonDisclosureAgreementFragmentArgs implements NavArgs {
    /**
     * Maps argument name to value; it is empty after the public constructor and filled only by
     * fromBundle.
     */
    public final HashMap arguments;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            NonDisclosureAgreementFragmentArgs other = (NonDisclosureAgreementFragmentArgs) object;
            // No action id exists here, so equality rests only on whether the key is present and
            // on its value.
            if (this.arguments.containsKey("agreementType") != other.arguments.containsKey("agreementType")) {
                return false;
            } else {
                if (this.getAgreementType() != null) {
                    if (!this.getAgreementType().equals(other.getAgreementType())) {
                        return false;
                    }
                } else if (other.getAgreementType() != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    public NonDisclosureAgreementFragmentArgs() {
        // Leaves the map empty, so getAgreementType returns null on an instance built this way.
        this.arguments = new HashMap();
    }

    @NonNull
    public static NonDisclosureAgreementFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NonDisclosureAgreementFragmentArgs args = new NonDisclosureAgreementFragmentArgs();
        // Sets the loader so that custom Parcelable or Serializable classes in the bundle can be
        // resolved when bundle.get unpacks them.
        bundle.setClassLoader(NonDisclosureAgreementFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("agreementType")) {
            // A class-level check, fixed for the type, that throws before the value is read if
            // neither interface applies.
            if (!Parcelable.class.isAssignableFrom(AgreementType.class) && !Serializable.class.isAssignableFrom(AgreementType.class)) {
                throw new UnsupportedOperationException(AgreementType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                AgreementType agreementType = (AgreementType) bundle.get("agreementType");
                if (agreementType == null) {
                    throw new IllegalArgumentException("Argument \"agreementType\" is marked as non-null but was passed a null value.");
                } else {
                    args.arguments.put("agreementType", agreementType);
                    return args;
                }
            }
        } else {
            // No default value exists, so a bundle without the key is rejected.
            throw new IllegalArgumentException("Required argument \"agreementType\" is missing and does not have an android:defaultValue");
        }
    }

    @NonNull
    public AgreementType getAgreementType() {
        return (AgreementType) this.arguments.get("agreementType");
    }

    @Override
    public int hashCode() {
        int hash;
        if (this.getAgreementType() != null) {
            hash = this.getAgreementType().hashCode();
        } else {
            hash = 0;
        }

        // Example: a value hash of 5 gives 31 + 5 = 36; an absent value gives 31.
        return 31 + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NonDisclosureAgreementFragmentArgs{agreementType=");
        builder.append(this.getAgreementType());
        builder.append("}");
        return builder.toString();
    }
}
